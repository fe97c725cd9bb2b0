/*
 * Maps WaistHistory records to the WAIST_HISTORY table through greenDAO's AbstractDao, which calls
 * these overrides to run the DDL, bind inserts, read rows and manage the Long key. Both bindValues
 * overloads write fields at positions 1 to 7 in Properties order, and both readEntity forms read
 * columns offset to offset+6 in that same order. Only _id may be null, and after an insert
 * greenDAO passes the new row id to updateKeyAfterInsert, which stores it in the entity.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;


import weightloss.fasting.tracker.engine.model.bodyparts.WaistHistory;
import org.greenrobot.greendao.a_2;

/** 
 * DAO for table "WAIST_HISTORY".
*/
public final class WaistHistoryDao extends AbstractDao<WaistHistory, Long> {
    public static final String TABLENAME = "WAIST_HISTORY";

    /**
     * Properties of entity WaistHistory.
     */
    public static class Properties {
        /**
         * Ordinal n is cursor column offset+n and bind position n+1. For example, WaistCm is
         * ordinal 2, so it is bound at 3 and read from offset+2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Timestamp = new Property(1, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property WaistCm = new Property(2, float.class, "waistCm", false, "WAIST_CM");
        public final static Property WaistIn = new Property(3, float.class, "waistIn", false, "WAIST_IN");
        public final static Property GoalCm = new Property(4, float.class, "goalCm", false, "GOAL_CM");
        public final static Property GoalIn = new Property(5, float.class, "goalIn", false, "GOAL_IN");
        public final static Property PrevData = new Property(6, float.class, "prevData", false, "PREV_DATA");
    }


    public WaistHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every measurement column is NOT NULL because the matching entity fields are primitives
        // bound without null checks. Only _id is left for SQLite to assign.
        db.execSQL("CREATE TABLE " + constraint + "\"WAIST_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 1: timestamp
                "\"WAIST_CM\" REAL NOT NULL ," + // 2: waistCm
                "\"WAIST_IN\" REAL NOT NULL ," + // 3: waistIn
                "\"GOAL_CM\" REAL NOT NULL ," + // 4: goalCm
                "\"GOAL_IN\" REAL NOT NULL ," + // 5: goalIn
                "\"PREV_DATA\" REAL NOT NULL );"); // 6: prevData
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WAIST_HISTORY\"");
    }

    @Override
    protected final void bindValues(SQLiteStatement sta, WaistHistory o) {
        WaistHistory po = (WaistHistory) o;
        // Clearing stops an id bound for a previous entity from carrying over when this entity's
        // id is null.
        sta.clearBindings();
 
        Long id = po.getId();
        if (id != null) {
            sta.bindLong(1, id);
        }
        sta.bindLong(2, po.getTimestamp());
        sta.bindDouble(3, po.getWaistCm());
        sta.bindDouble(4, po.getWaistIn());
        sta.bindDouble(5, po.getGoalCm());
        sta.bindDouble(6, po.getGoalIn());
        sta.bindDouble(7, po.getPrevData());
    }

    /**
     * Mirrors the overload above for greenDAO's DatabaseStatement. The two must stay identical in
     * order and positions.
     */
    @Override
    protected final void bindValues(DatabaseStatement sta, WaistHistory o) {
        WaistHistory po = (WaistHistory) o;
        sta.clearBindings();
 
        Long id = po.getId();
        if (id != null) {
            sta.bindLong(1, id);
        }
        sta.bindLong(2, po.getTimestamp());
        sta.bindDouble(3, po.getWaistCm());
        sta.bindDouble(4, po.getWaistIn());
        sta.bindDouble(5, po.getGoalCm());
        sta.bindDouble(6, po.getGoalIn());
        sta.bindDouble(7, po.getPrevData());
    }

    @Override
    protected final Long getKey(WaistHistory o) {
        WaistHistory entity = (WaistHistory) o;
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows and refresh entities in place through
        // the three-argument readEntity.
        return true;
    }

    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        // The offset lets these columns start later in a wider cursor, such as one from a join.
        // The key is always the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    protected final WaistHistory readEntity(Cursor cursor, int offset) {
        // For example, with offset 2, timestamp comes from column 3 and prevData from column 8.
        WaistHistory entity = new WaistHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // timestamp
            cursor.getFloat(offset + 2), // waistCm
            cursor.getFloat(offset + 3), // waistIn
            cursor.getFloat(offset + 4), // goalCm
            cursor.getFloat(offset + 5), // goalIn
            cursor.getFloat(offset + 6) // prevData
        );
        return entity;
    }
     
    @Override
    protected final Long updateKeyAfterInsert(WaistHistory o, long rowId) {
        WaistHistory entity = (WaistHistory) o;
        // Stores the row id SQLite assigned, so the in-memory entity matches its new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected final void readEntity(Cursor cursor, WaistHistory entity, int offset) {
        // Overwrites all seven fields of an existing instance, including the id, using the same
        // column order as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setWaistCm(cursor.getFloat(offset + 2));
        entity.setWaistIn(cursor.getFloat(offset + 3));
        entity.setGoalCm(cursor.getFloat(offset + 4));
        entity.setGoalIn(cursor.getFloat(offset + 5));
        entity.setPrevData(cursor.getFloat(offset + 6));
    }

    @Override
    protected final boolean hasKey(WaistHistory entity) {
        // False means no id yet, which is the case where bindValues leaves position 1 unbound.
        return entity.getId() != null;
    }

}
