package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.c_2;


import daoconfig.DaoTableConfig;

import session.DatabaseSession;

import weightloss.fasting.tracker.engine.model.bodyparts.UpperArmsHistory;

import dao.CalorieRecordDao;
import dao.EntityProperty;
import org.greenrobot.greendao.a_2;

/**
 * Maps UpperArmsHistory to UPPER_ARMS_HISTORY. The Cm and In pairs are stored side by side, and no
 * conversion happens here, so each value is written exactly as the entity holds it.
 */
public final class UpperArmsHistoryDao extends CalorieRecordDao {

    public static final String TABLENAME = "UPPER_ARMS_HISTORY";

    public static class Properties {
        public static final EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public static final EntityProperty Timestamp = new EntityProperty(1, long.class, "timestamp", false, "TIMESTAMP");
        public static final EntityProperty UpperArmsCm = new EntityProperty(2, float.class, "upperArmsCm", false, "UPPER_ARMS_CM");
        public static final EntityProperty UpperArmsIn = new EntityProperty(3, float.class, "upperArmsIn", false, "UPPER_ARMS_IN");
        public static final EntityProperty GoalCm = new EntityProperty(4, float.class, "goalCm", false, "GOAL_CM");
        public static final EntityProperty GoalIn = new EntityProperty(5, float.class, "goalIn", false, "GOAL_IN");
        public static final EntityProperty PrevData = new EntityProperty(6, float.class, "prevData", false, "PREV_DATA");
    }


    public UpperArmsHistoryDao(DaoTableConfig config, DatabaseSession session) {
        super(config);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // All data columns are REAL or INTEGER NOT NULL, matching the primitive fields; only _id
        // may be NULL. TIMESTAMP has no UNIQUE constraint, so repeated timestamps are allowed.
        a_2.j("CREATE TABLE ", constraint, "\"UPPER_ARMS_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 1: timestamp
                "\"UPPER_ARMS_CM\" REAL NOT NULL ," + // 2: upperArmsCm
                "\"UPPER_ARMS_IN\" REAL NOT NULL ," + // 3: upperArmsIn
                "\"GOAL_CM\" REAL NOT NULL ," + // 4: goalCm
                "\"GOAL_IN\" REAL NOT NULL ," + // 5: goalIn
                "\"PREV_DATA\" REAL NOT NULL );", db); // 6: prevData
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        a_2.k(c_2.c("DROP TABLE "), ifExists ? "IF EXISTS " : "", "\"UPPER_ARMS_HISTORY\"", db);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object e) {
        UpperArmsHistory entity = (UpperArmsHistory) e;
        // Clearing first makes the one optional parameter, id, bind as NULL when unset, so SQLite
        // assigns a new key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        // Each float becomes a double for binding and is narrowed back by getFloat when read. A
        // value such as 0.1f therefore round-trips to the same float.
        stmt.bindDouble(3, entity.getUpperArmsCm());
        stmt.bindDouble(4, entity.getUpperArmsIn());
        stmt.bindDouble(5, entity.getGoalCm());
        stmt.bindDouble(6, entity.getGoalIn());
        stmt.bindDouble(7, entity.getPrevData());
    }

    @Override
    public final void bindValuesReplace(org.greenrobot.greendao.database.DatabaseStatement stmt, Object e) {
        UpperArmsHistory entity = (UpperArmsHistory) e;
        stmt.g();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Must bind in the same order as bindValues. Parameter n + 1 carries property ordinal n.
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindDouble(3, entity.getUpperArmsCm());
        stmt.bindDouble(4, entity.getUpperArmsIn());
        stmt.bindDouble(5, entity.getGoalCm());
        stmt.bindDouble(6, entity.getGoalIn());
        stmt.bindDouble(7, entity.getPrevData());
    }

    @Override
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        // Cursor index n is property ordinal n. The data columns are NOT NULL, so they are read
        // without isNull checks.
        UpperArmsHistory entity = new UpperArmsHistory(
            cursor.isNull(0) ? null : cursor.getLong(0), // id
            cursor.getLong(1), // timestamp
            cursor.getFloat(2), // upperArmsCm
            cursor.getFloat(3), // upperArmsIn
            cursor.getFloat(4), // goalCm
            cursor.getFloat(5), // goalIn
            cursor.getFloat(6) // prevData
        );
        return entity;
    }
    
    /**
     * The insert rowid becomes the id, because _id is INTEGER PRIMARY KEY AUTOINCREMENT and
     * aliases the rowid.
     */
    @Override
    public final Object updateKeyAfterInsert(Object entity, long rowId) {
        ((UpperArmsHistory) entity).setId(rowId);
        return rowId;
    }
    
    @Override
    public final Object getKey(Object entity) {
        if(entity != null) {
            return ((UpperArmsHistory) entity).getId();
        } else {
            return null;
        }
    }

    @Override
    public final void clear() {
    }
    
}
