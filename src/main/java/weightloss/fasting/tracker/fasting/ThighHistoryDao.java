/*
 * Maps ThighHistory objects to THIGH_HISTORY rows through greenDAO's AbstractDao, with ordinal n,
 * column n, bind index n+1 and cursor position offset+n aligned. Each row holds a timestamp and
 * five floats: thigh and goal values in separate cm and in columns, plus PREV_DATA. Values are
 * stored exactly as the entity holds them with no conversion between the cm and in columns, so any
 * agreement between them depends on what callers set. Every data column is NOT NULL and primitive,
 * so only the id is ever NULL.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;



import weightloss.fasting.tracker.engine.model.bodyparts.ThighHistory;
import org.greenrobot.greendao.a_2;

public final class ThighHistoryDao extends AbstractDao<ThighHistory, Long> {

    public static final String TABLENAME = "THIGH_HISTORY";

    /**
     * Ordinals 0 to 6 must match the createTable column order and the offsets in both readEntity
     * methods; Id is the only key property.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Timestamp = new Property(1, long.class, "timestamp", false, "TIMESTAMP");
        public static final Property ThighCm = new Property(2, float.class, "thighCm", false, "THIGH_CM");
        public static final Property ThighIn = new Property(3, float.class, "thighIn", false, "THIGH_IN");
        public static final Property GoalCm = new Property(4, float.class, "goalCm", false, "GOAL_CM");
        public static final Property GoalIn = new Property(5, float.class, "goalIn", false, "GOAL_IN");
        public static final Property PrevData = new Property(6, float.class, "prevData", false, "PREV_DATA");
    }


    public ThighHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps ids from being reused after deletes. TIMESTAMP carries no UNIQUE
        // constraint here, unlike STEP_HISTORY, so several rows may share a timestamp.
        db.execSQL("CREATE TABLE " + constraint + "\"THIGH_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 1: timestamp
                "\"THIGH_CM\" REAL NOT NULL ," + // 2: thighCm
                "\"THIGH_IN\" REAL NOT NULL ," + // 3: thighIn
                "\"GOAL_CM\" REAL NOT NULL ," + // 4: goalCm
                "\"GOAL_IN\" REAL NOT NULL ," + // 5: goalIn
                "\"PREV_DATA\" REAL NOT NULL );"); // 6: prevData
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing instead of failing.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THIGH_HISTORY\"");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ThighHistory e) {
        ThighHistory entity = (ThighHistory) e;
        // Clearing matters only for the id, the one parameter that may be left unbound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Timestamp is a primitive long, bound directly into the NOT NULL INTEGER column.
        stmt.bindLong(2, entity.getTimestamp());
        // Floats are widened to double for the REAL columns and narrowed back by getFloat on read,
        // so a value such as 52.3f returns as the same float.
        stmt.bindDouble(3, entity.getThighCm());
        stmt.bindDouble(4, entity.getThighIn());
        stmt.bindDouble(5, entity.getGoalCm());
        stmt.bindDouble(6, entity.getGoalIn());
        stmt.bindDouble(7, entity.getPrevData());
    }

    /**
     * Must mirror the SQLiteStatement overload index for index.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ThighHistory e) {
        ThighHistory entity = (ThighHistory) e;
        stmt.clearBindings();
 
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

    /**
     * Key from the first column at offset, or null if NULL.
     */
    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * No null checks beyond the id because every other column is NOT NULL; offset shifts all
     * positions when these columns follow another table's in a joined result.
     */
    @Override
    protected final ThighHistory readEntity(Cursor cursor, int offset) {
        ThighHistory entity = new ThighHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // timestamp
            cursor.getFloat(offset + 2), // thighCm
            cursor.getFloat(offset + 3), // thighIn
            cursor.getFloat(offset + 4), // goalCm
            cursor.getFloat(offset + 5), // goalIn
            cursor.getFloat(offset + 6) // prevData
        );
        return entity;
    }
    
    /**
     * Puts the inserted rowid onto the entity as its id.
     */
    @Override
    protected final Long updateKeyAfterInsert(ThighHistory entity, long rowId) {
        ((ThighHistory) entity).setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity rather than throwing.
     */
    @Override
    protected final Long getKey(ThighHistory entity) {
        if(entity != null) {
            return ((ThighHistory) entity).getId();
        } else {
            return null;
        }
    }

    /**
     * Lets AbstractDao refresh instances in place through the three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Same positions as the constructor-based readEntity; both must change together.
     */
    @Override
    protected final void readEntity(Cursor cursor, ThighHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setThighCm(cursor.getFloat(offset + 2));
        entity.setThighIn(cursor.getFloat(offset + 3));
        entity.setGoalCm(cursor.getFloat(offset + 4));
        entity.setGoalIn(cursor.getFloat(offset + 5));
        entity.setPrevData(cursor.getFloat(offset + 6));
    }

    /**
     * Null id means not yet stored; entity must be non-null.
     */
    @Override
    protected final boolean hasKey(ThighHistory entity) {
        return entity.getId() != null;
    }

}
