/*
 * Maps CalorieHistory entities to and from rows of the CALORIE_HISTORY table for greenDAO.
 * createTable and dropTable manage the schema, and the bindValues pair writes an entity's fields
 * into a prepared insert or update statement. The two readEntity methods build or refill an entity
 * from a cursor row. One column layout is shared by four things: the Properties ordinals, the
 * CREATE TABLE text, the bind indices (ordinal plus one) and the cursor indices (offset plus
 * ordinal), so a change to one must be made to all four. The meal enum is stored as its name and
 * the nutrient list as JSON, and both are turned back into objects by the converter fields on
 * read.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import json.JsonUtils;

import app.db.NutritionListConverter;

import app.db.RecipeMealConverter;





import java.util.List;
import java.util.Objects;

import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory;
import weightloss.fasting.tracker.engine.model.calorie.Nutrition;
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal;


// * DAO for table "CALORIE_HISTORY".
public final class CalorieHistoryDao extends AbstractDao<CalorieHistory, Long> {

    /**
     * Matches the quoted table name written into createTable and dropTable; the SQL there uses its
     * own literal rather than this constant.
     */
    public static final String TABLENAME = "CALORIE_HISTORY";
    /**
     * Turns the MEAL text back into a RecipeMeal in both readEntity methods; the bindValues
     * methods write meal.name() themselves instead of calling it.
     */
    public final RecipeMealConverter mealConverter = new RecipeMealConverter();
    /**
     * Parses the NUTRIENTS text into a List<Nutrition> on read, while writes serialize with
     * JsonUtils.toJson, so the two must agree on the JSON shape.
     */
    public final NutritionListConverter nutrientsConverter = new NutritionListConverter();

    /** Properties of entity CalorieHistory.*/
    public static class Properties {

        /**
         * The ordinal is the column position. Cursor reads use offset plus ordinal and binds use
         * ordinal plus one, e.g. Nutrients (10) is read at offset+10 and bound at index 11. Id is
         * the sole primary-key property and maps to _id.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Rid = new Property(1, long.class, "rid", false, "RID");
        public static final Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public static final Property Title = new Property(3, String.class, "title", false, "TITLE");
        public static final Property Image = new Property(4, String.class, "image", false, "IMAGE");
        public static final Property Servings = new Property(5, int.class, "servings", false, "SERVINGS");
        public static final Property Amount = new Property(6, float.class, "amount", false, "AMOUNT");
        public static final Property Unit = new Property(7, String.class, "unit", false, "UNIT");
        public static final Property Eaten = new Property(8, float.class, "eaten", false, "EATEN");
        public static final Property Meal = new Property(9, String.class, "meal", false, "MEAL");
        public static final Property Nutrients = new Property(10, String.class, "nutrients", false, "NUTRIENTS");
    }

    public CalorieHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);

    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * ifNotExists adds IF NOT EXISTS to both the table and the index statement, so running this on
     * an existing schema does nothing instead of raising an SQL error.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT lets SQLite assign _id when none is bound. Only the text columns may be
        // NULL; the numeric fields are NOT NULL, which is why readEntity reads them without null
        // checks.
        db.execSQL("CREATE TABLE " + constraint + "\"CALORIE_HISTORY\" (" + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + "\"RID\" INTEGER NOT NULL ," + "\"TIMESTAMP\" INTEGER NOT NULL ," + "\"TITLE\" TEXT," + "\"IMAGE\" TEXT," + "\"SERVINGS\" INTEGER NOT NULL ," + "\"AMOUNT\" REAL NOT NULL ," + "\"UNIT\" TEXT," + "\"EATEN\" REAL NOT NULL ," + "\"MEAL\" TEXT," + "\"NUTRIENTS\" TEXT);");
        // The unique index rejects a second row with the same RID, MEAL and TIMESTAMP, so
        // inserting that duplicate fails with a constraint error. SQLite treats NULLs as distinct
        // in unique indexes, so rows whose MEAL is NULL never collide here.
        db.execSQL("CREATE UNIQUE INDEX " + (constraint) + "IDX_CALORIE_HISTORY_RID_MEAL_TIMESTAMP ON \"CALORIE_HISTORY\"" + " (\"RID\" ASC,\"MEAL\" ASC,\"TIMESTAMP\" ASC);");
    }

    /**
     * Without ifExists, dropping a table that is not there raises an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CALORIE_HISTORY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CalorieHistory o) {
        CalorieHistory entity = (CalorieHistory) o;
        // The statement can be reused, so clearing first makes any nullable field left unbound
        // below go in as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id is left unbound, so the insert passes NULL to _id and SQLite generates the
        // key; updateKeyAfterInsert later copies it into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRid());
        stmt.bindLong(3, entity.getTimestamp());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        stmt.bindLong(6, entity.getServings());
        // amount and eaten are floats widened to double for binding; getFloat narrows them back
        // when read.
        stmt.bindDouble(7, entity.getAmount());
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(8, unit);
        }
        stmt.bindDouble(9, entity.getEaten());
 
        RecipeMeal meal = entity.getMeal();
        if (meal != null) {
            Objects.requireNonNull(this.mealConverter);
            // Stored by enum constant name, so renaming a RecipeMeal constant changes the text
            // written for new rows, while older rows keep the old name.
            stmt.bindString(10, meal.name());
        }
 
        List<Nutrition> nutrients = entity.getNutrients();
        if (nutrients != null) {
            Objects.requireNonNull(this.nutrientsConverter);
            // The whole list is bound as one JSON text value. An empty list is still bound,
            // whereas a null list leaves the column NULL.
            stmt.bindString(11, JsonUtils.toJson(nutrients));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CalorieHistory o) {
        // Same bindings as the DatabaseStatement overload above, for the Android SQLiteStatement
        // path; a column change must be applied to both.
        CalorieHistory entity = (CalorieHistory) o;
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRid());
        stmt.bindLong(3, entity.getTimestamp());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        stmt.bindLong(6, entity.getServings());
        stmt.bindDouble(7, entity.getAmount());
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(8, unit);
        }
        stmt.bindDouble(9, entity.getEaten());
 
        RecipeMeal meal = entity.getMeal();
        if (meal != null) {
            Objects.requireNonNull(this.mealConverter);
            stmt.bindString(10, meal.name());
        }
 
        List<Nutrition> nutrients = entity.getNutrients();
        if (nutrients != null) {
            Objects.requireNonNull(this.nutrientsConverter);
            stmt.bindString(11, JsonUtils.toJson(nutrients));
        }
    }

    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        // Only _id at the given offset is read, and a NULL there maps to a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final CalorieHistory readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity from one row by reading column offset+n for property n. Text
        // columns are null-checked, and the converters run only on non-null text. Example: with
        // offset 0, MEAL is column 9 and NUTRIENTS is column 10; with offset 5 they are 14 and 15.
        CalorieHistory entity = new CalorieHistory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // rid
                cursor.getLong(offset + 2), // timestamp
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
                cursor.getInt(offset + 5), // servings
                cursor.getFloat(offset + 6), // amount
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // unit
                cursor.getFloat(offset + 8), // eaten
                cursor.isNull(offset + 9) ? null : this.mealConverter.convertToEntityProperty(cursor.getString(offset + 9)), // meal
                cursor.isNull(offset + 10) ? null : this.nutrientsConverter.convertToEntityProperty(cursor.getString(offset + 10)) // nutrients
        );
        return entity;
    }

    @Override
    protected final Long updateKeyAfterInsert(CalorieHistory entity, long rowId) {
        ((CalorieHistory) entity).setId(rowId);
        // _id is INTEGER PRIMARY KEY, so SQLite's row id is the _id value, and it is returned as
        // the entity's key.
        return rowId;
    }

    @Override
    protected final Long getKey(CalorieHistory o) {
        CalorieHistory entity = (CalorieHistory) o;
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected final void readEntity(Cursor cursor, CalorieHistory entity, int offset) {
        // Overwrites every field of an existing instance using the same column layout as the
        // constructor-based readEntity, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRid(cursor.getLong(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setServings(cursor.getInt(offset + 5));
        entity.setAmount(cursor.getFloat(offset + 6));
        entity.setUnit(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEaten(cursor.getFloat(offset + 8));
        entity.setMeal(cursor.isNull(offset + 9) ? null : this.mealConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setNutrients(cursor.isNull(offset + 10) ? null : this.nutrientsConverter.convertToEntityProperty(cursor.getString(offset + 10)));
    }

    @Override
    protected final boolean hasKey(CalorieHistory entity) {
        // An entity has a key only when its id is non-null; a new entity with a null id has none
        // until updateKeyAfterInsert sets it.
        return entity.getId() != null;
    }

}
