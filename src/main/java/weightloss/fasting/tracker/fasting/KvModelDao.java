/*
 * Maps KvModel key/value string pairs to the KV_MODEL SQLite table through greenDAO's AbstractDao
 * with a Long row id. bindValues writes the id, key and value into insert or update statements,
 * leaving a null field's parameter as SQL NULL. The two readEntity methods build or refill an
 * entity from a cursor at a column offset, and updateKeyAfterInsert copies the new row id onto the
 * entity. The KEY column is UNIQUE, so each non-null key can appear in only one row.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;


import weightloss.fasting.tracker.engine.model.KvModel;


/**
 * DAO for table "KV_MODEL".
*/
public final class KvModelDao extends AbstractDao<KvModel, Long> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "KV_MODEL";

    /**
     * Properties of entity KvModel, used for referencing column names.
    */
    public static class Properties {
        /**
         * The Long row id, not the KEY text, is the primary key that greenDAO loads and deletes
         * by.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");        
    }


    public KvModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"KV_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY\" TEXT UNIQUE ," + // 1: key
                "\"VALUE\" TEXT);"); // 2: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KV_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KvModel o) {
        KvModel entity = (KvModel) o;
        // Clearing first matters here because all three parameters are optional; without it, a
        // null key or value could reuse the previous entity's binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        // A null key is bound as NULL and therefore does not conflict with the UNIQUE constraint.
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
    }

    /**
     * Same bindings as the SQLiteStatement overload for greenDAO's DatabaseStatement; keep both in
     * step.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, KvModel o) {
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
    protected final Long readKey(Cursor cursor, int offset) {
        // offset lets these columns be read when they do not start at cursor position 0.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }    

    @Override
    protected final KvModel readEntity(Cursor cursor, int offset) {
        // Null checks keep SQL NULL as Java null for all three columns, so a stored null key or
        // value reads back as null.
        KvModel entity = new KvModel(
            cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // value
        );
        return entity;
    }
    
    @Override
    protected final Long updateKeyAfterInsert(KvModel o, long rowId) {
        ((KvModel) o).setId(rowId);
        // Stores the id on the entity so later updates and deletes target this row, and returns it
        // as the key.
        return rowId;
    }
    
    @Override
    protected final Long getKey(KvModel o) {
        KvModel entity = (KvModel) o;
        if(entity != null) {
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
     * Refills an existing instance, with the same null handling as the constructor path above.
     */
    @Override
    protected final void readEntity(Cursor cursor, KvModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final boolean hasKey(KvModel entity) {
        // A null id means the pair has no row yet, even when its key already exists in the table.
        return entity.getId() != null;
    }

}
