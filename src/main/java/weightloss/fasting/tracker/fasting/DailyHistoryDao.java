/*
 * Maps DailyHistory entities to and from rows of the DAILY_HISTORY table, extending
 * CalorieRecordDao. createTable and dropTable pass the table's SQL text and the database to helper
 * calls. The bindValues pair writes an entity's nine fields into a statement, and readKey,
 * readEntity, updateKeyAfterInsert and getKey cover the read side and the generated id. The read
 * methods take no offset and read from fixed columns starting at 0, so any cursor given to them
 * must have _id first and the columns in schema order. The goal flag is stored as an integer, and
 * the sync status as its enum name.
 */
package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.c_2;


import dbconfig.DaoConfig;

import java.util.Objects;

import session.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import math.MathUtils;

import weightloss.fasting.tracker.engine.model.DailyHistory;
import weightloss.fasting.tracker.engine.model.SyncStatus;

import dao.CalorieRecordDao;
import dao.EntityProperty;
import org.greenrobot.greendao.a_2;

// * DAO for table "DAILY_HISTORY".
public final class DailyHistoryDao extends CalorieRecordDao {

    public static final String TABLENAME = "DAILY_HISTORY";
    /**
     * Turns the STATUS text back into a SyncStatus in readEntity; the bindValues methods write
     * status.name() directly.
     */
    public final MathUtils statusConverter = new MathUtils();

    /** Properties of entity DailyHistory.*/
    public static class Properties {

        /**
         * The bind index is the ordinal plus one and the cursor column equals the ordinal, e.g.
         * Status (8) is bound at 9 and read from column 8.
         */
        public static final EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public static final EntityProperty WeeklyId = new EntityProperty(1, long.class, "weeklyId", false, "WEEKLY_ID");
        public static final EntityProperty StartTime = new EntityProperty(2, long.class, "startTime", false, "START_TIME");
        public static final EntityProperty EndTime = new EntityProperty(3, long.class, "endTime", false, "END_TIME");
        public static final EntityProperty PlanName = new EntityProperty(4, String.class, "planName", false, "PLAN_NAME");
        public static final EntityProperty FastTime = new EntityProperty(5, int.class, "fastTime", false, "FAST_TIME");
        public static final EntityProperty Feel = new EntityProperty(6, int.class, "feel", false, "FEEL");
        public static final EntityProperty IsReachGoal = new EntityProperty(7, boolean.class, "isReachGoal", false, "IS_REACH_GOAL");
        public static final EntityProperty Status = new EntityProperty(8, String.class, "status", false, "STATUS");
    }

    public DailyHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config);

    }

    @Override
    public final void onAttached() {
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order in this text must match the Properties ordinals and the bind and cursor
        // indices. IS_REACH_GOAL is an INTEGER because SQLite has no boolean column type.
        a_2.j("CREATE TABLE ", constraint, "\"DAILY_HISTORY\" (" + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + "\"WEEKLY_ID\" INTEGER NOT NULL ," + "\"START_TIME\" INTEGER NOT NULL ," + "\"END_TIME\" INTEGER NOT NULL ," + "\"PLAN_NAME\" TEXT," + "\"FAST_TIME\" INTEGER NOT NULL ," + "\"FEEL\" INTEGER NOT NULL ," + "\"IS_REACH_GOAL\" INTEGER NOT NULL ," + "\"STATUS\" TEXT);",
                db);
    }

    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table does not fail.
        a_2.k(c_2.c("DROP TABLE "), ifExists ? "IF EXISTS " : "",
                "\"DAILY_HISTORY\"", db);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Object o) {
        DailyHistory entity = (DailyHistory) o;
        stmt.g();
        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite assigns one on insert; updateKeyAfterInsert then
        // stores that row id in the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getWeeklyId());
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getEndTime());
 
        String planName = entity.getPlanName();
        if (planName != null) {
            stmt.bindString(5, planName);
        }
        stmt.bindLong(6, entity.getFastTime());
        stmt.bindLong(7, entity.getFeel());
        // The boolean is stored as 1 for true and 0 for false.
        stmt.bindLong(8, entity.getIsReachGoal() ? 1L: 0L);
 
        SyncStatus status = entity.getStatus();
        if (status != null) {
            Objects.requireNonNull(this.statusConverter);
            // Stored by enum constant name, so renaming a SyncStatus constant changes what new
            // rows contain, while existing rows keep the old text.
            stmt.bindString(9, status.name());
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        // Same bindings as the DatabaseStatement overload above; the two must be kept in step when
        // columns change.
        DailyHistory entity = (DailyHistory) o;
        // Clearing first stops a null planName or status from inheriting the previous entity's
        // bound value on a reused statement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getWeeklyId());
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getEndTime());
 
        String planName = entity.getPlanName();
        if (planName != null) {
            stmt.bindString(5, planName);
        }
        stmt.bindLong(6, entity.getFastTime());
        stmt.bindLong(7, entity.getFeel());
        stmt.bindLong(8, entity.getIsReachGoal() ? 1L: 0L);
 
        SyncStatus status = entity.getStatus();
        if (status != null) {
            Objects.requireNonNull(this.statusConverter);
            stmt.bindString(9, status.name());
        }
    }

    @Override
    public final Object readKey(Cursor cursor) {
        // The key is always read from column 0, and a NULL _id gives a null key.
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        // Columns are read at fixed indices 0 to 8. isReachGoal is true for any non-zero stored
        // value, e.g. 1 or 2, and false only for 0. Text columns are null-checked, and STATUS is
        // converted only when present.
        DailyHistory entity = new DailyHistory( //
                cursor.isNull(0) ? null : cursor.getLong(0), // id
                cursor.getLong(1), // weeklyId
                cursor.getLong(2), // startTime
                cursor.getLong(3), // endTime
                cursor.isNull(4) ? null : cursor.getString(4), // planName
                cursor.getInt(5), // fastTime
                cursor.getInt(6), // feel
                cursor.getShort(7) != 0, // isReachGoal
                cursor.isNull(8) ? null : this.statusConverter.convertToEntityProperty(cursor.getString(8)) // status
        );
        return entity;
    }

    @Override
    public final Object updateKeyAfterInsert(Object entity, long rowId) {
        ((DailyHistory) entity).setId(rowId);
        // _id is INTEGER PRIMARY KEY, so the SQLite row id is the _id value and is returned as the
        // key.
        return rowId;
    }

    @Override
    public final Object getKey(Object o) {
        DailyHistory entity = (DailyHistory) o;
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
}
