/*
 * Maps DailyPlaning objects to rows of the DAILY_PLANING SQLite table and back, extending
 * CalorieRecordDao and receiving entities as plain Object that each method casts to DailyPlaning.
 * createTable and dropTable manage the schema. bindValues writes an entity into a prepared
 * statement column by column, while readKey and readEntity rebuild the key or the whole entity
 * from a cursor whose columns follow the Properties ordinals 0 to 6. The DailyStatus enum is
 * stored as its constant name in the STATUS text column, so binding and reading depend on those
 * names staying stable. After an insert, updateKeyAfterInsert writes the new row id onto the
 * entity.
 */
package weightloss.fasting.tracker.fasting;

import ad.ActionRepository;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import converter.DailyStatusConverter;

import session.TodayFragment;

import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.engine.model.DailyStatus;

import orm.CalorieRecordDao;
import orm.EntityProperty;

/**
 * DAO for table "DAILY_PLANING".
 */
public final class DailyPlaningDao extends CalorieRecordDao {

    /**
     * Must match the quoted table name in createTable and dropTable; renaming one without the
     * others leaves the DAO pointing at a different table.
     */
    public static final String TABLENAME = "DAILY_PLANING";

    /**
     * Properties of entity DailyPlaning, used for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor column index that readEntity reads and is one less than the
         * 1-based parameter index that bindValues binds, so Id at ordinal 0 is statement parameter
         * 1.
         */
        public final static EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public final static EntityProperty Name = new EntityProperty(1, String.class, "name", false, "NAME");
        public final static EntityProperty StartTime = new EntityProperty(2, long.class, "startTime", false, "START_TIME");
        public final static EntityProperty EndTime = new EntityProperty(3, long.class, "endTime", false, "END_TIME");
        public final static EntityProperty FastTime = new EntityProperty(4, int.class, "fastTime", false, "FAST_TIME");
        public final static EntityProperty EatTime = new EntityProperty(5, int.class, "eatTime", false, "EAT_TIME");
        /**
         * Declared as String because the enum is persisted by its constant name rather than as the
         * enum type.
         */
        public final static EntityProperty Status = new EntityProperty(6, String.class, "status", false, "STATUS");
    }

    public final DailyStatusConverter statusConverter = new DailyStatusConverter();

    public DailyPlaningDao(ActionRepository config, TodayFragment daoSession) {
        super(config);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With true, creation does nothing when the table already exists; with false, a second
        // call fails because SQLite rejects creating an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The four numeric columns are NOT NULL because bindValues always binds their primitive
        // values; NAME and STATUS accept NULL because their binds are skipped when the field is
        // null.
        db.execSQL("CREATE TABLE " + constraint + "\"DAILY_PLANING\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"START_TIME\" INTEGER NOT NULL ," + // 2: startTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 3: endTime
                "\"FAST_TIME\" INTEGER NOT NULL ," + // 4: fastTime
                "\"EAT_TIME\" INTEGER NOT NULL ," + // 5: eatTime
                "\"STATUS\" TEXT);"); // 6: status
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAILY_PLANING\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        DailyPlaning entity = (DailyPlaning) o;
        // Resets every parameter to NULL first, so a reused statement does not carry an id, name
        // or status from the previous entity into one that leaves them unbound.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite's AUTOINCREMENT assigns the next
        // row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Parameters are 1-based, one above the property ordinal: START_TIME has ordinal 2 and is
        // therefore parameter 3.
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getEndTime());
        stmt.bindLong(5, entity.getFastTime());
        stmt.bindLong(6, entity.getEatTime());
 
        DailyStatus status = entity.getStatus();
        if (status != null) {
            // name() stores the constant's declared name, and readEntity turns it back with
            // valueOf, so renaming a DailyStatus constant would stop older rows from mapping back
            // to it.
            stmt.bindString(7, status.name());
        }
    }

    /**
     * Same mapping as the SQLiteStatement overload but for greenDAO's DatabaseStatement wrapper;
     * any column change has to be made in both.
     */
    @Override
    public final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, Object o) {
        DailyPlaning entity = (DailyPlaning) o;
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getEndTime());
        stmt.bindLong(5, entity.getFastTime());
        stmt.bindLong(6, entity.getEatTime());
 
        DailyStatus status = entity.getStatus();
        if (status != null) {
            stmt.bindString(7, status.name());
        }
    }

    @Override
    public final Object readKey(Cursor cursor) {
        // Reads column 0 with no offset, so the cursor must place _id first.
        return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
    }    

    @Override
    public final Object readEntity(Cursor cursor) {
        // Stays null when the STATUS column is NULL, so such rows yield an entity with no status.
        DailyStatus status = null;
        if (!cursor.isNull(6)) {
            String statusName = cursor.getString(6);
            if (statusName != null) {
                status = DailyStatus.valueOf(statusName);
            }
            // Fall back to the initial state when no status could be read
            if (status == null) {
                status = DailyStatus.UNSTART;
            }
        }
        // Indices 0 to 6 follow the column order in createTable; a query that projects columns in
        // another order would assign values to the wrong fields.
        DailyPlaning entity = new DailyPlaning(
            cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)), // id
            cursor.isNull(1) ? null : cursor.getString(1), // name
            cursor.getLong(2), // startTime
            cursor.getLong(3), // endTime
            cursor.getInt(4), // fastTime
            cursor.getInt(5), // eatTime
            status // status
        );
        return entity;
    }
    
    @Override
    public final Object updateKeyAfterInsert(Object o, long rowId) {
        ((DailyPlaning) o).setId(rowId);
        // The id is stored on the entity first so that later updates and deletes target this row,
        // and the same value is returned as the key.
        return rowId;
    }
    
    @Override
    public final Object getKey(Object o) {
        DailyPlaning entity = (DailyPlaning) o;
        // A null entity yields a null key instead of throwing.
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
