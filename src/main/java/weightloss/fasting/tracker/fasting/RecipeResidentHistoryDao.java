package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import daoconfig.DaoConfig;

import java.util.List;

import daosession.DaoSession;

import app.util4.AppUtils;

import app.shape.MiscUtils;

import weightloss.fasting.tracker.engine.model.calorie.Nutrition;
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal;
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory;

import dao.CalorieRecordDao;
import dao.EntityProperty;
import json.JsonUtils;

/**
 * DAO for table "RECIPE_RESIDENT_HISTORY".
*/
public final class RecipeResidentHistoryDao extends CalorieRecordDao {

    /**
     * Table name used by createTable and dropTable; it must stay the same as the quoted name in
     * their SQL.
     */
    public static final String TABLENAME = "RECIPE_RESIDENT_HISTORY";

    /**
     * readEntity applies this to the MEAL column, which bindValues writes as meal.name(), so it
     * must accept the enum name text.
     */
    public final AppUtils mealConverter = new AppUtils();
    /**
     * readEntity applies this to the NUTRIENTS column, which bindValues writes with
     * JsonUtils.toJson, so both must agree on that JSON form.
     */
    public final MiscUtils nutrientsConverter = new MiscUtils();

    /**
     * Properties of entity RecipeResidentHistory.
     */
    public static class Properties {
        /**
         * The first argument is the 0-based cursor column, matching createTable and readEntity;
         * the bind slot is one higher, so Nutrients is column 9 and slot 10.
         */
        public final static EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public final static EntityProperty Rid = new EntityProperty(1, long.class, "rid", false, "RID");
        public final static EntityProperty Timestamp = new EntityProperty(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static EntityProperty Title = new EntityProperty(3, String.class, "title", false, "TITLE");
        public final static EntityProperty Image = new EntityProperty(4, String.class, "image", false, "IMAGE");
        public final static EntityProperty Servings = new EntityProperty(5, int.class, "servings", false, "SERVINGS");
        public final static EntityProperty Amount = new EntityProperty(6, float.class, "amount", false, "AMOUNT");
        public final static EntityProperty Unit = new EntityProperty(7, String.class, "unit", false, "UNIT");
        public final static EntityProperty Meal = new EntityProperty(8, String.class, "meal", false, "MEAL");
        /**
         * Declared as String because the nutrition list is kept as JSON text in one column.
         */
        public final static EntityProperty Nutrients = new EntityProperty(9, String.class, "nutrients", false, "NUTRIENTS");
    }


    public RecipeResidentHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // Reused for the index as well, so calling again with ifNotExists true does not fail on an
        // existing index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.d("CREATE TABLE " + constraint + "\"RECIPE_RESIDENT_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RID\" INTEGER NOT NULL ," + // 1: rid
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"TITLE\" TEXT," + // 3: title
                "\"IMAGE\" TEXT," + // 4: image
                "\"SERVINGS\" INTEGER NOT NULL ," + // 5: servings
                "\"AMOUNT\" REAL NOT NULL ," + // 6: amount
                "\"UNIT\" TEXT," + // 7: unit
                "\"MEAL\" TEXT," + // 8: meal
                "\"NUTRIENTS\" TEXT);"); // 9: nutrients
        // One row per recipe and meal: inserting a second row with the same RID and MEAL fails.
        // SQLite treats NULLs as distinct, so rows with a null MEAL do not conflict.
        db.d("CREATE UNIQUE INDEX " + constraint + "IDX_RECIPE_RESIDENT_HISTORY_RID_MEAL " +
                "ON \"RECIPE_RESIDENT_HISTORY\" (\"RID\" ASC,\"MEAL\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // In SQLite the RID/MEAL index is dropped together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECIPE_RESIDENT_HISTORY\"";
        db.d(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        RecipeResidentHistory entity = (RecipeResidentHistory) o;
        // Bindings persist on a reused statement; clearing makes every skipped nullable field NULL
        // instead of the previous row's value.
        stmt.clearBindings();
 
        // Leaving a null id unbound inserts NULL, so AUTOINCREMENT assigns the key, and
        // updateKeyAfterInsert copies it back.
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
        // The float amount goes into a REAL column as a double; readEntity reads it back with
        // getFloat.
        stmt.bindDouble(7, entity.getAmount());
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(8, unit);
        }
 
        RecipeMeal meal = entity.getMeal();
        if (meal != null) {
            stmt.bindString(9, meal.name());
        }
 
        List<Nutrition> nutrients = entity.getNutrients();
        if (nutrients != null) {
            stmt.bindString(10, JsonUtils.toJson(nutrients));
        }
    }

    /**
     * Must keep the same slots and null handling as the SQLiteStatement overload above.
     */
    @Override
    public final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, Object o) {
        RecipeResidentHistory entity = (RecipeResidentHistory) o;
        stmt.g();
 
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
 
        RecipeMeal meal = entity.getMeal();
        if (meal != null) {
            stmt.bindString(9, meal.name());
        }
 
        List<Nutrition> nutrients = entity.getNutrients();
        if (nutrients != null) {
            stmt.bindString(10, JsonUtils.toJson(nutrients));
        }
    }

    @Override
    public final void entityUpdateable() {
    }

    @Override
    public final Object getKey(Object o) {
        RecipeResidentHistory entity = (RecipeResidentHistory) o;
        // Returns null for a null entity and for an entity that has not been inserted yet.
        return entity != null ? entity.getId() : null;
    }
    
    @Override
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        RecipeResidentHistory entity;
        // Column positions follow Properties. Only nullable TEXT columns get a null check; NOT
        // NULL columns go straight into primitives.
        entity = new RecipeResidentHistory(
            cursor.isNull(0) ? null : cursor.getLong(0), // id
            cursor.getLong(1), // rid
            cursor.getLong(2), // timestamp
            cursor.isNull(3) ? null : cursor.getString(3), // title
            cursor.isNull(4) ? null : cursor.getString(4), // image
            cursor.getInt(5), // servings
            cursor.getFloat(6), // amount
            cursor.isNull(7) ? null : cursor.getString(7), // unit
            cursor.isNull(8) ? null : mealConverter.convertToEntityProperty(cursor.getString(8)), // meal
            cursor.isNull(9) ? null : nutrientsConverter.convertToEntityProperty(cursor.getString(9)) // nutrients
        );

        return entity;
    }

    /**
     * Stores the SQLite-assigned row id on the entity after insert, so it now carries its key.
     */
    @Override
    public final Object updateKeyAfterInsert(Object o, long rowId) {
        ((RecipeResidentHistory) o).setId(rowId);
        return rowId;
    }

}
