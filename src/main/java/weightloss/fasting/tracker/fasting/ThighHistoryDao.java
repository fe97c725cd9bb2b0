package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.c_2;


import daoconfig.DaoTableConfig;

import session.DatabaseSession;

import weightloss.fasting.tracker.engine.model.bodyparts.ThighHistory;

import dao.CalorieRecordDao;
import dao.EntityProperty;
import org.greenrobot.greendao.a_2;

/**
 * Maps ThighHistory to THIGH_HISTORY. The Cm and In values are separate columns, and this class
 * converts nothing between them; callers must keep both consistent.
 */
public final class ThighHistoryDao extends CalorieRecordDao {

    public static final String TABLENAME = "THIGH_HISTORY";

    public static class Properties {
        public static final EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public static final EntityProperty Timestamp = new EntityProperty(1, long.class, "timestamp", false, "TIMESTAMP");
        public static final EntityProperty ThighCm = new EntityProperty(2, float.class, "thighCm", false, "THIGH_CM");
        public static final EntityProperty ThighIn = new EntityProperty(3, float.class, "thighIn", false, "THIGH_IN");
        public static final EntityProperty GoalCm = new EntityProperty(4, float.class, "goalCm", false, "GOAL_CM");
        public static final EntityProperty GoalIn = new EntityProperty(5, float.class, "goalIn", false, "GOAL_IN");
        public static final EntityProperty PrevData = new EntityProperty(6, float.class, "prevData", false, "PREV_DATA");
    }


    public ThighHistoryDao(DaoTableConfig config, DatabaseSession session) {
        super(config);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every data column is NOT NULL and matches a primitive field, so only id can be NULL.
        // Unlike STEP_HISTORY, TIMESTAMP is not unique here, so several rows may share one.
        a_2.j("CREATE TABLE ", constraint, "\"THIGH_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 1: timestamp
                "\"THIGH_CM\" REAL NOT NULL ," + // 2: thighCm
                "\"THIGH_IN\" REAL NOT NULL ," + // 3: thighIn
                "\"GOAL_CM\" REAL NOT NULL ," + // 4: goalCm
                "\"GOAL_IN\" REAL NOT NULL ," + // 5: goalIn
                "\"PREV_DATA\" REAL NOT NULL );", db); // 6: prevData
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        a_2.k(c_2.c("DROP TABLE "), ifExists ? "IF EXISTS " : "", "\"THIGH_HISTORY\"", db);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object e) {
        ThighHistory entity = (ThighHistory) e;
        // Only id may be left unbound; clearing ensures a null id binds as NULL and gets a new
        // key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        // The floats are widened to double for the REAL columns and narrowed back with getFloat in
        // readEntity. For example, 0.1f is stored as 0.10000000149011612 and reads back as exactly
        // 0.1f.
        stmt.bindDouble(3, entity.getThighCm());
        stmt.bindDouble(4, entity.getThighIn());
        stmt.bindDouble(5, entity.getGoalCm());
        stmt.bindDouble(6, entity.getGoalIn());
        stmt.bindDouble(7, entity.getPrevData());
    }

    @Override
    public final void bindValuesReplace(org.greenrobot.greendao.database.DatabaseStatement stmt, Object e) {
        ThighHistory entity = (ThighHistory) e;
        stmt.g();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindDouble(3, entity.getThighCm());
        stmt.bindDouble(4, entity.getThighIn());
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
        // Cursor index n is property ordinal n. A column added to createTable must be added here
        // in the same position.
        ThighHistory entity = new ThighHistory(
            cursor.isNull(0) ? null : cursor.getLong(0), // id
            cursor.getLong(1), // timestamp
            cursor.getFloat(2), // thighCm
            cursor.getFloat(3), // thighIn
            cursor.getFloat(4), // goalCm
            cursor.getFloat(5), // goalIn
            cursor.getFloat(6) // prevData
        );
        return entity;
    }
    
    /**
     * The insert rowid becomes the id. With AUTOINCREMENT, ids from deleted rows are never handed
     * out again.
     */
    @Override
    public final Object updateKeyAfterInsert(Object entity, long rowId) {
        ((ThighHistory) entity).setId(rowId);
        return rowId;
    }
    
    @Override
    public final Object getKey(Object entity) {
        if(entity != null) {
            return ((ThighHistory) entity).getId();
        } else {
            return null;
        }
    }

    @Override
    public final void clear() {
    }
    
}
