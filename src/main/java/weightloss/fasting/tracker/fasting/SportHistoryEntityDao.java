/*
 * Stores SportHistoryEntity objects as rows of an eight-column SQLite table through greenDAO's
 * AbstractDao callbacks. Writes bind each field to a fixed slot, reads take the same columns back
 * from a cursor starting at an offset, and the row id SQLite generates is put back into the entity
 * after an insert. All fields map to plain SQLite types, so no converters are involved.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;



import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity;


/**
 * DAO for table "SPORT_HISTORY_ENTITY".
*/
public final class SportHistoryEntityDao extends AbstractDao<SportHistoryEntity, Long> {

    public static final String TABLENAME = "SPORT_HISTORY_ENTITY";

    /**
     * Properties of entity SportHistoryEntity.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Timestamp = new Property(1, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Ordinals run from 0 to 7 and must follow the column order in createTable, since both the
         * bind slots (ordinal plus one) and the cursor offsets rely on it.
         */
        public final static Property _sportId = new Property(2, long.class, "_sportId", false, "_SPORT_ID");
        public final static Property _sportName = new Property(3, String.class, "_sportName", false, "_SPORT_NAME");
        public final static Property Met = new Property(4, float.class, "met", false, "MET");
        public final static Property EnergyKcal = new Property(5, int.class, "energyKcal", false, "ENERGY_KCAL");
        public final static Property DurationMin = new Property(6, int.class, "durationMin", false, "DURATION_MIN");
        public final static Property Extras = new Property(7, String.class, "extras", false, "EXTRAS");
    }


    public SportHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix makes CREATE TABLE fail if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TIMESTAMP is declared UNIQUE, so a plain insert of a second record with an equal
        // timestamp fails with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_HISTORY_ENTITY\" (" +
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
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table and all of its rows; with ifExists false, an absent table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_HISTORY_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity into statement slots 1 to 8; this and the DatabaseStatement overload below
     * must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SportHistoryEntity o) {
        SportHistoryEntity entity = (SportHistoryEntity) o;
        // Clears values left over from a previous use of the statement, so skipped null fields end
        // up as SQL NULL.
        stmt.clearBindings();
 
        // With a null id, slot 1 stays NULL and SQLite assigns a new AUTOINCREMENT id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Timestamp and sport id are primitives, so they are always bound and satisfy their NOT
        // NULL columns.
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.get_sportId());
 
        String _sportName = entity.get_sportName();
        if (_sportName != null) {
            stmt.bindString(4, _sportName);
        }
        // The float met is stored as a REAL double and read back with getFloat.
        stmt.bindDouble(5, entity.getMet());
        stmt.bindLong(6, entity.getEnergyKcal());
        stmt.bindLong(7, entity.getDurationMin());
 
        String extras = entity.getExtras();
        if (extras != null) {
            stmt.bindString(8, extras);
        }
    }

    /**
     * Same slot layout for greenDAO's DatabaseStatement wrapper.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SportHistoryEntity o) {
        SportHistoryEntity entity = (SportHistoryEntity) o;
        stmt.clearBindings();
 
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

    /**
     * True allows an existing entity to be refreshed in place by the second readEntity method.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Yields null for a null entity or an unsaved one whose id is unset.
     */
    @Override
    protected final Long getKey(SportHistoryEntity o) {
        SportHistoryEntity entity = (SportHistoryEntity) o;
        return entity != null ? entity.getId() : null;
    }
    
    /**
     * The key column is the first of this entity's columns, at offset+0.
     */
    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Reads columns offset to offset+7 into a new entity; only id, sport name and extras can be
     * NULL, so only those are checked with isNull.
     */
    @Override
    protected final SportHistoryEntity readEntity(Cursor cursor, int offset) {
        SportHistoryEntity entity;
        entity = new SportHistoryEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // timestamp
            cursor.getLong(offset + 2), // _sportId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // _sportName
            cursor.getFloat(offset + 4), // met
            cursor.getInt(offset + 5), // energyKcal
            cursor.getInt(offset + 6), // durationMin
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // extras
        );

        return entity;
    }

    /**
     * Writes the new row id into the entity and returns it as its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(SportHistoryEntity o, long rowId) {
        ((SportHistoryEntity) o).setId(rowId);
        return rowId;
    }

    /**
     * Updates every field of the given entity from the cursor, in the same order and with the same
     * null handling as the reader above.
     */
    @Override
    protected final void readEntity(Cursor cursor, SportHistoryEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.set_sportId(cursor.getLong(offset + 2));
        entity.set_sportName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMet(cursor.getFloat(offset + 4));
        entity.setEnergyKcal(cursor.getInt(offset + 5));
        entity.setDurationMin(cursor.getInt(offset + 6));
        entity.setExtras(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    /**
     * An id of null means the entity has not been inserted yet.
     */
    @Override
    protected final boolean hasKey(SportHistoryEntity entity) {
        return entity.getId() != null;
    }

}
