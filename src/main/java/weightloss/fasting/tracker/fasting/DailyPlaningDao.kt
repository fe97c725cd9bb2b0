/*
 * Maps DailyPlaning objects to rows of the DAILY_PLANING SQLite table for greenDAO's AbstractDao.
 * bindValues writes the seven fields into statement parameters 1 to 7 in column order. The two
 * readEntity methods read them back from a cursor at offset + 0 to offset + 6, so Properties, the
 * CREATE TABLE text, the bind indices and the cursor offsets must stay aligned. The status enum is
 * stored by its constant name and turned back into a DailyStatus with valueOf. Inserted rows get
 * their generated id copied onto the entity through updateKeyAfterInsert.
 */
package weightloss.fasting.tracker.fasting

import android.database.Cursor
import android.database.sqlite.SQLiteStatement

import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.a_2
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseStatement
import org.greenrobot.greendao.internal.DaoConfig

import app.db.DailyStatusConverter

import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus

/**
 * DAO for table "DAILY_PLANING".
 */
class DailyPlaningDao : AbstractDao<DailyPlaning, Long> {

    /**
     * Ordinals 0 to 6 match the cursor offsets in readEntity and sit one below the bind indices in
     * bindValues.
     */
    object Properties {
        /**
         * Boxed so the id can stay null until the row is inserted.
         */
        @JvmField
        val Id: Property = Property(0, Long::class.javaObjectType, "id", true, "_id")

        /**
         * Maps to a nullable TEXT column, unlike the NOT NULL integer columns that follow it.
         */
        @JvmField
        val Name: Property = Property(1, String::class.java, "name", false, "NAME")

        @JvmField
        val StartTime: Property = Property(2, Long::class.javaPrimitiveType, "startTime", false, "START_TIME")

        @JvmField
        val EndTime: Property = Property(3, Long::class.javaPrimitiveType, "endTime", false, "END_TIME")

        @JvmField
        val FastTime: Property = Property(4, Int::class.javaPrimitiveType, "fastTime", false, "FAST_TIME")

        @JvmField
        val EatTime: Property = Property(5, Int::class.javaPrimitiveType, "eatTime", false, "EAT_TIME")

        /**
         * Kept as TEXT holding the DailyStatus constant name.
         */
        @JvmField
        val Status: Property = Property(6, String::class.java, "status", false, "STATUS")
    }

    private val statusConverter: DailyStatusConverter = DailyStatusConverter()


    constructor(config: DaoConfig?) : super(config)

    constructor(config: DaoConfig?, daoSession: DaoSession?) : super(config, daoSession)

    companion object {
        // Has to match the quoted name in the create and drop statements.
        const val TABLENAME = "DAILY_PLANING"

        /** Creates the underlying database table.  */
        @JvmStatic
        fun createTable(db: Database, ifNotExists: Boolean) {
            // With IF NOT EXISTS, a repeated create does nothing instead of failing.
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            a_2.j("CREATE TABLE ", constraint, "\"DAILY_PLANING\" (" +
                    "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +  // 0: id
                    "\"NAME\" TEXT," +  // 1: name
                    "\"START_TIME\" INTEGER NOT NULL ," +  // 2: startTime
                    "\"END_TIME\" INTEGER NOT NULL ," +  // 3: endTime
                    "\"FAST_TIME\" INTEGER NOT NULL ," +  // 4: fastTime
                    "\"EAT_TIME\" INTEGER NOT NULL ," +  // 5: eatTime
                    "\"STATUS\" TEXT);", // 6: status
                    db)
        }

        /** Drops the underlying database table.  */
        @JvmStatic
        fun dropTable(db: Database, ifExists: Boolean) {
            a_2.k(StringBuilder("DROP TABLE "), if (ifExists) "IF EXISTS " else "", "\"DAILY_PLANING\"", db)
        }
    }

