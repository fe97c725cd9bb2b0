package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.c_2;


import daoconfig.DaoTableConfig;

import session.DatabaseSession;

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity;

import dao.CalorieRecordDao;
import dao.EntityProperty;
import org.greenrobot.greendao.a_2;

/**
 * Maps SportItemEntity to the SPORT_ITEM_ENTITY table. Property ordinal n is cursor column n and
 * statement parameter n + 1, so these three numberings must stay in step.
 */
public final class SportItemEntityDao extends CalorieRecordDao {

    public static final String TABLENAME = "SPORT_ITEM_ENTITY";

    /**
     * The ordinals follow the column order in createTable. Adding or moving a column means
     * changing this list, both bind methods and readEntity together.
     */
    public static class Properties {
        public static final EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public static final EntityProperty Met = new EntityProperty(1, float.class, "met", false, "MET");
        public static final EntityProperty Name = new EntityProperty(2, String.class, "name", false, "NAME");
        public static final EntityProperty IconUri = new EntityProperty(3, String.class, "iconUri", false, "ICON_URI");
        public static final EntityProperty ClickId = new EntityProperty(4, Integer.class, "clickId", false, "CLICK_ID");
        public static final EntityProperty _labelId = new EntityProperty(5, Long.class, "_labelId", false, "_LABEL_ID");
        public static final EntityProperty DurationMin = new EntityProperty(6, Integer.class, "durationMin", false, "DURATION_MIN");
        public static final EntityProperty EnergyKcal = new EntityProperty(7, Integer.class, "energyKcal", false, "ENERGY_KCAL");
        public static final EntityProperty IsCollected = new EntityProperty(8, Integer.class, "isCollected", false, "IS_COLLECTED");
        public static final EntityProperty CollectedDate = new EntityProperty(9, Long.class, "collectedDate", false, "COLLECTED_DATE");
        public static final EntityProperty IsCustomized = new EntityProperty(10, Integer.class, "isCustomized", false, "IS_CUSTOMIZED");
        public static final EntityProperty CustomizedDate = new EntityProperty(11, Long.class, "customizedDate", false, "CUSTOMIZED_DATE");
    }


    public SportItemEntityDao(DaoTableConfig config, DatabaseSession session) {
        super(config);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // Only the optional clause differs between the two modes. With ifNotExists false, creating
        // a table that already exists is an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, so it aliases the SQLite rowid, and a NULL id lets SQLite
        // assign one. MET is the only NOT NULL data column; the others accept NULL to match the
        // boxed getters.
        a_2.j("CREATE TABLE ", constraint, "\"SPORT_ITEM_ENTITY\" (" +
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
                "\"CUSTOMIZED_DATE\" INTEGER);", db); // 11: customizedDate
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        a_2.k(c_2.c("DROP TABLE "), ifExists ? "IF EXISTS " : "", "\"SPORT_ITEM_ENTITY\"", db);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object e) {
        SportItemEntity entity = (SportItemEntity) e;
        // The statement is reused across entities. Clearing first makes every parameter skipped
        // below bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id stays unbound, so the insert gets a new rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // met is a primitive float and is always bound, widened to double, which keeps the NOT
        // NULL MET column filled.
        stmt.bindDouble(2, entity.getMet());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String iconUri = entity.getIconUri();
        if (iconUri != null) {
            stmt.bindString(4, iconUri);
        }
 
        // Boxed fields are bound only when set, so a null field is stored as SQL NULL rather than
        // 0.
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
     * Uses the same parameter layout as bindValues, for the greenDAO DatabaseStatement type;
     * change both methods together.
     */
    @Override
    public final void bindValuesReplace(org.greenrobot.greendao.database.DatabaseStatement stmt, Object e) {
        SportItemEntity entity = (SportItemEntity) e;
        stmt.g();
 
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

    @Override
    public final Object readKey(Cursor cursor) {
        // Column 0 is _id; a NULL there yields a null key rather than 0.
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        // Each nullable column is checked with isNull first, since getInt and getLong cannot
        // return null and would turn an unset field into a number. MET is read directly because
        // its column is NOT NULL.
        SportItemEntity entity = new SportItemEntity(
            cursor.isNull(0) ? null : cursor.getLong(0), // id
            cursor.getFloat(1), // met
            cursor.isNull(2) ? null : cursor.getString(2), // name
            cursor.isNull(3) ? null : cursor.getString(3), // iconUri
            cursor.isNull(4) ? null : cursor.getInt(4), // clickId
            cursor.isNull(5) ? null : cursor.getLong(5), // _labelId
            cursor.isNull(6) ? null : cursor.getInt(6), // durationMin
            cursor.isNull(7) ? null : cursor.getInt(7), // energyKcal
            cursor.isNull(8) ? null : cursor.getInt(8), // isCollected
            cursor.isNull(9) ? null : cursor.getLong(9), // collectedDate
            cursor.isNull(10) ? null : cursor.getInt(10), // isCustomized
            cursor.isNull(11) ? null : cursor.getLong(11) // customizedDate
        );
        return entity;
    }
    
    /**
     * The rowid returned by the insert becomes the entity's id; because _id aliases rowid, this is
     * the stored key.
     */
    @Override
    public final Object updateKeyAfterInsert(Object entity, long rowId) {
        ((SportItemEntity) entity).setId(rowId);
        return rowId;
    }
    
    @Override
    public final Object getKey(Object entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return ((SportItemEntity) entity).getId();
        } else {
            return null;
        }
    }

    @Override
    public final void clear() {
    }
    
}
