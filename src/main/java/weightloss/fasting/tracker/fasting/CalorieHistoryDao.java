package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.c_2;

import app.shape.MiscUtils;

import app.util4.AppUtils;

import dbconfig.DaoConfig;

import session.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import java.util.List;
import java.util.Objects;

import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory;
import weightloss.fasting.tracker.engine.model.calorie.Nutrition;
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal;

import dao.CalorieRecordDao;
import dao.EntityProperty;
import org.greenrobot.greendao.a_2;
import json.JsonUtils;

// * DAO for table "CALORIE_HISTORY".
public final class CalorieHistoryDao extends CalorieRecordDao {

    /**
     * Table name. createTable and dropTable repeat this literal instead of using the constant, so
     * a rename must change all three.
     */
    public static final String TABLENAME = "CALORIE_HISTORY";
    public final AppUtils mealConverter = new AppUtils();
    public final MiscUtils nutrientsConverter = new MiscUtils();

    /** Properties of entity CalorieHistory.*/
    public static class Properties {

        /**
         * Each ordinal equals the cursor column index in readEntity and is one less than the bind
         * index in bindValues. Reordering a property means changing all three places.
         */
        public static final EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public static final EntityProperty Rid = new EntityProperty(1, long.class, "rid", false, "RID");
        public static final EntityProperty Timestamp = new EntityProperty(2, long.class, "timestamp", false, "TIMESTAMP");
        public static final EntityProperty Title = new EntityProperty(3, String.class, "title", false, "TITLE");
        public static final EntityProperty Image = new EntityProperty(4, String.class, "image", false, "IMAGE");
        public static final EntityProperty Servings = new EntityProperty(5, int.class, "servings", false, "SERVINGS");
        public static final EntityProperty Amount = new EntityProperty(6, float.class, "amount", false, "AMOUNT");
        public static final EntityProperty Unit = new EntityProperty(7, String.class, "unit", false, "UNIT");
        public static final EntityProperty Eaten = new EntityProperty(8, float.class, "eaten", false, "EATEN");
        public static final EntityProperty Meal = new EntityProperty(9, String.class, "meal", false, "MEAL");
        public static final EntityProperty Nutrients = new EntityProperty(10, String.class, "nutrients", false, "NUTRIENTS");
    }

    public CalorieHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config);

    }

    @Override
    public final void onAttached() {
    }

    /**
     * ifNotExists adds "IF NOT EXISTS " to both the table and the index statements, so running
     * this against an existing schema does not fail.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.d("CREATE TABLE " + constraint + "\"CALORIE_HISTORY\" (" + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + "\"RID\" INTEGER NOT NULL ," + "\"TIMESTAMP\" INTEGER NOT NULL ," + "\"TITLE\" TEXT," + "\"IMAGE\" TEXT," + "\"SERVINGS\" INTEGER NOT NULL ," + "\"AMOUNT\" REAL NOT NULL ," + "\"UNIT\" TEXT," + "\"EATEN\" REAL NOT NULL ," + "\"MEAL\" TEXT," + "\"NUTRIENTS\" TEXT);");
        // A second row with the same rid, meal and timestamp is rejected. SQLite treats NULLs in a
        // unique index as distinct, so rows with a null MEAL never collide with each other.
        a_2.k(new StringBuilder().append("CREATE UNIQUE INDEX "), constraint, "IDX_CALORIE_HISTORY_RID_MEAL_TIMESTAMP ON \"CALORIE_HISTORY\"" + " (\"RID\" ASC,\"MEAL\" ASC,\"TIMESTAMP\" ASC);",
                db);
    }

    public static void dropTable(Database db, boolean ifExists) {
        a_2.k(c_2.c("DROP TABLE "), ifExists ? "IF EXISTS " : "",
                "\"CALORIE_HISTORY\"", db);
    }

    /**
     * Parameters are one-based and follow Properties order, so parameter = ordinal + 1. A null
     * reference field is left unbound.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Object o) {
        CalorieHistory entity = (CalorieHistory) o;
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
        stmt.bindDouble(9, entity.getEaten());
 
        // The meal is stored as the RecipeMeal constant name. Renaming a constant changes what new
        // rows get, while existing rows keep the old text.
        RecipeMeal meal = entity.getMeal();
        if (meal != null) {
            Objects.requireNonNull(this.mealConverter);
            stmt.bindString(10, meal.name());
        }
 
        // The whole list goes into one TEXT column as JSON. A null list leaves the column NULL,
        // and readEntity then returns null rather than a list.
        List<Nutrition> nutrients = entity.getNutrients();
        if (nutrients != null) {
            Objects.requireNonNull(this.nutrientsConverter);
            stmt.bindString(11, JsonUtils.toJson(nutrients));
        }
    }

    /**
     * This overload mirrors the DatabaseStatement overload above. Both must bind the same indexes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        CalorieHistory entity = (CalorieHistory) o;
        // clearBindings resets every parameter to NULL. A null field is then written as NULL
        // instead of the previous row's value, and a null id lets AUTOINCREMENT assign the key.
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
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }

    /**
     * Columns are read by position in Properties order. Primitive columns skip the null check
     * because the schema declares them NOT NULL.
     */
    @Override
    public final Object readEntity(Cursor cursor) {
        CalorieHistory entity = new CalorieHistory( //
                cursor.isNull(0) ? null : cursor.getLong(0), // id
                cursor.getLong(1), // rid
                cursor.getLong(2), // timestamp
                cursor.isNull(3) ? null : cursor.getString(3), // title
                cursor.isNull(4) ? null : cursor.getString(4), // image
                cursor.getInt(5), // servings
                cursor.getFloat(6), // amount
                cursor.isNull(7) ? null : cursor.getString(7), // unit
                cursor.getFloat(8), // eaten
                cursor.isNull(9) ? null : this.mealConverter.convertToEntityProperty(cursor.getString(9)), // meal
                cursor.isNull(10) ? null : this.nutrientsConverter.convertToEntityProperty(cursor.getString(10)) // nutrients
        );
        return entity;
    }

    /**
     * The new row id is written back into the entity so that getKey returns it for later updates
     * and deletes. For an INTEGER PRIMARY KEY the row id is the _id value.
     */
    @Override
    public final Object updateKeyAfterInsert(Object entity, long rowId) {
        ((CalorieHistory) entity).setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity and for one that was never inserted.
     */
    @Override
    public final Object getKey(Object o) {
        CalorieHistory entity = (CalorieHistory) o;
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
}
