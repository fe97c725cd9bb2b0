package weightloss.fasting.tracker.fasting;

import ad.ActionRepository;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import session.TodayFragment;

import weightloss.fasting.tracker.engine.model.bodyparts.HipsHistory;

import orm.CalorieRecordDao;
import orm.EntityProperty;

/**
 * DAO for table "HIPS_HISTORY".
 */
public final class HipsHistoryDao extends CalorieRecordDao {

    /**
     * Rows hold a timestamp and five float values, all in REAL NOT NULL columns.
     */
    public static final String TABLENAME = "HIPS_HISTORY";

    /**
     * Properties of entity HipsHistory, used for referencing column names.
     */
    public static class Properties {
        public final static EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public final static EntityProperty Timestamp = new EntityProperty(1, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Float properties are stored in REAL columns, so bindValues widens them to double.
         */
        public final static EntityProperty HipsCm = new EntityProperty(2, float.class, "hipsCm", false, "HIPS_CM");
        public final static EntityProperty HipsIn = new EntityProperty(3, float.class, "hipsIn", false, "HIPS_IN");
        public final static EntityProperty GoalCm = new EntityProperty(4, float.class, "goalCm", false, "GOAL_CM");
        public final static EntityProperty GoalIn = new EntityProperty(5, float.class, "goalIn", false, "GOAL_IN");
        public final static EntityProperty PrevData = new EntityProperty(6, float.class, "prevData", false, "PREV_DATA");
    }


    public HipsHistoryDao(ActionRepository config, TodayFragment daoSession) {
        super(config);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeat call harmless when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"HIPS_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 1: timestamp
                "\"HIPS_CM\" REAL NOT NULL ," + // 2: hipsCm
                "\"HIPS_IN\" REAL NOT NULL ," + // 3: hipsIn
                "\"GOAL_CM\" REAL NOT NULL ," + // 4: goalCm
                "\"GOAL_IN\" REAL NOT NULL ," + // 5: goalIn
                "\"PREV_DATA\" REAL NOT NULL );"); // 6: prevData
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HIPS_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        HipsHistory entity = (HipsHistory) o;
        // Cleared first so a null id is bound as NULL rather than left over from an earlier row.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        // Widening float to double is exact, so getFloat in readEntity narrows back to the same
        // float. For example, 85.3f is stored as 85.3000030517578125 and read back as 85.3f.
        stmt.bindDouble(3, entity.getHipsCm());
        stmt.bindDouble(4, entity.getHipsIn());
        stmt.bindDouble(5, entity.getGoalCm());
        stmt.bindDouble(6, entity.getGoalIn());
        stmt.bindDouble(7, entity.getPrevData());
    }

    @Override
    public final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, Object o) {
        HipsHistory entity = (HipsHistory) o;
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindDouble(3, entity.getHipsCm());
        stmt.bindDouble(4, entity.getHipsIn());
        stmt.bindDouble(5, entity.getGoalCm());
        stmt.bindDouble(6, entity.getGoalIn());
        stmt.bindDouble(7, entity.getPrevData());
    }

    @Override
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
    }

    /**
     * Only _id can be NULL; the other columns are read without checks.
     */
    @Override
    public final Object readEntity(Cursor cursor) {
        HipsHistory entity = new HipsHistory(
                cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)), // id
                cursor.getLong(1), // timestamp
                cursor.getFloat(2), // hipsCm
                cursor.getFloat(3), // hipsIn
                cursor.getFloat(4), // goalCm
                cursor.getFloat(5), // goalIn
                cursor.getFloat(6) // prevData
        );
        return entity;
    }

    /**
     * Copies the inserted rowid into the entity, which equals _id for an INTEGER PRIMARY KEY.
     */
    @Override
    public final Object updateKeyAfterInsert(Object o, long rowId) {
        ((HipsHistory) o).setId(rowId);
        return rowId;
    }

    @Override
    public final Object getKey(Object o) {
        // Returns null for a null entity and for one not yet inserted.
        HipsHistory entity = (HipsHistory) o;
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final void isEntityUpdateable() {
    }

}
