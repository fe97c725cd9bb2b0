/*
 * Maps StepHistory objects to STEP_HISTORY rows through greenDAO's AbstractDao, using the shared
 * alignment of ordinal n, column n, bind index n+1 and cursor position offset+n. All three data
 * columns are NOT NULL and primitive, so bindValues and readEntity handle null only for the id.
 * TIMESTAMP is UNIQUE, so the table holds at most one row per timestamp value.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;



import weightloss.fasting.tracker.engine.model.StepHistory;
import org.greenrobot.greendao.a_2;

public final class StepHistoryDao extends AbstractDao<StepHistory, Long> {

    public static final String TABLENAME = "STEP_HISTORY";

    /**
     * Ordinals must follow the createTable column order; Id is the only key property.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Steps = new Property(1, int.class, "steps", false, "STEPS");
        public static final Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public static final Property Goal = new Property(3, long.class, "goal", false, "GOAL");
    }


    public StepHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from reusing an id, even one freed by deleting the row with
        // the largest id. Because TIMESTAMP is UNIQUE, a plain insert with an existing timestamp
        // violates the constraint, while an insert-or-replace deletes the older row first.
        db.execSQL("CREATE TABLE " + constraint + "\"STEP_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"STEPS\" INTEGER NOT NULL ," + // 1: steps
                "\"TIMESTAMP\" INTEGER NOT NULL UNIQUE ," + // 2: timestamp
                "\"GOAL\" INTEGER NOT NULL );"); // 3: goal
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STEP_HISTORY\"");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StepHistory e) {
        StepHistory entity = (StepHistory) e;
        // Still required because a null id leaves parameter 1 unbound, and a stale id from the
        // previous execution would otherwise be written.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int step count is widened to long; timestamp and goal are already long.
        stmt.bindLong(2, entity.getSteps());
        stmt.bindLong(3, entity.getTimestamp());
        stmt.bindLong(4, entity.getGoal());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StepHistory e) {
        StepHistory entity = (StepHistory) e;
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Must bind the same values at the same indexes as the SQLiteStatement overload.
        stmt.bindLong(2, entity.getSteps());
        stmt.bindLong(3, entity.getTimestamp());
        stmt.bindLong(4, entity.getGoal());
    }

    /**
     * Reads the key from the first column at offset; null when the id is NULL.
     */
    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Steps, timestamp and goal are read without null checks because their columns are NOT NULL.
     */
    @Override
    protected final StepHistory readEntity(Cursor cursor, int offset) {
        StepHistory entity = new StepHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // steps
            cursor.getLong(offset + 2), // timestamp
            cursor.getLong(offset + 3) // goal
        );
        return entity;
    }
    
    /**
     * Stores the rowid from the insert as the entity's id so later updates and deletes find the
     * row.
     */
    @Override
    protected final Long updateKeyAfterInsert(StepHistory entity, long rowId) {
        ((StepHistory) entity).setId(rowId);
        return rowId;
    }
    
    @Override
    protected final Long getKey(StepHistory entity) {
        if(entity != null) {
            return ((StepHistory) entity).getId();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Refills an existing instance with the same offsets as the constructor-based readEntity.
     */
    @Override
    protected final void readEntity(Cursor cursor, StepHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSteps(cursor.getInt(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setGoal(cursor.getLong(offset + 3));
    }

    /**
     * A null id marks an entity not yet inserted; entity must be non-null.
     */
    @Override
    protected final boolean hasKey(StepHistory entity) {
        return entity.getId() != null;
    }

}
