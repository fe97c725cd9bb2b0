/*
 * Maps SportLabelEntity objects to rows of the SPORT_LABEL_ENTITY table through greenDAO's
 * AbstractDao, with the same alignment as the other DAOs here: property ordinal n is column n,
 * bind index n+1 and cursor position offset+n. Writes go through bindValues, reads through
 * readEntity, and updateKeyAfterInsert stores the new row id on the entity. The one column needing
 * conversion is IS_SELECTED, a Java boolean kept as an INTEGER.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;



import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity;
import org.greenrobot.greendao.a_2;

public final class SportLabelEntityDao extends AbstractDao<SportLabelEntity, Long> {

    public static final String TABLENAME = "SPORT_LABEL_ENTITY";

    /**
     * Ordinals 0 to 3 must match the column order in createTable; Id is the only property flagged
     * as primary key.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Name = new Property(1, String.class, "name", false, "NAME");
        public static final Property IconUri = new Property(2, String.class, "iconUri", false, "ICON_URI");
        /**
         * Primitive boolean, matching the NOT NULL IS_SELECTED column; SQLite has no boolean type,
         * so the value lives in an INTEGER column.
         */
        public static final Property IsSelected = new Property(3, boolean.class, "isSelected", false, "IS_SELECTED");
    }


    public SportLabelEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" has no AUTOINCREMENT, so a NULL id on insert receives one more than the largest id
        // currently in the table.
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_LABEL_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"ICON_URI\" TEXT," + // 2: iconUri
                "\"IS_SELECTED\" INTEGER NOT NULL );"); // 3: isSelected
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_LABEL_ENTITY\"");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SportLabelEntity e) {
        SportLabelEntity entity = (SportLabelEntity) e;
        // Needed because id, name and iconUri are bound only when non-null; without clearing, a
        // reused statement would keep the previous entity's values for those parameters.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String iconUri = entity.getIconUri();
        if (iconUri != null) {
            stmt.bindString(3, iconUri);
        }
        // True binds 1 and false binds 0, so the NOT NULL column always receives a value.
        stmt.bindLong(4, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SportLabelEntity e) {
        SportLabelEntity entity = (SportLabelEntity) e;
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String iconUri = entity.getIconUri();
        if (iconUri != null) {
            stmt.bindString(3, iconUri);
        }
        // Same 1/0 mapping as the SQLiteStatement overload; both overloads must bind identical
        // values.
        stmt.bindLong(4, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * isSelected is read as getShort != 0, so a stored 1 gives true, 0 gives false, and any other
     * nonzero integer also gives true.
     */
    @Override
    protected final SportLabelEntity readEntity(Cursor cursor, int offset) {
        SportLabelEntity entity = new SportLabelEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // iconUri
            cursor.getShort(offset + 3) != 0 // isSelected
        );
        return entity;
    }
    
    /**
     * Puts the rowid from the insert onto the entity; since "_id" aliases the rowid, that is the
     * entity's key.
     */
    @Override
    protected final Long updateKeyAfterInsert(SportLabelEntity entity, long rowId) {
        ((SportLabelEntity) entity).setId(rowId);
        return rowId;
    }
    
    @Override
    protected final Long getKey(SportLabelEntity entity) {
        if(entity != null) {
            return ((SportLabelEntity) entity).getId();
        } else {
            return null;
        }
    }

    /**
     * Allows AbstractDao to refresh an existing instance through the three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void readEntity(Cursor cursor, SportLabelEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIconUri(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Uses the same nonzero rule as the constructor-based readEntity so both read paths agree.
        entity.setIsSelected(cursor.getShort(offset + 3) != 0);
    }

    /**
     * A null id means the entity has not been stored yet; the argument must not be null.
     */
    @Override
    protected final boolean hasKey(SportLabelEntity entity) {
        return entity.getId() != null;
    }

}
