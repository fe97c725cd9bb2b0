package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.c_2;


import dbconfig.DaoConfig;

import session.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import weightloss.fasting.tracker.engine.model.DailyPlan;

import dao.CalorieRecordDao;
import dao.EntityProperty;
import org.greenrobot.greendao.a_2;

/**
 * DAO for table "DAILY_PLAN".
 */
public final class DailyPlanDao extends CalorieRecordDao {

    public static final String TABLENAME = "DAILY_PLAN";

    /** Properties of entity DailyPlan.*/
    public static class Properties {

        /**
         * Each ordinal is the cursor column in readEntity and one less than the bind index in
         * bindValues.
         */
        public static final EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public static final EntityProperty Name = new EntityProperty(1, String.class, "name", false, "NAME");
        public static final EntityProperty Level = new EntityProperty(2, int.class, "level", false, "LEVEL");
        public static final EntityProperty FastTime = new EntityProperty(3, int.class, "fastTime", false, "FAST_TIME");
        public static final EntityProperty EatTime = new EntityProperty(4, int.class, "eatTime", false, "EAT_TIME");
    }

    public DailyPlanDao(DaoConfig config, DaoSession daoSession) {
        super(config);

    }

    @Override
    public final void onAttached() {
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NAME is UNIQUE but nullable. Inserting a second plan with the same non-null name fails
        // with a constraint error, while several null names are allowed because SQLite treats
        // NULLs as distinct.
        a_2.j("CREATE TABLE ", constraint, "\"DAILY_PLAN\" (" + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + "\"NAME\" TEXT UNIQUE ," + "\"LEVEL\" INTEGER NOT NULL ," + "\"FAST_TIME\" INTEGER NOT NULL ," + "\"EAT_TIME\" INTEGER NOT NULL );",
                db);
    }

    public static void dropTable(Database db, boolean ifExists) {
        a_2.k(c_2.c("DROP TABLE "), ifExists ? "IF EXISTS " : "",
                "\"DAILY_PLAN\"", db);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Object o) {
        DailyPlan entity = (DailyPlan) o;
        stmt.g();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // A null name leaves parameter 2 unbound, so the row is stored with a NULL NAME.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getFastTime());
        stmt.bindLong(5, entity.getEatTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        DailyPlan entity = (DailyPlan) o;
        // clearBindings resets every parameter to NULL, so a null id or name is not carried over
        // from the previous row.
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
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }

    /**
     * Columns are read by position in Properties order. Only id and name can be NULL.
     */
    @Override
    public final Object readEntity(Cursor cursor) {
        DailyPlan entity = new DailyPlan( //
                cursor.isNull(0) ? null : cursor.getLong(0), // id
                cursor.isNull(1) ? null : cursor.getString(1), // name
                cursor.getInt(2), // level
                cursor.getInt(3), // fastTime
                cursor.getInt(4) // eatTime
        );
        return entity;
    }

    /**
     * Writing the row id back lets getKey find this row for later updates and deletes.
     */
    @Override
    public final Object updateKeyAfterInsert(Object entity, long rowId) {
        ((DailyPlan) entity).setId(rowId);
        return rowId;
    }

    @Override
    public final Object getKey(Object o) {
        DailyPlan entity = (DailyPlan) o;
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
}
