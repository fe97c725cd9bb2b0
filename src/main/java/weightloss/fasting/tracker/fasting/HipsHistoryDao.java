/*
 * Maps HipsHistory body-measurement records to the HIPS_HISTORY SQLite table through greenDAO's
 * AbstractDao with a Long key. Each row holds a timestamp, the hip measurement and its goal in
 * both centimetres and inches, and a PREV_DATA value, with the float fields stored in REAL
 * columns. greenDAO drives the methods: bindValues fills insert and update statements, the two
 * readEntity methods build or refill entities from a cursor at a column offset, and
 * updateKeyAfterInsert stores the new row id on the entity. Column order is fixed by the
 * Properties ordinals and has to agree across the schema, binding and reading.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;


import weightloss.fasting.tracker.engine.model.bodyparts.HipsHistory;


/**
 * DAO for table "HIPS_HISTORY".
 */
public final class HipsHistoryDao extends AbstractDao<HipsHistory, Long> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "HIPS_HISTORY";

    /**
     * Properties of entity HipsHistory, used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal equals the cursor column read by readEntity (plus offset) and is one less than
         * the 1-based bind parameter; HipsCm at ordinal 2 is parameter 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Timestamp = new Property(1, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property HipsCm = new Property(2, float.class, "hipsCm", false, "HIPS_CM");
        public final static Property HipsIn = new Property(3, float.class, "hipsIn", false, "HIPS_IN");
        public final static Property GoalCm = new Property(4, float.class, "goalCm", false, "GOAL_CM");
        public final static Property GoalIn = new Property(5, float.class, "goalIn", false, "GOAL_IN");
        public final static Property PrevData = new Property(6, float.class, "prevData", false, "PREV_DATA");
    }


    public HipsHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Measurements use REAL NOT NULL because the fields are primitive floats that are always
        // bound; only _id can be left for SQLite to fill.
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
    public static void dropTable(Database db, boolean ifExists) {
        // Passing false makes the statement fail if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HIPS_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HipsHistory o) {
        HipsHistory entity = (HipsHistory) o;
        // Clears leftover bindings so that when this entity has no id, parameter 1 is NULL rather
        // than the previous entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id lets AUTOINCREMENT assign the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        // The float is widened to double for binding; for example, 0.1f is stored as
        // 0.10000000149011612 and getFloat narrows it back to 0.1f, so a value survives the round
        // trip as long as it is read as a float.
        stmt.bindDouble(3, entity.getHipsCm());
        stmt.bindDouble(4, entity.getHipsIn());
        stmt.bindDouble(5, entity.getGoalCm());
        stmt.bindDouble(6, entity.getGoalIn());
        stmt.bindDouble(7, entity.getPrevData());
    }

    /**
     * Same bindings as the SQLiteStatement overload for greenDAO's DatabaseStatement; keep both in
     * step.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, HipsHistory o) {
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
    protected final Long readKey(Cursor cursor, int offset) {
        // offset lets these columns be read when they do not start at cursor position 0.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    @Override
    protected final HipsHistory readEntity(Cursor cursor, int offset) {
        // Argument order follows the constructor and the column order in createTable; swapping
        // HIPS_CM and HIPS_IN here would silently exchange the two units.
        HipsHistory entity = new HipsHistory(
                cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
                cursor.getLong(offset + 1), // timestamp
                cursor.getFloat(offset + 2), // hipsCm
                cursor.getFloat(offset + 3), // hipsIn
                cursor.getFloat(offset + 4), // goalCm
                cursor.getFloat(offset + 5), // goalIn
                cursor.getFloat(offset + 6) // prevData
        );
        return entity;
    }

    @Override
    protected final Long updateKeyAfterInsert(HipsHistory o, long rowId) {
        ((HipsHistory) o).setId(rowId);
        // Stores the id on the entity so later updates and deletes target this row, and returns it
        // as the key.
        return rowId;
    }

    @Override
    protected final Long getKey(HipsHistory o) {
        HipsHistory entity = (HipsHistory) o;
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks existing instances as updatable in place, which the three-argument readEntity
        // performs.
        return true;
    }

    /**
     * Refills every field of an existing instance from the cursor; it must list the same columns
     * as the constructor call above.
     */
    @Override
    protected final void readEntity(Cursor cursor, HipsHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setHipsCm(cursor.getFloat(offset + 2));
        entity.setHipsIn(cursor.getFloat(offset + 3));
        entity.setGoalCm(cursor.getFloat(offset + 4));
        entity.setGoalIn(cursor.getFloat(offset + 5));
        entity.setPrevData(cursor.getFloat(offset + 6));
    }

    @Override
    protected final boolean hasKey(HipsHistory entity) {
        // A null id means the entity has not been stored yet.
        return entity.getId() != null;
    }

}