    /**
     * Clears old bindings first because a null id, name or status is simply not bound and would
     * otherwise keep the previous entity's value; unbound parameters go in as NULL.
     */
    override fun bindValues(stmt: DatabaseStatement?, entity: DailyPlaning) {
        stmt!!.clearBindings()

        val id = entity.id
        // A NULL _id lets the AUTOINCREMENT key assign the row id.
        if (id != null) {
            stmt.bindLong(1, id)
        }

        val name = entity.name
        if (name != null) {
            stmt.bindString(2, name)
        }
        stmt.bindLong(3, entity.startTime)
        stmt.bindLong(4, entity.endTime)
        // fastTime and eatTime are Ints, widened to Long for binding.
        stmt.bindLong(5, entity.fastTime.toLong())
        stmt.bindLong(6, entity.eatTime.toLong())

        val status = entity.status
        if (status != null) {
            // Writes the enum constant name, such as UNSTART, which readEntity parses back with
            // DailyStatus.valueOf.
            stmt.bindString(7, status.name)
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement; keep both in the same
     * order.
     */
    override fun bindValues(stmt: SQLiteStatement, entity: DailyPlaning) {
        stmt.clearBindings()

        val id = entity.id
        if (id != null) {
            stmt.bindLong(1, id)
        }

        val name = entity.name
        if (name != null) {
            stmt.bindString(2, name)
        }
        stmt.bindLong(3, entity.startTime)
        stmt.bindLong(4, entity.endTime)
        stmt.bindLong(5, entity.fastTime.toLong())
        stmt.bindLong(6, entity.eatTime.toLong())

        val status = entity.status
        if (status != null) {
            stmt.bindString(7, status.name)
        }
    }

    /**
     * Reads only the key column, at offset + 0.
     */
    override fun readKey(cursor: Cursor, offset: Int): Long? {
        return if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
    }

    /**
     * Creates a new entity from the seven columns beginning at offset; with offset 0, for example,
     * the status text is column 6. A stored status text that is not a DailyStatus constant name
     * makes valueOf throw IllegalArgumentException.
     */
    override fun readEntity(cursor: Cursor, offset: Int): DailyPlaning {
        val entity: DailyPlaning = DailyPlaning(
            if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0),  // id
            if (cursor.isNull(offset + 1)) null else cursor.getString(offset + 1),  // name
            cursor.getLong(offset + 2),  // startTime
            cursor.getLong(offset + 3),  // endTime
            cursor.getInt(offset + 4),  // fastTime
            cursor.getInt(offset + 5),  // eatTime
            // status, UNSTART when the stored name is missing
            if (cursor.isNull(offset + 6)) null else cursor.getString(offset + 6)?.let { DailyStatus.valueOf(it) } ?: DailyStatus.UNSTART
        )
        return entity
    }

    /**
     * Refills an existing entity field by field from the same offsets as the constructor form,
     * with the same status parsing.
     */
    override fun readEntity(cursor: Cursor, entity: DailyPlaning, offset: Int) {
        entity.id = if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
        entity.name = if (cursor.isNull(offset + 1)) null else cursor.getString(offset + 1)
        entity.startTime = cursor.getLong(offset + 2)
        entity.endTime = cursor.getLong(offset + 3)
        entity.fastTime = cursor.getInt(offset + 4)
        entity.eatTime = cursor.getInt(offset + 5)
        entity.status =
            if (cursor.isNull(offset + 6)) null else cursor.getString(offset + 6)?.let { DailyStatus.valueOf(it) } ?: DailyStatus.UNSTART
    }

    /**
     * Puts the generated row id on the entity, so hasKey becomes true and later updates target
     * that row.
     */
    override fun updateKeyAfterInsert(entity: DailyPlaning, rowId: Long): Long {
        entity.id = rowId
        return rowId
    }

    override fun getKey(entity: DailyPlaning?): Long? {
        if (entity != null) {
            return entity.id
        } else {
            return null
        }
    }

    /**
     * True once an id exists, whether it came from the cursor or from updateKeyAfterInsert.
     */
    override fun hasKey(entity: DailyPlaning): Boolean {
        return entity.id != null
    }

    override fun isEntityUpdateable(): Boolean {
        return true
    }
}
