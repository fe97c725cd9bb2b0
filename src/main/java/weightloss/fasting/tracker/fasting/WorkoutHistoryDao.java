/*
 * Maps WorkoutHistory objects to rows of one SQLite table for greenDAO. Properties lists the eight
 * columns by index. createTable and dropTable build and remove the table. The two bindValues
 * overloads write an entity into statement parameters 1 to 8, and the readEntity methods rebuild
 * one from cursor columns offset+0 to offset+7. Every one of these uses the same column order, so
 * a change to a column must be made in each. The status is written as the enum's name and read
 * back through SyncStatusConverter.parseSyncStatus.
 */
package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.SyncStatusConverter;
import weightloss.fasting.tracker.engine.model.SyncStatus;
import weightloss.fasting.tracker.engine.model.WorkoutHistory;

/**
 * DAO for table "WORKOUT_HISTORY". The workout's timestamp is the key and is stored as "_id", which
 * the raw queries of the workout screens read.
 */
public class WorkoutHistoryDao extends AbstractDao<WorkoutHistory, Long> {

    public static final String TABLENAME = "WORKOUT_HISTORY";

    /** Properties of entity WorkoutHistory. */
    public static class Properties {
        /**
         * Index 0 is marked as the primary key by the true argument and maps to column _id. Each
         * property's index is also its cursor position relative to offset in readKey and
         * readEntity.
         */
        public final static Property Timestamp = new Property(0, Long.class, "timestamp", true, "_id");
        /**
         * pid is a primitive int, so its column is NOT NULL and bindValues binds it without a null
         * check. CALORIES and DURATION follow the same rule.
         */
        public final static Property Pid = new Property(1, int.class, "pid", false, "PID");
        public final static Property Pname = new Property(2, String.class, "pname", false, "PNAME");
        public final static Property Cid = new Property(3, String.class, "cid", false, "CID");
        public final static Property Cname = new Property(4, String.class, "cname", false, "CNAME");
        public final static Property Calories = new Property(5, int.class, "calories", false, "CALORIES");
        public final static Property Duration = new Property(6, long.class, "duration", false, "DURATION");
        /**
         * Declared as a String property although the entity holds a SyncStatus; the conversion
         * happens inside this DAO, in bindValues and readEntity.
         */
        public final static Property Status = new Property(7, String.class, "status", false, "STATUS");
    }

    public WorkoutHistoryDao(DaoConfig config) {
        super(config);
    }

    public WorkoutHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: with ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS
        // "WORKOUT_HISTORY"; with false, it begins CREATE TABLE "WORKOUT_HISTORY".
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // In SQLite, an INTEGER PRIMARY KEY column is the rowid. An insert with NULL in _id
        // therefore gets a new rowid, which updateKeyAfterInsert then writes back into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"WORKOUT_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: timestamp
                "\"PID\" INTEGER NOT NULL ," + // 1: pid
                "\"PNAME\" TEXT," + // 2: pname
                "\"CID\" TEXT," + // 3: cid
                "\"CNAME\" TEXT," + // 4: cname
                "\"CALORIES\" INTEGER NOT NULL ," + // 5: calories
                "\"DURATION\" INTEGER NOT NULL ," + // 6: duration
                "\"STATUS\" TEXT);"); // 7: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORKOUT_HISTORY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WorkoutHistory entity) {
        // greenDAO reuses statements between entities. Without clearBindings, a parameter skipped
        // below for a null value would keep the previous entity's value; a cleared parameter is
        // bound as NULL.
        stmt.clearBindings();
        Long timestamp = entity.getTimestamp();
        // A null timestamp leaves parameter 1 as NULL, so SQLite chooses the rowid on insert.
        if (timestamp != null) {
            stmt.bindLong(1, timestamp);
        }
        // Parameter n holds the property with index n-1. For example, pid is property 1 and is
        // bound to parameter 2.
        stmt.bindLong(2, entity.getPid());
        String pname = entity.getPname();
        if (pname != null) {
            stmt.bindString(3, pname);
        }
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(4, cid);
        }
        String cname = entity.getCname();
        if (cname != null) {
            stmt.bindString(5, cname);
        }
        stmt.bindLong(6, entity.getCalories());
        stmt.bindLong(7, entity.getDuration());
        SyncStatus status = entity.getStatus();
        if (status != null) {
            // Writes the constant's name as text. Rows already stored keep that text, so renaming
            // a SyncStatus constant changes what parseSyncStatus later receives for those rows.
            stmt.bindString(8, status.name());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WorkoutHistory entity) {
        // Makes the same bindings for the platform SQLiteStatement, so any change to the column
        // list must be made in both overloads.
        stmt.clearBindings();
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(1, timestamp);
        }
        stmt.bindLong(2, entity.getPid());
        String pname = entity.getPname();
        if (pname != null) {
            stmt.bindString(3, pname);
        }
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(4, cid);
        }
        String cname = entity.getCname();
        if (cname != null) {
            stmt.bindString(5, cname);
        }
        stmt.bindLong(6, entity.getCalories());
        stmt.bindLong(7, entity.getDuration());
        SyncStatus status = entity.getStatus();
        if (status != null) {
            stmt.bindString(8, status.name());
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. It is 0 for a plain query and
        // higher when the row comes from a joined query. A NULL key column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected WorkoutHistory readEntity(Cursor cursor, int offset) {
        // Arguments follow the WorkoutHistory constructor order, which matches the column indices.
        // The NOT NULL columns are read directly, and the key and text columns are read with a
        // null check.
        return new WorkoutHistory(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // timestamp
                cursor.getInt(offset + 1), // pid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pname
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cid
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cname
                cursor.getInt(offset + 5), // calories
                cursor.getLong(offset + 6), // duration
                cursor.isNull(offset + 7) ? null : SyncStatusConverter.parseSyncStatus(cursor.getString(offset + 7)) // status
        );
    }

    @Override
    protected void readEntity(Cursor cursor, WorkoutHistory entity, int offset) {
        // Refills an existing object in place, column by column, in the same order as the
        // constructor call above.
        entity.setTimestamp(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPid(cursor.getInt(offset + 1));
        entity.setPname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCalories(cursor.getInt(offset + 5));
        entity.setDuration(cursor.getLong(offset + 6));
        // A NULL status column stays null and is never passed to the converter.
        entity.setStatus(cursor.isNull(offset + 7) ? null : SyncStatusConverter.parseSyncStatus(cursor.getString(offset + 7)));
    }

    @Override
    protected final Long updateKeyAfterInsert(WorkoutHistory entity, long rowId) {
        // The new rowid becomes the timestamp. An entity inserted with a null timestamp therefore
        // gets SQLite's rowid as its key, while one inserted with its timestamp set gets that same
        // value back.
        entity.setTimestamp(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(WorkoutHistory entity) {
        // Returns null for a null entity. hasKey below expects a non-null entity, because it calls
        // getTimestamp directly.
        return entity != null ? entity.getTimestamp() : null;
    }

    @Override
    protected boolean hasKey(WorkoutHistory entity) {
        return entity.getTimestamp() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh and update existing entity objects in place, which
        // is done through the in-place readEntity above.
        return true;
    }
}
