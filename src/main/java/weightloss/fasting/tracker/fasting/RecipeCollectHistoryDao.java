/*
 * Maps RecipeCollectHistory objects to and from rows of a ten-column SQLite table through the
 * greenDAO base class, which calls these overrides when it inserts, updates, loads or refreshes
 * rows. createTable and dropTable manage the schema. The two bindValues methods write an entity's
 * fields into statement slots 1 to 10, and the two readEntity methods rebuild the fields from a
 * cursor in the same column order. The meal is stored as enum name text and the nutrients as JSON
 * text, and the two converter fields turn both back into objects on read. The row id SQLite
 * generates is copied back into the entity after each insert.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;


import java.util.List;


import app.db.RecipeMealConverter;

import app.db.NutritionListConverter;

import weightloss.fasting.tracker.engine.model.calorie.Nutrition;
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory;
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal;

import json.JsonUtils;

/**
 * DAO for table "RECIPE_COLLECT_HISTORY".
*/
public final class RecipeCollectHistoryDao extends AbstractDao<RecipeCollectHistory, Long> {

    public static final String TABLENAME = "RECIPE_COLLECT_HISTORY";

    /**
     * Within this class it is used only when reading, to turn stored MEAL text back into a
     * RecipeMeal; the write path stores meal.name() directly instead.
     */
    public final RecipeMealConverter mealConverter = new RecipeMealConverter();
    /**
     * Turns NUTRIENTS text back into a Nutrition list when reading; rows are written with
     * JsonUtils.toJson, so the two must agree on the JSON shape.
     */
    public final NutritionListConverter nutrientsConverter = new NutritionListConverter();

    /**
     * Properties of entity RecipeCollectHistory.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its ordinal, which equals the column position in
         * createTable, the bind slot minus one, and the cursor offset used by readEntity; changing
         * one without the others misaligns every field. Meal and Nutrients are declared as String
         * because the database holds them as text.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Rid = new Property(1, long.class, "rid", false, "RID");
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Image = new Property(4, String.class, "image", false, "IMAGE");
        public final static Property Servings = new Property(5, int.class, "servings", false, "SERVINGS");
        public final static Property Amount = new Property(6, float.class, "amount", false, "AMOUNT");
        public final static Property Unit = new Property(7, String.class, "unit", false, "UNIT");
        public final static Property Meal = new Property(8, String.class, "meal", false, "MEAL");
        public final static Property Nutrients = new Property(9, String.class, "nutrients", false, "NUTRIENTS");
    }


    public RecipeCollectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and its index are created only if absent, so the
        // call can run again on an existing database; with false, a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RECIPE_COLLECT_HISTORY\" (" +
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
        // Unique over the pair (RID, MEAL): a plain insert of a second row with the same rid and
        // meal fails with a constraint error. SQLite treats NULLs as distinct in a unique index,
        // so rows whose MEAL is NULL are not kept unique by rid.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_RECIPE_COLLECT_HISTORY_RID_MEAL " +
                "ON \"RECIPE_COLLECT_HISTORY\" (\"RID\" ASC,\"MEAL\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes with it, so the RID/MEAL index goes too.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECIPE_COLLECT_HISTORY\"";
        db.execSQL(sql);
    }

    /**
     * Binds an entity for insert or update through the Android statement type; this must stay
     * identical to the DatabaseStatement overload below.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RecipeCollectHistory o) {
        RecipeCollectHistory entity = (RecipeCollectHistory) o;
        // A bound value stays in a reused statement until it is cleared, so clearing first makes
        // every null field skipped below bind as SQL NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves slot 1 NULL, so SQLite assigns the next AUTOINCREMENT row id, which
        // updateKeyAfterInsert then stores in the entity.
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
        // The float amount is widened to double for the REAL column; readEntity narrows it back
        // with getFloat.
        stmt.bindDouble(7, entity.getAmount());
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(8, unit);
        }
 
        // Stored as the constant's name() text, which is also half of the (RID, MEAL) unique key;
        // a null meal leaves the column NULL.
        RecipeMeal meal = entity.getMeal();
        if (meal != null) {
            stmt.bindString(9, meal.name());
        }
 
        // Serialized with JsonUtils.toJson into one text column; a null list leaves the column
        // NULL.
        List<Nutrition> nutrients = entity.getNutrients();
        if (nutrients != null) {
            stmt.bindString(10, JsonUtils.toJson(nutrients));
        }
    }

    /**
     * Same binding as above for greenDAO's DatabaseStatement wrapper; each slot number is one more
     * than the matching Property ordinal.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RecipeCollectHistory o) {
        RecipeCollectHistory entity = (RecipeCollectHistory) o;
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
     * Returning true lets the base class refresh an existing entity object in place through the
     * second readEntity method.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * A null entity yields null rather than throwing, as does an entity whose id is still unset.
     */
    @Override
    protected final Long getKey(RecipeCollectHistory o) {
        RecipeCollectHistory entity = (RecipeCollectHistory) o;
        return entity != null ? entity.getId() : null;
    }
    
    /**
     * The key sits at column offset+0; offset is nonzero when this entity's columns start partway
     * through a wider row.
     */
    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from columns offset to offset+9 in Property order. Nullable columns are
     * checked with isNull first, while NOT NULL columns are read directly into primitive fields.
     */
    @Override
    protected final RecipeCollectHistory readEntity(Cursor cursor, int offset) {
        RecipeCollectHistory entity;
        entity = new RecipeCollectHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // rid
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
            cursor.getInt(offset + 5), // servings
            cursor.getFloat(offset + 6), // amount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // unit
            cursor.isNull(offset + 8) ? null : mealConverter.convertToEntityProperty(cursor.getString(offset + 8)), // meal
            cursor.isNull(offset + 9) ? null : nutrientsConverter.convertToEntityProperty(cursor.getString(offset + 9)) // nutrients
        );

        return entity;
    }

    /**
     * Stores the row id SQLite assigned into the entity and returns it as the key; for example,
     * the first insert into a new table gives id 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(RecipeCollectHistory o, long rowId) {
        ((RecipeCollectHistory) o).setId(rowId);
        return rowId;
    }

    /**
     * Overwrites every field of an existing entity from the cursor, using the same offsets, null
     * checks and converters as the constructor-based reader above.
     */
    @Override
    protected final void readEntity(Cursor cursor, RecipeCollectHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRid(cursor.getLong(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setServings(cursor.getInt(offset + 5));
        entity.setAmount(cursor.getFloat(offset + 6));
        entity.setUnit(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMeal(cursor.isNull(offset + 8) ? null : mealConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setNutrients(cursor.isNull(offset + 9) ? null : nutrientsConverter.convertToEntityProperty(cursor.getString(offset + 9)));
    }

    /**
     * An entity with a null id counts as not yet stored.
     */
    @Override
    protected final boolean hasKey(RecipeCollectHistory entity) {
        return entity.getId() != null;
    }

}
