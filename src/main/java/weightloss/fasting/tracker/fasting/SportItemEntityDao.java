/*
 * Maps SportItemEntity objects to rows of the SPORT_ITEM_ENTITY SQLite table and back, through
 * greenDAO's AbstractDao. The Properties ordinals, the column order in createTable, the 1-based
 * bind indexes in bindValues and the cursor positions in readEntity all follow one sequence:
 * column n is ordinal n, bind index n+1 and cursor position offset+n. Writes pass an entity
 * through bindValues, queries turn each cursor row into an entity with readEntity, and after an
 * insert updateKeyAfterInsert copies the new row id back onto the entity. MET is the only NOT NULL
 * data column; every other field may be null.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;



import weightloss.fasting.tracker.engine.model.sport.SportItemEntity;
import org.greenrobot.greendao.a_2;

public final class SportItemEntityDao extends AbstractDao<SportItemEntity, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "SPORT_ITEM_ENTITY";

    /**
     * Column metadata for greenDAO queries. The first constructor argument is the ordinal and must
     * equal the column's position in createTable. Id is the only property with the primary-key
     * flag set (the true argument), and it maps to the "_id" column.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Met is the only primitive-typed data property here, matching the NOT NULL MET column;
         * the other fields use wrapper types so they can hold null.
         */
        public static final Property Met = new Property(1, float.class, "met", false, "MET");
        public static final Property Name = new Property(2, String.class, "name", false, "NAME");
        public static final Property IconUri = new Property(3, String.class, "iconUri", false, "ICON_URI");
        public static final Property ClickId = new Property(4, Integer.class, "clickId", false, "CLICK_ID");
        public static final Property _labelId = new Property(5, Long.class, "_labelId", false, "_LABEL_ID");
        public static final Property DurationMin = new Property(6, Integer.class, "durationMin", false, "DURATION_MIN");
        public static final Property EnergyKcal = new Property(7, Integer.class, "energyKcal", false, "ENERGY_KCAL");
        public static final Property IsCollected = new Property(8, Integer.class, "isCollected", false, "IS_COLLECTED");
        public static final Property CollectedDate = new Property(9, Long.class, "collectedDate", false, "COLLECTED_DATE");
        public static final Property IsCustomized = new Property(10, Integer.class, "isCustomized", false, "IS_CUSTOMIZED");
        public static final Property CustomizedDate = new Property(11, Long.class, "customizedDate", false, "CUSTOMIZED_DATE");
    }


    /**
     * Receives the column setup from DaoConfig and the owning DaoSession; all persistence logic
     * comes from AbstractDao plus the overrides below.
     */
    public SportItemEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing; with false SQLite raises an error when the
        // table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid and a NULL
        // id on insert gets one more than the current largest id, which can reuse an id freed by
        // deleting the last row.
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_ITEM_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MET\" REAL NOT NULL ," + // 1: met
                "\"NAME\" TEXT," + // 2: name
                "\"ICON_URI\" TEXT," + // 3: iconUri
                "\"CLICK_ID\" INTEGER," + // 4: clickId
                "\"_LABEL_ID\" INTEGER," + // 5: _labelId
                "\"DURATION_MIN\" INTEGER," + // 6: durationMin
                "\"ENERGY_KCAL\" INTEGER," + // 7: energyKcal
                "\"IS_COLLECTED\" INTEGER," + // 8: isCollected
                "\"COLLECTED_DATE\" INTEGER," + // 9: collectedDate
                "\"IS_CUSTOMIZED\" INTEGER," + // 10: isCustomized
                "\"CUSTOMIZED_DATE\" INTEGER);"); // 11: customizedDate
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false SQLite fails when the table is absent; with true the drop is skipped
        // in that case.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_ITEM_ENTITY\"");
    }

    /**
     * Fills an insert or update statement from one entity, field by field in ordinal order. Bind
     * indexes are 1-based, so name (ordinal 2) goes to index 3 and customizedDate (ordinal 11) to
     * index 12.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SportItemEntity e) {
        SportItemEntity entity = (SportItemEntity) e;
        // Bindings on a compiled statement persist between executions, so clearing first makes
        // each skipped null field bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, i.e. NULL, which on insert lets SQLite choose the
        // row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check because met is a primitive float; it is widened to double for
        // the REAL column, so the NOT NULL constraint is always satisfied.
        stmt.bindDouble(2, entity.getMet());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String iconUri = entity.getIconUri();
        if (iconUri != null) {
            stmt.bindString(4, iconUri);
        }
 
        // Integer wrapper fields are unboxed and widened for bindLong, so a clickId of 7 binds as
        // 7L.
        Integer clickId = entity.getClickId();
        if (clickId != null) {
            stmt.bindLong(5, clickId);
        }
 
        Long _labelId = entity.get_labelId();
        if (_labelId != null) {
            stmt.bindLong(6, _labelId);
        }
 
        Integer durationMin = entity.getDurationMin();
        if (durationMin != null) {
            stmt.bindLong(7, durationMin);
        }
 
        Integer energyKcal = entity.getEnergyKcal();
        if (energyKcal != null) {
            stmt.bindLong(8, energyKcal);
        }
 
        Integer isCollected = entity.getIsCollected();
        if (isCollected != null) {
            stmt.bindLong(9, isCollected);
        }
 
        Long collectedDate = entity.getCollectedDate();
        if (collectedDate != null) {
            stmt.bindLong(10, collectedDate);
        }
 
        Integer isCustomized = entity.getIsCustomized();
        if (isCustomized != null) {
            stmt.bindLong(11, isCustomized);
        }
 
        Long customizedDate = entity.getCustomizedDate();
        if (customizedDate != null) {
            stmt.bindLong(12, customizedDate);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload, through greenDAO's database-neutral statement
     * type; both must bind identical values at identical indexes or rows would differ depending on
     * which statement type performs the write.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SportItemEntity e) {
        SportItemEntity entity = (SportItemEntity) e;
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getMet());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String iconUri = entity.getIconUri();
        if (iconUri != null) {
            stmt.bindString(4, iconUri);
        }
 
        Integer clickId = entity.getClickId();
        if (clickId != null) {
            stmt.bindLong(5, clickId);
        }
 
        Long _labelId = entity.get_labelId();
        if (_labelId != null) {
            stmt.bindLong(6, _labelId);
        }
 
        Integer durationMin = entity.getDurationMin();
        if (durationMin != null) {
            stmt.bindLong(7, durationMin);
        }
 
        Integer energyKcal = entity.getEnergyKcal();
        if (energyKcal != null) {
            stmt.bindLong(8, energyKcal);
        }
 
        Integer isCollected = entity.getIsCollected();
        if (isCollected != null) {
            stmt.bindLong(9, isCollected);
        }
 
        Long collectedDate = entity.getCollectedDate();
        if (collectedDate != null) {
            stmt.bindLong(10, collectedDate);
        }
 
        Integer isCustomized = entity.getIsCustomized();
        if (isCustomized != null) {
            stmt.bindLong(11, isCustomized);
        }
 
        Long customizedDate = entity.getCustomizedDate();
        if (customizedDate != null) {
            stmt.bindLong(12, customizedDate);
        }
    }

    /**
     * Returns the key from the row's first column at offset, or null when that column is NULL.
     */
    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from a row whose columns start at offset, which is nonzero when these
     * columns follow another table's in a joined result. Nullable columns are checked with isNull
     * first because getInt and getLong cannot return null, so without the check a NULL would
     * become a number. MET is read directly since its column is NOT NULL.
     */
    @Override
    protected final SportItemEntity readEntity(Cursor cursor, int offset) {
        SportItemEntity entity = new SportItemEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getFloat(offset + 1), // met
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // iconUri
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // clickId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // _labelId
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // durationMin
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // energyKcal
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // isCollected
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // collectedDate
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // isCustomized
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // customizedDate
        );
        return entity;
    }
    
    /**
     * Called after an insert with the rowid SQLite returned; because "_id" aliases the rowid,
     * storing it on the entity gives it its database key so later updates and deletes address the
     * right row.
     */
    @Override
    protected final Long updateKeyAfterInsert(SportItemEntity entity, long rowId) {
        ((SportItemEntity) entity).setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key instead of a NullPointerException.
     */
    @Override
    protected final Long getKey(SportItemEntity entity) {
        if(entity != null) {
            return ((SportItemEntity) entity).getId();
        } else {
            return null;
        }
    }

    /**
     * True tells AbstractDao that existing instances may be overwritten in place, which the
     * three-argument readEntity below does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Refills an existing entity from a row with the same offsets and null checks as the
     * constructor-based readEntity; the two must stay in step when columns change.
     */
    @Override
    protected final void readEntity(Cursor cursor, SportItemEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMet(cursor.getFloat(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIconUri(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClickId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.set_labelId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setDurationMin(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setEnergyKcal(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setIsCollected(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setCollectedDate(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setIsCustomized(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setCustomizedDate(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
    }

    /**
     * A null id marks the entity as not yet stored. Unlike getKey this dereferences the entity, so
     * the argument must not be null.
     */
    @Override
    protected final boolean hasKey(SportItemEntity entity) {
        return entity.getId() != null;
    }

}
