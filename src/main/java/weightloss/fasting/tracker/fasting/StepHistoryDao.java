package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.c_2;


import daoconfig.DaoTableConfig;

import session.DatabaseSession;

import weightloss.fasting.tracker.engine.model.StepHistory;

import dao.CalorieRecordDao;
import dao.EntityProperty;
import org.greenrobot.greendao.a_2;

/**
 * Maps StepHistory to STEP_HISTORY. steps, timestamp and goal are primitives and are always bound,
 * so only id can be NULL.
 */
public final class StepHistoryDao extends CalorieRecordDao {

    public static final String TABLENAME = "STEP_HISTORY";

    public static class Properties {
        public static final EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public static final EntityProperty Steps = new EntityProperty(1, int.class, "steps", false, "STEPS");
        public static final EntityProperty Timestamp = new EntityProperty(2, long.class, "timestamp", false, "TIMESTAMP");
        public static final EntityProperty Goal = new EntityProperty(3, long.class, "goal", false, "GOAL");
    }


    public StepHistoryDao(DaoTableConfig config, DatabaseSession session) {
        super(config);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows. TIMESTAMP is UNIQUE, so
        // a plain insert of a second row with an existing timestamp fails with a constraint error.
        a_2.j("CREATE TABLE ", constraint, "\"STEP_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"STEPS\" INTEGER NOT NULL ," + // 1: steps
                "\"TIMESTAMP\" INTEGER NOT NULL UNIQUE ," + // 2: timestamp
                "\"GOAL\" INTEGER NOT NULL );", db); // 3: goal
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        a_2.k(c_2.c("DROP TABLE "), ifExists ? "IF EXISTS " : "", "\"STEP_HISTORY\"", db);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object e) {
        StepHistory entity = (StepHistory) e;
        // Only id can be skipped. Clearing makes a null id bind as NULL, so a fresh id is assigned
        // instead of a previous row's.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // steps is an int widened to long for binding; readEntity reads it back with getInt.
        stmt.bindLong(2, entity.getSteps());
        stmt.bindLong(3, entity.getTimestamp());
        stmt.bindLong(4, entity.getGoal());
    }

    @Override
    public final void bindValuesReplace(org.greenrobot.greendao.database.DatabaseStatement stmt, Object e) {
        StepHistory entity = (StepHistory) e;
        stmt.g();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSteps());
        stmt.bindLong(3, entity.getTimestamp());
        stmt.bindLong(4, entity.getGoal());
    }

    @Override
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        // Cursor indices follow the createTable column order. Columns 1 to 3 are NOT NULL and are
        // read without isNull checks.
        StepHistory entity = new StepHistory(
            cursor.isNull(0) ? null : cursor.getLong(0), // id
            cursor.getInt(1), // steps
            cursor.getLong(2), // timestamp
            cursor.getLong(3) // goal
        );
        return entity;
    }
    
    @Override
    public final Object updateKeyAfterInsert(Object entity, long rowId) {
        ((StepHistory) entity).setId(rowId);
        return rowId;
    }
    
    @Override
    public final Object getKey(Object entity) {
        if(entity != null) {
            return ((StepHistory) entity).getId();
        } else {
            return null;
        }
    }

    @Override
    public final void clear() {
    }
    
}
