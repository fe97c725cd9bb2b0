package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import daoconfig.DaoConfig;

import daosession.DaoSession;

import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity;

import dao.CalorieRecordDao;
import dao.EntityProperty;

/**
 * DAO for table "SPORT_HISTORY_ENTITY".
*/
public final class SportHistoryEntityDao extends CalorieRecordDao {

    /**
     * Table name used by createTable and dropTable; it must stay the same as the quoted name in
     * their SQL.
     */
    public static final String TABLENAME = "SPORT_HISTORY_ENTITY";

    /**
     * Properties of entity SportHistoryEntity.
     */
    public static class Properties {
        /**
         * The first argument is the 0-based cursor column, matching createTable and readEntity;
         * the bind slot is one higher, so Met is column 4 and slot 5.
         */
        public final static EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public final static EntityProperty Timestamp = new EntityProperty(1, long.class, "timestamp", false, "TIMESTAMP");
        public final static EntityProperty _sportId = new EntityProperty(2, long.class, "_sportId", false, "_SPORT_ID");
        public final static EntityProperty _sportName = new EntityProperty(3, String.class, "_sportName", false, "_SPORT_NAME");
        public final static EntityProperty Met = new EntityProperty(4, float.class, "met", false, "MET");
        public final static EntityProperty EnergyKcal = new EntityProperty(5, int.class, "energyKcal", false, "ENERGY_KCAL");
        public final static EntityProperty DurationMin = new EntityProperty(6, int.class, "durationMin", false, "DURATION_MIN");
        public final static EntityProperty Extras = new EntityProperty(7, String.class, "extras", false, "EXTRAS");
    }


    public SportHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // Here the prefix only affects CREATE TABLE, as this table has no separate index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TIMESTAMP is UNIQUE, so inserting a second record with an existing timestamp fails.
        db.d("CREATE TABLE " + constraint + "\"SPORT_HISTORY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIMESTAMP\" INTEGER NOT NULL UNIQUE ," + // 1: timestamp
                "\"_SPORT_ID\" INTEGER NOT NULL ," + // 2: _sportId
                "\"_SPORT_NAME\" TEXT," + // 3: _sportName
                "\"MET\" REAL NOT NULL ," + // 4: met
                "\"ENERGY_KCAL\" INTEGER NOT NULL ," + // 5: energyKcal
                "\"DURATION_MIN\" INTEGER NOT NULL ," + // 6: durationMin
                "\"EXTRAS\" TEXT);"); // 7: extras
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_HISTORY_ENTITY\"";
        db.d(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        SportHistoryEntity entity = (SportHistoryEntity) o;
        // The statement is reused; clearing ensures an unbound _sportName or extras becomes NULL
        // rather than the previous row's value.
        stmt.clearBindings();
 
        // A null id stays unbound, so AUTOINCREMENT assigns the key that updateKeyAfterInsert
        // writes back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.get_sportId());
 
        String _sportName = entity.get_sportName();
        if (_sportName != null) {
            stmt.bindString(4, _sportName);
        }
        // The float MET value is widened to double for the REAL column; readEntity narrows it back
        // with getFloat.
        stmt.bindDouble(5, entity.getMet());
        stmt.bindLong(6, entity.getEnergyKcal());
        stmt.bindLong(7, entity.getDurationMin());
 
        String extras = entity.getExtras();
        if (extras != null) {
            stmt.bindString(8, extras);
        }
    }

    /**
     * Must bind the same slots in the same way as the SQLiteStatement overload above.
     */
    @Override
    public final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, Object o) {
        SportHistoryEntity entity = (SportHistoryEntity) o;
        stmt.g();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.get_sportId());
 
        String _sportName = entity.get_sportName();
        if (_sportName != null) {
            stmt.bindString(4, _sportName);
        }
        stmt.bindDouble(5, entity.getMet());
        stmt.bindLong(6, entity.getEnergyKcal());
        stmt.bindLong(7, entity.getDurationMin());
 
        String extras = entity.getExtras();
        if (extras != null) {
            stmt.bindString(8, extras);
        }
    }

    @Override
    public final void entityUpdateable() {
    }

    @Override
    public final Object getKey(Object o) {
        SportHistoryEntity entity = (SportHistoryEntity) o;
        // Null for a null entity and for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }
    
    @Override
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        SportHistoryEntity entity;
        // Positions follow Properties. Only _SPORT_NAME and EXTRAS may be NULL, so only those are
        // null-checked.
        entity = new SportHistoryEntity(
            cursor.isNull(0) ? null : cursor.getLong(0), // id
            cursor.getLong(1), // timestamp
            cursor.getLong(2), // _sportId
            cursor.isNull(3) ? null : cursor.getString(3), // _sportName
            cursor.getFloat(4), // met
            cursor.getInt(5), // energyKcal
            cursor.getInt(6), // durationMin
            cursor.isNull(7) ? null : cursor.getString(7) // extras
        );

        return entity;
    }

    /**
     * Sets the row id SQLite assigned on insert, so the entity now carries its key.
     */
    @Override
    public final Object updateKeyAfterInsert(Object o, long rowId) {
        ((SportHistoryEntity) o).setId(rowId);
        return rowId;
    }

}
