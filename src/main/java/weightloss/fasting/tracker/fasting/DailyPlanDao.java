/*
 * Maps DailyPlan entities to and from rows of the five-column DAILY_PLAN table for greenDAO.
 * createTable and dropTable manage the schema, and bindValues writes an entity into a prepared
 * statement. The two readEntity methods build or refill an entity from a cursor row starting at a
 * given offset. The Properties ordinals, the CREATE TABLE column order, the bind indices (ordinal
 * plus one) and the cursor indices (offset plus ordinal) all describe the same layout, so they
 * must change together.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;






import weightloss.fasting.tracker.engine.model.DailyPlan;


public final class DailyPlanDao extends AbstractDao<DailyPlan, Long> {

    public static final String TABLENAME = "DAILY_PLAN";

    /** Properties of entity DailyPlan.*/
    public static class Properties {

        /**
         * For example, FastTime (3) is bound at index 4 and read from column offset+3.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Name = new Property(1, String.class, "name", false, "NAME");
        public static final Property Level = new Property(2, int.class, "level", false, "LEVEL");
        public static final Property FastTime = new Property(3, int.class, "fastTime", false, "FAST_TIME");
        public static final Property EatTime = new Property(4, int.class, "eatTime", false, "EAT_TIME");
    }

    public DailyPlanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);

    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NAME is UNIQUE, so inserting a second plan with an existing non-null name fails with a
        // constraint error, while several rows may hold a NULL name. The three integer columns are
        // NOT NULL and are read without null checks.
        db.execSQL("CREATE TABLE " + constraint + "\"DAILY_PLAN\" (" + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + "\"NAME\" TEXT UNIQUE ," + "\"LEVEL\" INTEGER NOT NULL ," + "\"FAST_TIME\" INTEGER NOT NULL ," + "\"EAT_TIME\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // ifExists avoids an SQL error when the table is absent.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAILY_PLAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DailyPlan o) {
        DailyPlan entity = (DailyPlan) o;
        // Clearing first means a null name on a reused statement binds as NULL rather than as the
        // previous plan's name.
        stmt.clearBindings();
        Long id = entity.getId();
        // Without an id, _id is left unbound and SQLite assigns one on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getFastTime());
        stmt.bindLong(5, entity.getEatTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DailyPlan o) {
        // Mirrors the DatabaseStatement overload for the Android SQLiteStatement path; keep both
        // in step.
        DailyPlan entity = (DailyPlan) o;
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getFastTime());
        stmt.bindLong(5, entity.getEatTime());
    }

    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        // Only _id is read, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final DailyPlan readEntity(Cursor cursor, int offset) {
        // With offset 2, for example, id comes from column 2 and eatTime from column 6; only the
        // id and name columns are null-checked.
        DailyPlan entity = new DailyPlan( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.getInt(offset + 2), // level
                cursor.getInt(offset + 3), // fastTime
                cursor.getInt(offset + 4) // eatTime
        );
        return entity;
    }

    @Override
    protected final Long updateKeyAfterInsert(DailyPlan entity, long rowId) {
        ((DailyPlan) entity).setId(rowId);
        // The row id equals _id because that column is INTEGER PRIMARY KEY, and it is returned as
        // the new key.
        return rowId;
    }

    @Override
    protected final Long getKey(DailyPlan o) {
        DailyPlan entity = (DailyPlan) o;
        // A null entity gives a null key rather than throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected final void readEntity(Cursor cursor, DailyPlan entity, int offset) {
        // Refills an existing instance using the same column layout as the constructor-based
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setFastTime(cursor.getInt(offset + 3));
        entity.setEatTime(cursor.getInt(offset + 4));
    }

    @Override
    protected final boolean hasKey(DailyPlan entity) {
        // A null id means the plan has no key yet.
        return entity.getId() != null;
    }

}
