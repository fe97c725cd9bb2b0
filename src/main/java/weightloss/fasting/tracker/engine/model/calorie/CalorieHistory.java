/*
 * Holds one recipe record with its amount, eaten quantity, meal slot, nutrient list and recipe
 * texts, and can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor are a pair that must write and read the same fields in the same order.
 * CREATOR calls that constructor when the system rebuilds the object. The other constructors fill
 * fields directly, and the getters and setters hand out and replace the stored references without
 * copying.
 */
package weightloss.fasting.tracker.engine.model.calorie;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import weightloss.fasting.tracker.core.db.KawaiiModel;

public class CalorieHistory implements KawaiiModel, Parcelable {

    private float amount;
    private float eaten;
    /**
     * Boxed so it can be null, unlike rid; the parcel records that nullness in a leading flag
     * byte.
     */
    private Long id;
    private String image;
    /**
     * This default applies to the no-arg constructor. The full constructor and the Parcel
     * constructor assign meal as given, null included.
     */
    private RecipeMeal meal = RecipeMeal.BREAKFAST;
    /**
     * Parcelled with writeTypedList and createTypedArrayList, so Nutrition must be Parcelable; a
     * null list comes back as null.
     */
    private List<Nutrition> nutrients;
    private long rid;
    private int servings;
    private long timestamp;
    private String title;
    private String unit;
    // The recipe's texts, carried with the entry while it is passed around (not stored).
    private String summary;
    private String ingredients;
    private int levels;
    private String instructions;

    /**
     * Leaves summary, ingredients, instructions null and levels 0 until their setters run.
     */
    public CalorieHistory(
            Long id,
            long rid,
            long timestamp,
            String title,
            String image,
            int servings,
            float amount,
            String unit,
            float eaten,
            RecipeMeal meal,
            List<Nutrition> nutrients
    ) {
        this.id = id;
        this.rid = rid;
        this.timestamp = timestamp;
        this.title = title;
        this.image = image;
        this.servings = servings;
        this.amount = amount;
        this.unit = unit;
        this.eaten = eaten;
        this.meal = meal;
        this.nutrients = nutrients;
    }

    /**
     * Reads in exactly the order writeToParcel writes; a field added, removed or moved on one side
     * only makes every later read take the wrong bytes.
     */
    public CalorieHistory(Parcel in) {
        // The flag byte is 0 for a null id and 1 when a long follows; for example, id 42 is
        // written as byte 1 then 42.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        rid = in.readLong();
        timestamp = in.readLong();
        title = in.readString();
        image = in.readString();
        servings = in.readInt();
        amount = in.readFloat();
        unit = in.readString();
        eaten = in.readFloat();
        nutrients = in.createTypedArrayList(Nutrition.CREATOR);
        String mealName = in.readString();
        // A null string restores a null meal; a name that RecipeMeal lacks makes valueOf throw
        // IllegalArgumentException.
        meal = mealName == null ? null : RecipeMeal.valueOf(mealName);
        summary = in.readString();
        ingredients = in.readString();
        levels = in.readInt();
        instructions = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeLong(rid);
        dest.writeLong(timestamp);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeInt(servings);
        dest.writeFloat(amount);
        dest.writeString(unit);
        dest.writeFloat(eaten);
        dest.writeTypedList(nutrients);
        // Written by constant name, so reordering RecipeMeal keeps parcels readable but renaming a
        // constant does not.
        dest.writeString(meal == null ? null : meal.name());
        dest.writeString(summary);
        dest.writeString(ingredients);
        dest.writeInt(levels);
        dest.writeString(instructions);
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to unparcel the class; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<CalorieHistory> CREATOR = new Creator<CalorieHistory>() {
        @Override
        public CalorieHistory createFromParcel(Parcel in) {
            return new CalorieHistory(in);
        }

        @Override
        public CalorieHistory[] newArray(int size) {
            // Returns an array whose slots are all null.
            return new CalorieHistory[size];
        }
    };

    /**
     * Leaves meal at BREAKFAST, numbers at 0 and references at null.
     */
    public CalorieHistory() {
    }

    public float getAmount() {
        return this.amount;
    }

    public float getEaten() {
        return this.eaten;
    }

    public Long getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public RecipeMeal getMeal() {
        return this.meal;
    }

    public List<Nutrition> getNutrients() {
        // Returns the stored list itself, so changes the caller makes to it show up in this
        // object.
        return this.nutrients;
    }

    public long getRid() {
        return this.rid;
    }

    public int getServings() {
        return this.servings;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setEaten(float eaten) {
        this.eaten = eaten;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMeal(RecipeMeal meal) {
        this.meal = meal;
    }

    public void setNutrients(List<Nutrition> nutrients) {
        this.nutrients = nutrients;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public void setServings(int servings) {
        this.servings = servings;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public int getLevels() {
        return levels;
    }

    public void setLevels(int levels) {
        this.levels = levels;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }
}
