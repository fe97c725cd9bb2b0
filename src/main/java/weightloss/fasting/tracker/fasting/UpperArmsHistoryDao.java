/*
 * Maps UpperArmsHistory objects to UPPER_ARMS_HISTORY rows through greenDAO's AbstractDao, with
 * property ordinal n, column n, bind index n+1 and cursor position offset+n kept in line. A row
 * stores a timestamp and five floats: upper-arm and goal values, each kept in its own cm and in
 * column, plus PREV_DATA. Values go in exactly as the entity holds them; the DAO does no
 * conversion between the cm and in columns. All data columns are NOT NULL and primitive, so null
 * handling applies only to the id.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;



import weightloss.fasting.tracker.engine.model.bodyparts.UpperArmsHistory;
import org.greenrobot.greendao.a_2;

public final class UpperArmsHistoryDao extends AbstractDao<UpperArmsHistory, Long> {

    public static final String TABLENAME = "UPPER_ARMS_HISTORY";

    /**
     * Ordinals 0 to 6 must match the createTable column order and the cursor offsets; Id is the
     * only key property.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Timestamp = new Property(1, long.class, "timestamp", false, "TIMESTAMP");
        public static final Property UpperArmsCm = new Property(2, float.class, "upperArmsCm", false, "UPPER_ARMS_CM");
        public static final Property UpperArmsIn = new Property(3, float.class, "upperArmsIn", false, "UPPER_ARMS_IN");
        public static final Property GoalCm = new Property(4, float.class, "goalCm", false, "GOAL_CM");
        public static final Property GoalIn = new Property(5, float.class, "goalIn", false, "GOAL_IN");
        public static final Property PrevData = new Property(6, float.class, "prevData", false, "PREV_DATA");
    }


    public UpperArmsHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from handing out an id again after its row is deleted.
        // TIMESTAMP has no UNIQUE constraint, so rows with equal timestamps are allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"UPPER_ARMS_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 1: timestamp
                "\"UPPER_ARMS_CM\" REAL NOT NULL ," + // 2: upperArmsCm
                "\"UPPER_ARMS_IN\" REAL NOT NULL ," + // 3: upperArmsIn
                "\"GOAL_CM\" REAL NOT NULL ," + // 4: goalCm
                "\"GOAL_IN\" REAL NOT NULL ," + // 5: goalIn
                "\"PREV_DATA\" REAL NOT NULL );"); // 6: prevData
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPPER_ARMS_HISTORY\"");
    }

    /**
     * Binds one entity into an insert or update statement in ordinal order; upperArmsCm, ordinal
     * 2, goes to index 3.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UpperArmsHistory e) {
        UpperArmsHistory entity = (UpperArmsHistory) e;
        // Clearing is needed because a null id is skipped; without it the previous execution's id
        // would stay bound to parameter 1.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive timestamp bound straight into the NOT NULL INTEGER column.
        stmt.bindLong(2, entity.getTimestamp());
        // Each float is widened to double for its REAL column; getFloat narrows it back on read,
        // so a value such as 31.5f comes back unchanged.
        stmt.bindDouble(3, entity.getUpperArmsCm());
        stmt.bindDouble(4, entity.getUpperArmsIn());
        stmt.bindDouble(5, entity.getGoalCm());
        stmt.bindDouble(6, entity.getGoalIn());
        stmt.bindDouble(7, entity.getPrevData());
    }

    /**
     * Must bind the same values at the same indexes as the SQLiteStatement overload.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UpperArmsHistory e) {
        UpperArmsHistory entity = (UpperArmsHistory) e;
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindDouble(3, entity.getUpperArmsCm());
        stmt.bindDouble(4, entity.getUpperArmsIn());
        stmt.bindDouble(5, entity.getGoalCm());
        stmt.bindDouble(6, entity.getGoalIn());
        stmt.bindDouble(7, entity.getPrevData());
    }

    /**
     * Returns the key from the first column at offset, or null when it is NULL.
     */
    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Reads the row starting at offset into a new entity; only the id needs an isNull check
     * because the other columns are NOT NULL.
     */
    @Override
    protected final UpperArmsHistory readEntity(Cursor cursor, int offset) {
        UpperArmsHistory entity = new UpperArmsHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // timestamp
            cursor.getFloat(offset + 2), // upperArmsCm
            cursor.getFloat(offset + 3), // upperArmsIn
            cursor.getFloat(offset + 4), // goalCm
            cursor.getFloat(offset + 5), // goalIn
            cursor.getFloat(offset + 6) // prevData
        );
        return entity;
    }
    
    /**
     * Copies the inserted rowid onto the entity, which "_id" aliases, so the entity now carries
     * its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(UpperArmsHistory entity, long rowId) {
        ((UpperArmsHistory) entity).setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives a null key instead of a NullPointerException.
     */
    @Override
    protected final Long getKey(UpperArmsHistory entity) {
        if(entity != null) {
            return ((UpperArmsHistory) entity).getId();
        } else {
            return null;
        }
    }

    /**
     * Allows in-place refresh of existing instances by the three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Uses the same offsets as the constructor-based readEntity; both must be changed together.
     */
    @Override
    protected final void readEntity(Cursor cursor, UpperArmsHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setUpperArmsCm(cursor.getFloat(offset + 2));
        entity.setUpperArmsIn(cursor.getFloat(offset + 3));
        entity.setGoalCm(cursor.getFloat(offset + 4));
        entity.setGoalIn(cursor.getFloat(offset + 5));
        entity.setPrevData(cursor.getFloat(offset + 6));
    }

    /**
     * An entity with a null id counts as not yet stored; the argument must not be null.
     */
    @Override
    protected final boolean hasKey(UpperArmsHistory entity) {
        return entity.getId() != null;
    }

}
