package weightloss.fasting.tracker.fasting;

import ad.ActionRepository;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import session.TodayFragment;

import weightloss.fasting.tracker.engine.model.KvModel;

import orm.CalorieRecordDao;
import orm.EntityProperty;

/**
 * DAO for table "KV_MODEL".
*/
public final class KvModelDao extends CalorieRecordDao {

    /**
     * Rows pair a text key with a text value.
     */
    public static final String TABLENAME = "KV_MODEL";

    /**
     * Properties of entity KvModel, used for referencing column names.
    */
    public static class Properties {
        public final static EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        /**
         * KEY is UNIQUE, so a plain insert of a key already present fails with a constraint error.
         * SQLite still allows several rows whose KEY is NULL.
         */
        public final static EntityProperty Key = new EntityProperty(1, String.class, "key", false, "KEY");
        public final static EntityProperty Value = new EntityProperty(2, String.class, "value", false, "VALUE");        
    }


    public KvModelDao(ActionRepository config, TodayFragment daoSession) {
        super(config);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IF NOT EXISTS makes a repeat call harmless when the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"KV_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY\" TEXT UNIQUE ," + // 1: key
                "\"VALUE\" TEXT);"); // 2: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KV_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object o) {
        KvModel entity = (KvModel) o;
        // Cleared first so a null id, key or value is bound as NULL rather than keeping an earlier
        // row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
    }

    @Override
    public final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, Object o) {
        KvModel entity = (KvModel) o;
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
    }

    @Override
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
    }    

    @Override
    public final Object readEntity(Cursor cursor) {
        // KEY and VALUE have no NOT NULL constraint and come back as null strings when empty in
        // the table.
        KvModel entity = new KvModel(
            cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)), // id
            cursor.isNull(1) ? null : cursor.getString(1), // key
            cursor.isNull(2) ? null : cursor.getString(2) // value
        );
        return entity;
    }
    
    /**
     * Copies the inserted rowid into the entity, which equals _id for an INTEGER PRIMARY KEY.
     */
    @Override
    public final Object updateKeyAfterInsert(Object o, long rowId) {
        ((KvModel) o).setId(rowId);
        return rowId;
    }
    
    @Override
    public final Object getKey(Object o) {
        // Returns null for a null entity and for one not yet inserted.
        KvModel entity = (KvModel) o;
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final void isEntityUpdateable() {
    }
    
}
