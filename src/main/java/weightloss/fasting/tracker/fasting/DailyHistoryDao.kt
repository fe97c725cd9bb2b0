/*
 * Maps DailyHistory objects to rows of the DAILY_HISTORY SQLite table for greenDAO's AbstractDao.
 * Writes go through bindValues, which fills nine statement parameters in column order. Reads go
 * through readEntity, which takes the same nine columns back from a cursor starting at a given
 * offset. The ordinals in Properties, the CREATE TABLE text, the bind indices and the cursor
 * offsets must all agree, so a new column has to be added to all four at the same position. After
 * an insert, updateKeyAfterInsert stores the generated row id on the entity, and getKey and hasKey
 * then report it.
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

import app.db.SyncStatusConverter

import weightloss.fasting.tracker.engine.model.DailyHistory

/**
 * DAO for table "DAILY_HISTORY".
 */
class DailyHistoryDao : AbstractDao<DailyHistory, Long> {

    /**
     * Each Property gives ordinal, Java type, field name, primary-key flag and column name; the
     * ordinal equals the cursor offset used in readEntity and is one less than the bind index in
     * bindValues.
     */
    object Properties {
        /**
         * Boxed Long so the id can be null until the row is inserted, unlike the primitive types
         * used for the NOT NULL columns below.
         */
        @JvmField
        val Id: Property = Property(0, Long::class.javaObjectType, "id", true, "_id")

        @JvmField
        val WeeklyId: Property = Property(1, Long::class.javaPrimitiveType, "weeklyId", false, "WEEKLY_ID")

        @JvmField
        val StartTime: Property = Property(2, Long::class.javaPrimitiveType, "startTime", false, "START_TIME")

        @JvmField
        val EndTime: Property = Property(3, Long::class.javaPrimitiveType, "endTime", false, "END_TIME")

        @JvmField
        val PlanName: Property = Property(4, String::class.java, "planName", false, "PLAN_NAME")

        @JvmField
        val FastTime: Property = Property(5, Int::class.javaPrimitiveType, "fastTime", false, "FAST_TIME")

        @JvmField
        val Feel: Property = Property(6, Int::class.javaPrimitiveType, "feel", false, "FEEL")

        /**
         * Stored as INTEGER 1 or 0, since the column has no boolean type.
         */
        @JvmField
        val IsReachGoal: Property = Property(7, Boolean::class.javaPrimitiveType, "isReachGoal", false, "IS_REACH_GOAL")

        /**
         * Holds the enum constant's name as TEXT, not its ordinal.
         */
        @JvmField
        val Status: Property = Property(8, String::class.java, "status", false, "STATUS")
    }

    private val statusConverter: SyncStatusConverter = SyncStatusConverter()


    constructor(config: DaoConfig?) : super(config)

    constructor(config: DaoConfig?, daoSession: DaoSession?) : super(config, daoSession)

    companion object {
        // Must match the quoted table name written into createTable and dropTable.
        const val TABLENAME = "DAILY_HISTORY"

        /** Creates the underlying database table.  */
        @JvmStatic
        fun createTable(db: Database, ifNotExists: Boolean) {
            // With ifNotExists set, creating a table that already exists does nothing instead of
            // failing.
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            a_2.j("CREATE TABLE ", constraint, "\"DAILY_HISTORY\" (" +
                    "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +  // 0: id
                    "\"WEEKLY_ID\" INTEGER NOT NULL ," +  // 1: weeklyId
                    "\"START_TIME\" INTEGER NOT NULL ," +  // 2: startTime
                    "\"END_TIME\" INTEGER NOT NULL ," +  // 3: endTime
                    "\"PLAN_NAME\" TEXT," +  // 4: planName
                    "\"FAST_TIME\" INTEGER NOT NULL ," +  // 5: fastTime
                    "\"FEEL\" INTEGER NOT NULL ," +  // 6: feel
                    "\"IS_REACH_GOAL\" INTEGER NOT NULL ," +  // 7: isReachGoal
                    "\"STATUS\" TEXT);", // 8: status
                    db)
        }

        /** Drops the underlying database table.  */
        @JvmStatic
        fun dropTable(db: Database, ifExists: Boolean) {
            a_2.k(StringBuilder("DROP TABLE "), if (ifExists) "IF EXISTS " else "", "\"DAILY_HISTORY\"", db)
        }
    }

