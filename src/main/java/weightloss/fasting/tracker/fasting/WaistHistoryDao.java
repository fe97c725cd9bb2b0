package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.c_2;


import session.DaoSession;

import weightloss.fasting.tracker.engine.model.bodyparts.WaistHistory;

import yc.a_2;
import yc.d_2;
import org.greenrobot.greendao.a_2;

/** 
 * DAO for table "WAIST_HISTORY".
*/
public final class WaistHistoryDao extends a_2 {
    /**
     * The create and drop statements spell this name out literally, so rename all three together.
     */
    public static final String TABLENAME = "WAIST_HISTORY";

    /**
     * Properties of entity WaistHistory.
     */
    public static class Properties {
        /**
         * The first argument is the 0-based cursor column, and bind indices are one higher; for
         * example, PrevData is read from column 6 and bound at 7.
         */
        public final static d_2 Id = new d_2(0, Long.class, "id", true, "_id");
        public final static d_2 Timestamp = new d_2(1, long.class, "timestamp", false, "TIMESTAMP");
        public final static d_2 WaistCm = new d_2(2, float.class, "waistCm", false, "WAIST_CM");
        public final static d_2 WaistIn = new d_2(3, float.class, "waistIn", false, "WAIST_IN");
        public final static d_2 GoalCm = new d_2(4, float.class, "goalCm", false, "GOAL_CM");
        public final static d_2 GoalIn = new d_2(5, float.class, "goalIn", false, "GOAL_IN");
        public final static d_2 PrevData = new d_2(6, float.class, "prevData", false, "PREV_DATA");
    }


    public WaistHistoryDao(ad.a_2 config, DaoSession daoSession) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id may be NULL. Every measurement is NOT NULL and backed by a primitive, so r
        // reads them without isNull checks.
        org.greenrobot.greendao.a_2.j("CREATE TABLE ", constraint, "\"WAIST_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 1: timestamp
                "\"WAIST_CM\" REAL NOT NULL ," + // 2: waistCm
                "\"WAIST_IN\" REAL NOT NULL ," + // 3: waistIn
                "\"GOAL_CM\" REAL NOT NULL ," + // 4: goalCm
                "\"GOAL_IN\" REAL NOT NULL ," + // 5: goalIn
                "\"PREV_DATA\" REAL NOT NULL );", db); // 6: prevData
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.a_2 db, boolean ifExists) {
        org.greenrobot.greendao.a_2.k(c_2.c("DROP TABLE "), ifExists ? "IF EXISTS " : "", "\"WAIST_HISTORY\"", db);
    }

    @Override
    public final void c(SQLiteStatement sta, Object o) {
        WaistHistory po = (WaistHistory) o;
        // Clearing first leaves parameter 1 NULL when id is null, so a key from a previously bound
        // entity is not reused and AUTOINCREMENT assigns one.
        sta.clearBindings();
 
        Long id = po.getId();
        if (id != null) {
            sta.bindLong(1, id);
        }
        sta.bindLong(2, po.getTimestamp());
        // Float values widen to double exactly, so reading them back with getFloat gives the same
        // float.
        sta.bindDouble(3, po.getWaistCm());
        sta.bindDouble(4, po.getWaistIn());
        sta.bindDouble(5, po.getGoalCm());
        sta.bindDouble(6, po.getGoalIn());
        sta.bindDouble(7, po.getPrevData());
    }

    @Override
    public final void d(org.greenrobot.greendao.database.c_2 sta, Object o) {
        WaistHistory po = (WaistHistory) o;
        sta.g();
 
        Long id = po.getId();
        if (id != null) {
            sta.f(1, id);
        }
        sta.f(2, po.getTimestamp());
        sta.e(3, po.getWaistCm());
        sta.e(4, po.getWaistIn());
        sta.e(5, po.getGoalCm());
        sta.e(6, po.getGoalIn());
        sta.e(7, po.getPrevData());
    }

    @Override
    public final Object i(Object o) {
        // Null for a null entity or for one not yet given an id.
        WaistHistory entity = (WaistHistory) o;
        return entity != null ? entity.getId() : null;
    }

    @Override
    public final void l() {
    }

    @Override
    public final Object s(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }    

    @Override
    public final Object r(Cursor cursor) {
        WaistHistory entity = new WaistHistory( //
            cursor.isNull(0) ? null : cursor.getLong(0), // id
            cursor.getLong(1), // timestamp
            cursor.getFloat(2), // waistCm
            cursor.getFloat(3), // waistIn
            cursor.getFloat(4), // goalCm
            cursor.getFloat(5), // goalIn
            cursor.getFloat(6) // prevData
        );
        return entity;
    }
     
    @Override
    public final Object w(Object o, long rowId) {
        WaistHistory entity = (WaistHistory) o;
        entity.setId(rowId);
        return rowId;
    }
    
}
