package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.c_2;


import daoconfig.DaoTableConfig;

import session.DatabaseSession;

import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity;

import dao.CalorieRecordDao;
import dao.EntityProperty;
import org.greenrobot.greendao.a_2;

/**
 * Maps SportLabelEntity to SPORT_LABEL_ENTITY. Property ordinal n is cursor column n and statement
 * parameter n + 1.
 */
public final class SportLabelEntityDao extends CalorieRecordDao {

    public static final String TABLENAME = "SPORT_LABEL_ENTITY";

    public static class Properties {
        public static final EntityProperty Id = new EntityProperty(0, Long.class, "id", true, "_id");
        public static final EntityProperty Name = new EntityProperty(1, String.class, "name", false, "NAME");
        public static final EntityProperty IconUri = new EntityProperty(2, String.class, "iconUri", false, "ICON_URI");
        public static final EntityProperty IsSelected = new EntityProperty(3, boolean.class, "isSelected", false, "IS_SELECTED");
    }


    public SportLabelEntityDao(DaoTableConfig config, DatabaseSession session) {
        super(config);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // IS_SELECTED is the only NOT NULL data column and holds the boolean as INTEGER 1 or 0.
        a_2.j("CREATE TABLE ", constraint, "\"SPORT_LABEL_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"ICON_URI\" TEXT," + // 2: iconUri
                "\"IS_SELECTED\" INTEGER NOT NULL );", db); // 3: isSelected
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        a_2.k(c_2.c("DROP TABLE "), ifExists ? "IF EXISTS " : "", "\"SPORT_LABEL_ENTITY\"", db);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Object e) {
        SportLabelEntity entity = (SportLabelEntity) e;
        // Clearing first makes a skipped null name or iconUri bind as NULL rather than a previous
        // row's value.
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
        // true is written as 1 and false as 0. It is always bound, so the NOT NULL constraint
        // holds.
        stmt.bindLong(4, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    public final void bindValuesReplace(org.greenrobot.greendao.database.DatabaseStatement stmt, Object e) {
        SportLabelEntity entity = (SportLabelEntity) e;
        stmt.g();
 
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
        // Must use the same encoding as bindValues, or rows written by the two paths would read
        // back differently.
        stmt.bindLong(4, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    public final Object readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        // isSelected is read as getShort != 0, so any nonzero stored value, such as 2, reads back
        // as true.
        SportLabelEntity entity = new SportLabelEntity(
            cursor.isNull(0) ? null : cursor.getLong(0), // id
            cursor.isNull(1) ? null : cursor.getString(1), // name
            cursor.isNull(2) ? null : cursor.getString(2), // iconUri
            cursor.getShort(3) != 0 // isSelected
        );
        return entity;
    }
    
    /**
     * The insert rowid becomes the id, since _id aliases the SQLite rowid.
     */
    @Override
    public final Object updateKeyAfterInsert(Object entity, long rowId) {
        ((SportLabelEntity) entity).setId(rowId);
        return rowId;
    }
    
    @Override
    public final Object getKey(Object entity) {
        if(entity != null) {
            return ((SportLabelEntity) entity).getId();
        } else {
            return null;
        }
    }

    @Override
    public final void clear() {
    }
    
}
