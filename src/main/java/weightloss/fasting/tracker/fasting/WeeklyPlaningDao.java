/*
 * Maps WeeklyPlaning entities to rows of the WEEKLY_PLANING SQLite table for greenDAO. Properties
 * fixes each field's column and position. createTable declares the columns in that same order,
 * bindValues writes an entity into a statement at position plus one, and the readEntity methods
 * read a cursor row starting at a given offset. The plans list is kept in PLANS as one JSON
 * string, written with JsonUtils.toJson and parsed back into DailyPlaning elements, so both
 * directions must stay in step. After an insert, the row id SQLite assigns is written back into
 * the entity.
 */
package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.a_2;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import db.PlansConverter;

import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.engine.model.WeeklyPlaning;
import json.JsonUtils;

/**
 * DAO for table "WEEKLY_PLANING".
 */
public class WeeklyPlaningDao extends AbstractDao<WeeklyPlaning, Long> {

    public static final String TABLENAME = "WEEKLY_PLANING";
    private final PlansConverter plansConverter = new PlansConverter();

    /**
     * Properties of entity WeeklyPlaning.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 serve as cursor offsets in readKey and readEntity, and, plus one, as
         * bind indexes in bindValues. Adding a column means changing all of these together with
         * the DDL in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Level = new Property(1, int.class, "level", false, "LEVEL");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property StartTime = new Property(3, long.class, "startTime", false, "START_TIME");
        public final static Property Plans = new Property(4, String.class, "plans", false, "PLANS");
    }


    public WeeklyPlaningDao(DaoConfig config) {
        super(config);
    }

    public WeeklyPlaningDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Column order matches the Properties ordinals. _id is AUTOINCREMENT, so a row inserted
        // with a NULL id gets a new key. NAME is UNIQUE, so inserting a second plan with an
        // existing non-null name is rejected. LEVEL and START_TIME are NOT NULL, which is why they
        // are read without null checks.
        a_2.j("CREATE TABLE ", ifNotExists ? "IF NOT EXISTS " : "",
                "\"WEEKLY_PLANING\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"LEVEL\" INTEGER NOT NULL ,\"NAME\" TEXT UNIQUE ,\"START_TIME\" INTEGER NOT NULL ,\"PLANS\" TEXT);",
                db);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        a_2.k(new StringBuilder("DROP TABLE "), ifExists ? "IF EXISTS " : "", "\"WEEKLY_PLANING\"", db);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WeeklyPlaning entity) {
        // Bindings are cleared first because a null id, name or plans is simply left unbound and
        // so becomes NULL. A reused statement would otherwise keep the previous entity's value in
        // that slot.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves column 1 NULL, so AUTOINCREMENT picks the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLevel());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getStartTime());

        List plans = entity.getPlans();
        if (plans != null) {
            // The whole list is stored as one JSON string; readEntity parses it back with
            // DailyPlaning[] as the element type.
            stmt.bindString(5, JsonUtils.toJson(plans));
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but on the raw Android
     * statement, so the two bodies must be kept identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, WeeklyPlaning entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLevel());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getStartTime());

        List plans = entity.getPlans();
        if (plans != null) {
            stmt.bindString(5, JsonUtils.toJson(plans));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so the key sits at
        // offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WeeklyPlaning readEntity(Cursor cursor, int offset) {
        // SQL NULLs become a null id, name or plans. For example, with offset 0, the row (7, 2,
        // 'A', 1000, NULL) gives id 7, level 2, name A, startTime 1000 and plans null.
        WeeklyPlaning entity = new WeeklyPlaning( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // level
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
                cursor.getLong(offset + 3), // startTime
                cursor.isNull(offset+4) ? null : JsonUtils.listFromJson(DailyPlaning[].class, cursor.getString(offset+4))// plans
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WeeklyPlaning entity, int offset) {
        // Refreshes an existing instance in place, using the same column mapping as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLevel(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartTime(cursor.getLong(offset + 3));
        entity.setPlans(cursor.isNull(offset+4) ? null : JsonUtils.listFromJson(DailyPlaning[].class, cursor.getString(offset+4)));
    }

    @Override
    public final Long updateKeyAfterInsert(WeeklyPlaning entity, long rowId) {
        // rowId is the id SQLite gave the new row. Because _id is an INTEGER PRIMARY KEY, that id
        // is the _id value, so it becomes the entity's key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WeeklyPlaning entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WeeklyPlaning entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
