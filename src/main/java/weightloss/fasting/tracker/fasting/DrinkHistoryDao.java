/*
 * Maps DrinkHistory objects to the DRINK_HISTORY SQLite table through greenDAO's AbstractDao with
 * a Long key. greenDAO calls bindValues to fill an insert or update statement, readEntity to build
 * a new entity or refill an existing one from a cursor starting at a given column offset, and
 * updateKeyAfterInsert to copy the new row id back onto the entity. Each capacity and goal is kept
 * twice, in millilitres and in ounces, as separate integer columns alongside a timestamp. The
 * Properties ordinals fix the column order that both binding and reading rely on.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;


import weightloss.fasting.tracker.engine.model.DrinkHistory;


/**
 * DAO for table "DRINK_HISTORY".
*/
public final class DrinkHistoryDao extends AbstractDao<DrinkHistory, Long> {

    /**
     * Must match the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "DRINK_HISTORY";

    /**
     * Properties of entity DrinkHistory, used for referencing column names.
    */
    public static class Properties {
        /**
         * An ordinal is both the cursor column position that readEntity reads (plus offset) and
         * one less than the statement parameter that bindValues uses; GoalMl at ordinal 3 is
         * parameter 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CapacityMl = new Property(1, int.class, "capacityMl", false, "CAPACITY_ML");
        public final static Property CapacityOz = new Property(2, int.class, "capacityOz", false, "CAPACITY_OZ");
        public final static Property GoalMl = new Property(3, int.class, "goalMl", false, "GOAL_ML");
        public final static Property GoalOz = new Property(4, int.class, "goalOz", false, "GOAL_OZ");
        public final static Property Timestamp = new Property(5, long.class, "timestamp", false, "TIMESTAMP");
    }


    public DrinkHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is NOT NULL, which holds because bindValues always binds the
        // primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CAPACITY_ML\" INTEGER NOT NULL ," + // 1: capacityMl
                "\"CAPACITY_OZ\" INTEGER NOT NULL ," + // 2: capacityOz
                "\"GOAL_ML\" INTEGER NOT NULL ," + // 3: goalMl
                "\"GOAL_OZ\" INTEGER NOT NULL ," + // 4: goalOz
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 5: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws, so callers that are unsure of the
        // schema state should pass true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DrinkHistory o) {
        DrinkHistory entity = (DrinkHistory) o;
        // Clears earlier bindings so a reused statement cannot keep the previous entity's id when
        // this one has none.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns a new AUTOINCREMENT row id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int volumes are widened to long because SQLite statements only bind 64-bit integers.
        stmt.bindLong(2, entity.getCapacityMl());
        stmt.bindLong(3, entity.getCapacityOz());
        stmt.bindLong(4, entity.getGoalMl());
        stmt.bindLong(5, entity.getGoalOz());
        stmt.bindLong(6, entity.getTimestamp());
    }

    /**
     * Mirrors the SQLiteStatement overload for greenDAO's DatabaseStatement; both must be changed
     * together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DrinkHistory o) {
        DrinkHistory entity = (DrinkHistory) o;
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCapacityMl());
        stmt.bindLong(3, entity.getCapacityOz());
        stmt.bindLong(4, entity.getGoalMl());
        stmt.bindLong(5, entity.getGoalOz());
        stmt.bindLong(6, entity.getTimestamp());
    }

    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        // offset shifts every index so these columns can be read even when they do not start at
        // cursor position 0; with offset 3, the id is read from column 3.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }    

    @Override
    protected final DrinkHistory readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order from
        // createTable.
        DrinkHistory entity = new DrinkHistory(
            cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
            cursor.getInt(offset + 1), // capacityMl
            cursor.getInt(offset + 2), // capacityOz
            cursor.getInt(offset + 3), // goalMl
            cursor.getInt(offset + 4), // goalOz
            cursor.getLong(offset + 5) // timestamp
        );
        return entity;
    }
    
    @Override
    protected final Long updateKeyAfterInsert(DrinkHistory o, long rowId) {
        ((DrinkHistory) o).setId(rowId);
        // Writes the id onto the entity so later updates and deletes find this row, and returns
        // the same value as the key.
        return rowId;
    }
    
    @Override
    protected final Long getKey(DrinkHistory o) {
        DrinkHistory entity = (DrinkHistory) o;
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that existing DrinkHistory instances can be changed in place, which the
        // three-argument readEntity below carries out.
        return true;
    }

    /**
     * Overwrites every field of an existing instance from the cursor rather than allocating a new
     * one; a column added to the schema must be added here as well as in the constructor call.
     */
    @Override
    protected final void readEntity(Cursor cursor, DrinkHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        entity.setCapacityMl(cursor.getInt(offset + 1));
        entity.setCapacityOz(cursor.getInt(offset + 2));
        entity.setGoalMl(cursor.getInt(offset + 3));
        entity.setGoalOz(cursor.getInt(offset + 4));
        entity.setTimestamp(cursor.getLong(offset + 5));
    }

    @Override
    protected final boolean hasKey(DrinkHistory entity) {
        // A null id means the entity has no stored row yet.
        return entity.getId() != null;
    }

}
