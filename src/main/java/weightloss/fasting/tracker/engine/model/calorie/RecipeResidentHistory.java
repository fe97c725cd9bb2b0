/*
 * Holds the fields of one recipe history entry: recipe id, timestamp, title, image, servings,
 * amount with unit, meal slot, nutrient list, plus difficulty and recipe texts. It has the same
 * members as RecipeCollectHistory, has no eaten field, and is not Parcelable, unlike
 * CalorieHistory. Values enter through the full constructor or the setters and come back out
 * unchanged through the getters, with lists held by reference rather than copied.
 */
package weightloss.fasting.tracker.engine.model.calorie;

import java.util.List;

import weightloss.fasting.tracker.core.db.KawaiiModel;

public class RecipeResidentHistory implements KawaiiModel {

    private float amount;
    /**
     * Boxed so it can be null, unlike the primitive rid.
     */
    private Long id;
    private String image;
    /**
     * The BREAKFAST default only survives the no-arg constructor; the full constructor assigns
     * meal as given, null included.
     */
    private RecipeMeal meal = RecipeMeal.BREAKFAST;
    private List<Nutrition> nutrients;
    private long rid;
    private int servings;
    private long timestamp;
    private String title;
    private String unit;

    /**
     * Does not set levels, summary, ingredients or instructions; they stay 0 and null until their
     * setters run.
     */
    public RecipeResidentHistory(
            Long id,
            long rid,
            long timestamp,
            String title,
            String image,
            int servings,
            float amount,
            String unit,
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
        this.meal = meal;
        this.nutrients = nutrients;
    }

    /**
     * Leaves meal at BREAKFAST, numbers at 0 and references at null.
     */
    public RecipeResidentHistory() {
    }

    public float getAmount() {
        return this.amount;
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
        // Returns the stored list itself, not a copy, so caller edits change this entry.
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
        // Stores the caller's list reference, so later changes to that list show through
        // getNutrients.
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

    // The recipe's difficulty and texts, carried with the history entry (the DAO twin in
    // .kt form maps them as columns LEVELS, SUMMARY, INGREDIENTS, INSTRUCTIONS).
    private int levels;
    private String summary;
    private String ingredients;
    private String instructions;

    public int getLevels() {
        return this.levels;
    }

    public void setLevels(int levels) {
        this.levels = levels;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIngredients() {
        return this.ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public String getInstructions() {
        return this.instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }
}
