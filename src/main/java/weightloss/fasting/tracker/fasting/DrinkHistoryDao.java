package weightloss.fasting.tracker.fasting;

import ad.ActionRepository;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import session.TodayFragment;

import weightloss.fasting.tracker.engine.model.DrinkHistory;

import orm.CalorieRecordDao;
import orm.EntityProperty;

/**
 * DAO for table "DRINK_HISTORY".
*/
public final class DrinkHistoryDao extends CalorieRecordDao {

    /**
     * Rows map to and from DrinkHistory objects. Every column except _id is NOT NULL.
     */
    public static final String TABLENAME = "DRINK_HISTORY";

    /**
     * Properties of entity DrinkHistory, used for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the 0-based cursor column index; bindValues uses the ordinal plus one.
         * Millilitre and ounce values are kept as separate int columns, and this class does no
         * conversion between them.
         */
        public final static EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public final static EntityProperty CapacityMl = new EntityProperty(1, int.class, "capacityMl", false, "CAPACITY_ML");
        public final static EntityProperty CapacityOz = new EntityProperty(2, int.class, "capacityOz", false, "CAPACITY_OZ");
        public final static EntityProperty GoalMl = new EntityProperty(3, int.class, "goalMl", false, "GOAL_ML");
        public final static EntityProperty GoalOz = new EntityProperty(4, int.class, "goalOz", false, "GOAL_OZ");
        public final static EntityProperty Timestamp = new EntityProperty(5, long.class, "timestamp", false, "TIMESTAMP");
    }


    public DrinkHistoryDao(ActionRepository config, TodayFragment daoSession) {
        super(config);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeat call harmless when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CAPACITY_ML\" INTEGER NOT NULL ," + // 1: capacityMl
                "\"CAPACITY_OZ\" INTEGER NOT NULL ," + // 2: capacityOz
                "\"GOAL_ML\" INTEGER NOT NULL ," + // 3: goalMl
                "\"GOAL_OZ\" INTEGER NOT NULL ," + // 4: goalOz
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 5: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        DrinkHistory entity = (DrinkHistory) o;
        // Cleared first so a null id is bound as NULL, not left over from a previous row on the
        // same statement.
        stmt.clearBindings();
 
        // Only the id may be null, and leaving it unbound lets AUTOINCREMENT choose the key. The
        // other five values are primitives and always bound.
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
    public final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, Object o) {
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
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
    }    

    @Override
    public final Object readEntity(Cursor cursor) {
        // All non-key columns are NOT NULL, so they are read without null checks.
        DrinkHistory entity = new DrinkHistory(
            cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)), // id
            cursor.getInt(1), // capacityMl
            cursor.getInt(2), // capacityOz
            cursor.getInt(3), // goalMl
            cursor.getInt(4), // goalOz
            cursor.getLong(5) // timestamp
        );
        return entity;
    }
    
    /**
     * Writes the inserted rowid back into the entity. _id is the INTEGER PRIMARY KEY, so both hold
     * the same value.
     */
    @Override
    public final Object updateKeyAfterInsert(Object o, long rowId) {
        ((DrinkHistory) o).setId(rowId);
        return rowId;
    }
    
    @Override
    public final Object getKey(Object o) {
        // Returns null for a null entity and for one not yet inserted.
        DrinkHistory entity = (DrinkHistory) o;
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final void isEntityUpdateable() {
    }
    
}
