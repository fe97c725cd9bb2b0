/*
 * Maps CustomRecipeEntity objects to the CUSTOM_RECIPE_ENTITY SQLite table for greenDAO's
 * AbstractDao. Properties fixes nine column ordinals, and createTable, both bindValues overloads
 * and both readEntity overloads all follow them. Every non-key column is nullable and every field
 * is boxed. A null field is left unbound and stored as NULL, and a NULL column comes back as null.
 * The two Boolean fields are kept as INTEGER 1 or 0.
 */
package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import weightloss.fasting.tracker.engine.model.calorie.CustomRecipeEntity;

/**
 * DAO for table "CUSTOM_RECIPE_ENTITY".
*/
public class CustomRecipeEntityDao extends AbstractDao<CustomRecipeEntity, Long> {

    public static final String TABLENAME = "CUSTOM_RECIPE_ENTITY";

    /**
     * Properties of entity CustomRecipeEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * Declared Boolean but stored in an INTEGER column; bindValues writes 1 or 0, and
         * readEntity maps any non-zero value back to true.
         */
        public final static Property Unit = new Property(2, Boolean.class, "unit", false, "UNIT");
        public final static Property Calorie = new Property(3, Float.class, "calorie", false, "CALORIE");
        public final static Property CalorieUnit = new Property(4, Boolean.class, "calorieUnit", false, "CALORIE_UNIT");
        public final static Property UnitCount = new Property(5, Float.class, "unitCount", false, "UNIT_COUNT");
        public final static Property Fat = new Property(6, Float.class, "fat", false, "FAT");
        public final static Property Carbs = new Property(7, Float.class, "carbs", false, "CARBS");
        public final static Property Protein = new Property(8, Float.class, "protein", false, "PROTEIN");
    }

    public CustomRecipeEntityDao(DaoConfig config) {
        super(config);
    }
    
    public CustomRecipeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeat call into a no-op rather than an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column here is NOT NULL, which matches the boxed fields, each of which may be null.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOM_RECIPE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"UNIT\" INTEGER," + // 2: unit
                "\"CALORIE\" REAL," + // 3: calorie
                "\"CALORIE_UNIT\" INTEGER," + // 4: calorieUnit
                "\"UNIT_COUNT\" REAL," + // 5: unitCount
                "\"FAT\" REAL," + // 6: fat
                "\"CARBS\" REAL," + // 7: carbs
                "\"PROTEIN\" REAL);"); // 8: protein
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOM_RECIPE_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, CustomRecipeEntity entity) {
        // Clearing the bindings first is what lets a skipped null field store NULL: any parameter
        // not bound below stays NULL instead of keeping a value from an earlier bind on this
        // statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves the key NULL so that SQLite's AUTOINCREMENT assigns one; a non-null id
        // is written as that exact key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        // Example: unit true binds 1L to parameter 3, false binds 0L, and null binds nothing, so
        // the column stays NULL.
        Boolean unit = entity.getUnit();
        if (unit != null) {
            stmt.bindLong(3, unit ? 1L: 0L);
        }
 
        Float calorie = entity.getCalorie();
        if (calorie != null) {
            stmt.bindDouble(4, calorie);
        }
 
        Boolean calorieUnit = entity.getCalorieUnit();
        if (calorieUnit != null) {
            stmt.bindLong(5, calorieUnit ? 1L: 0L);
        }
 
        Float unitCount = entity.getUnitCount();
        if (unitCount != null) {
            stmt.bindDouble(6, unitCount);
        }
 
        Float fat = entity.getFat();
        if (fat != null) {
            stmt.bindDouble(7, fat);
        }
 
        Float carbs = entity.getCarbs();
        if (carbs != null) {
            stmt.bindDouble(8, carbs);
        }
 
        Float protein = entity.getProtein();
        if (protein != null) {
            stmt.bindDouble(9, protein);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, CustomRecipeEntity entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; the two must
        // change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Boolean unit = entity.getUnit();
        if (unit != null) {
            stmt.bindLong(3, unit ? 1L: 0L);
        }
 
        Float calorie = entity.getCalorie();
        if (calorie != null) {
            stmt.bindDouble(4, calorie);
        }
 
        Boolean calorieUnit = entity.getCalorieUnit();
        if (calorieUnit != null) {
            stmt.bindLong(5, calorieUnit ? 1L: 0L);
        }
 
        Float unitCount = entity.getUnitCount();
        if (unitCount != null) {
            stmt.bindDouble(6, unitCount);
        }
 
        Float fat = entity.getFat();
        if (fat != null) {
            stmt.bindDouble(7, fat);
        }
 
        Float carbs = entity.getCarbs();
        if (carbs != null) {
            stmt.bindDouble(8, carbs);
        }
 
        Float protein = entity.getProtein();
        if (protein != null) {
            stmt.bindDouble(9, protein);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CustomRecipeEntity readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, because getShort and getFloat
        // return primitives and cannot give the null that a boxed field needs. Booleans come back
        // as getShort(...) != 0, so a stored 2 would still read as true.
        CustomRecipeEntity entity = new CustomRecipeEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // unit
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // calorie
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // calorieUnit
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // unitCount
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // fat
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // carbs
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8) // protein
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CustomRecipeEntity entity, int offset) {
        // Overwrites every field of an existing instance and sets a field to null when its column
        // is NULL, so no old value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUnit(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setCalorie(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setCalorieUnit(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setUnitCount(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setFat(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setCarbs(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setProtein(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CustomRecipeEntity entity, long rowId) {
        // Stores the new row id on the entity so that a later update or delete through this DAO
        // addresses the inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CustomRecipeEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CustomRecipeEntity entity) {
        // A non-null id counts as having a key, so an entity built with an explicit id reports
        // true even before it is inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that the entity can be changed in place, which the
        // setter calls in updateKeyAfterInsert and readEntity rely on.
        return true;
    }
}