    /**
     * Fills the insert or update statement for one entity; parameters are 1-based, so parameter 1
     * is the _id column with ordinal 0. clearBindings runs first because null fields are skipped
     * rather than bound, and without it a value left from the previous entity would be written in
     * their place; an unbound parameter goes in as NULL.
     */
    override fun bindValues(stmt: DatabaseStatement?, entity: DailyHistory) {
        stmt!!.clearBindings()

        val id = entity.id
        // An unbound id goes in as NULL, and the AUTOINCREMENT primary key then assigns the next
        // row id.
        if (id != null) {
            stmt.bindLong(1, id)
        }
        stmt.bindLong(2, entity.weeklyId)
        stmt.bindLong(3, entity.startTime)
        stmt.bindLong(4, entity.endTime)

        val planName = entity.planName
        if (planName != null) {
            stmt.bindString(5, planName)
        }
        stmt.bindLong(6, entity.fastTime.toLong())
        stmt.bindLong(7, entity.feel.toLong())
        // isReachGoal becomes 1 or 0 for the INTEGER column.
        stmt.bindLong(8, (if (entity.isReachGoal) 1L else 0L).toLong())

        val status = entity.status
        if (status != null) {
            // Stores the enum constant's name, which readEntity hands back to
            // SyncStatusConverter.parseSyncStatus.
            stmt.bindString(9, status.name)
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but to a raw SQLiteStatement; both
     * must keep the same order and null handling.
     */
    override fun bindValues(stmt: SQLiteStatement, entity: DailyHistory) {
        stmt.clearBindings()

        val id = entity.id
        if (id != null) {
            stmt.bindLong(1, id)
        }
        stmt.bindLong(2, entity.weeklyId)
        stmt.bindLong(3, entity.startTime)
        stmt.bindLong(4, entity.endTime)

        val planName = entity.planName
        if (planName != null) {
            stmt.bindString(5, planName)
        }
        stmt.bindLong(6, entity.fastTime.toLong())
        stmt.bindLong(7, entity.feel.toLong())
        stmt.bindLong(8, (if (entity.isReachGoal) 1L else 0L).toLong())

        val status = entity.status
        if (status != null) {
            stmt.bindString(9, status.name)
        }
    }

    /**
     * Reads only the primary key at offset + 0, giving null when that column is NULL.
     */
    override fun readKey(cursor: Cursor, offset: Int): Long? {
        return if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
    }

    /**
     * Builds a new entity from the columns starting at offset; with offset 3, for example, the id
     * comes from column 3 and the status from column 11. The nullable columns are checked with
     * isNull first, while the NOT NULL numeric columns are read directly.
     */
    override fun readEntity(cursor: Cursor, offset: Int): DailyHistory {
        val entity: DailyHistory = DailyHistory(
            if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0),  // id
            cursor.getLong(offset + 1),  // weeklyId
            cursor.getLong(offset + 2),  // startTime
            cursor.getLong(offset + 3),  // endTime
            if (cursor.isNull(offset + 4)) null else cursor.getString(offset + 4),  // planName
            cursor.getInt(offset + 5),  // fastTime
            cursor.getInt(offset + 6),  // feel
            cursor.getShort(offset + 7) != 0.toShort(),  // isReachGoal
            if (cursor.isNull(offset + 8)) null else SyncStatusConverter.parseSyncStatus(cursor.getString(offset + 8)) // status
        )
        return entity
    }

    /**
     * Overwrites every field of an existing entity in place, using the same offsets as the
     * constructor form; any nonzero stored value makes isReachGoal true.
     */
    override fun readEntity(cursor: Cursor, entity: DailyHistory, offset: Int) {
        entity.id = if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
        entity.weeklyId = cursor.getLong(offset + 1)
        entity.startTime = cursor.getLong(offset + 2)
        entity.endTime = cursor.getLong(offset + 3)
        entity.planName = if (cursor.isNull(offset + 4)) null else cursor.getString(offset + 4)
        entity.fastTime = cursor.getInt(offset + 5)
        entity.feel = cursor.getInt(offset + 6)
        entity.isReachGoal = cursor.getShort(offset + 7) != 0.toShort()
        entity.status =
            if (cursor.isNull(offset + 8)) null else SyncStatusConverter.parseSyncStatus(cursor.getString(offset + 8))
    }

    /**
     * Copies the row id from the insert onto the entity, so later updates and deletes can find the
     * row by its key.
     */
    override fun updateKeyAfterInsert(entity: DailyHistory, rowId: Long): Long {
        entity.id = rowId
        return rowId
    }

    override fun getKey(entity: DailyHistory?): Long? {
        if (entity != null) {
            return entity.id
        } else {
            return null
        }
    }

    /**
     * False until an id is set, for example before the first insert.
     */
    override fun hasKey(entity: DailyHistory): Boolean {
        return entity.id != null
    }

    override fun isEntityUpdateable(): Boolean {
        return true
    }
}
