/*
 * Maps ChestHistory objects to the CHEST_HISTORY SQLite table for greenDAO's AbstractDao.
 * Properties fixes the seven column ordinals, and createTable builds the columns in that same
 * order. The bindValues pair writes an entity into statement parameters at ordinal plus one. The
 * readEntity pair reads a cursor row back, starting at a column offset the caller gives. After an
 * insert, updateKeyAfterInsert stores the new row id on the entity.
 */
package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import weightloss.fasting.tracker.engine.model.bodyparts.ChestHistory;

/**
 * DAO for table "CHEST_HISTORY".
*/
public class ChestHistoryDao extends AbstractDao<ChestHistory, Long> {

    public static final String TABLENAME = "CHEST_HISTORY";

    /**
     * Properties of entity ChestHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal that the bind and read methods index
         * from; true marks the primary key, which is stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Timestamp = new Property(1, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property ChestCm = new Property(2, float.class, "chestCm", false, "CHEST_CM");
        public final static Property ChestIn = new Property(3, float.class, "chestIn", false, "CHEST_IN");
        public final static Property GoalCm = new Property(4, float.class, "goalCm", false, "GOAL_CM");
        public final static Property GoalIn = new Property(5, float.class, "goalIn", false, "GOAL_IN");
        public final static Property PrevData = new Property(6, float.class, "prevData", false, "PREV_DATA");
    }

    public ChestHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public ChestHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone instead of making execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHEST_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 1: timestamp
                "\"CHEST_CM\" REAL NOT NULL ," + // 2: chestCm
                "\"CHEST_IN\" REAL NOT NULL ," + // 3: chestIn
                "\"GOAL_CM\" REAL NOT NULL ," + // 4: goalCm
                "\"GOAL_IN\" REAL NOT NULL ," + // 5: goalIn
                "\"PREV_DATA\" REAL NOT NULL );"); // 6: prevData
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHEST_HISTORY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ChestHistory entity) {
        // Clearing first means a null id leaves parameter 1 as NULL, so SQLite's AUTOINCREMENT key
        // assigns a fresh row id instead of reusing an earlier binding.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The remaining fields are primitives in NOT NULL columns, so they are bound without
        // checks; the indices are ordinal plus one because statement parameters start at 1.
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindDouble(3, entity.getChestCm());
        stmt.bindDouble(4, entity.getChestIn());
        stmt.bindDouble(5, entity.getGoalCm());
        stmt.bindDouble(6, entity.getGoalIn());
        stmt.bindDouble(7, entity.getPrevData());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, ChestHistory entity) {
        // Same binding as the DatabaseStatement overload, here for a raw Android SQLiteStatement;
        // any column change must be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindDouble(3, entity.getChestCm());
        stmt.bindDouble(4, entity.getChestIn());
        stmt.bindDouble(5, entity.getGoalCm());
        stmt.bindDouble(6, entity.getGoalIn());
        stmt.bindDouble(7, entity.getPrevData());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChestHistory readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so a row can start
        // partway along a wider result; column n of this table is read at offset + n.
        ChestHistory entity = new ChestHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // timestamp
            cursor.getFloat(offset + 2), // chestCm
            cursor.getFloat(offset + 3), // chestIn
            cursor.getFloat(offset + 4), // goalCm
            cursor.getFloat(offset + 5), // goalIn
            cursor.getFloat(offset + 6) // prevData
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChestHistory entity, int offset) {
        // Fills an existing instance instead of creating one, using the same column order as the
        // overload above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setChestCm(cursor.getFloat(offset + 2));
        entity.setChestIn(cursor.getFloat(offset + 3));
        entity.setGoalCm(cursor.getFloat(offset + 4));
        entity.setGoalIn(cursor.getFloat(offset + 5));
        entity.setPrevData(cursor.getFloat(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ChestHistory entity, long rowId) {
        // Writes the row id from the database onto the entity, so hasKey becomes true and the
        // entity refers to its new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChestHistory entity) {
        // Returns null for a null entity, whereas hasKey calls getId directly and needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ChestHistory entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao the entity can be changed in place, as
        // updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }
}
