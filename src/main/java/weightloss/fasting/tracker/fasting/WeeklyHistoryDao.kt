/*
 * Maps WeeklyHistory objects to rows of the WEEKLY_HISTORY table for greenDAO, whose AbstractDao
 * calls these overrides when it loads, inserts and updates entities. One column layout runs
 * through the Properties ordinals, the cursor offsets of both readEntity overloads, the bind
 * indexes of both bindValues overloads and the createTable statement, so adding or moving a column
 * means changing all of them together. The daily-history list is kept in one TEXT column that
 * readEntity parses as JSON, and the sync status is kept as its enum constant name.
 */
package weightloss.fasting.tracker.fasting

import android.database.Cursor
import android.database.sqlite.SQLiteStatement
import app.db.DailyHistoryListConverter
import app.db.SyncStatusConverter
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseStatement
import org.greenrobot.greendao.internal.DaoConfig
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.engine.model.WeeklyHistory
import json.JsonUtils

open class WeeklyHistoryDao : AbstractDao<WeeklyHistory, Long> {

    /**
     * Encodes the daily-history list for the HISTORIES column on write only; reads parse that
     * column with JsonUtils.listFromJson, so this converter's output must stay parseable there.
     */
    private val historiesConverter = DailyHistoryListConverter()

    private val statusConverter = SyncStatusConverter()

    constructor(config: DaoConfig) : super(config)

    constructor(config: DaoConfig, daoSession: DaoSession) : super(config, daoSession)

    /**
     * Each ordinal equals the column's offset from the cursor start and is one less than its bind
     * index; for example FastTime is ordinal 3, read at offset + 3 and bound as parameter 4.
     */
    open class Properties {
        companion object {
            @JvmField
            val Id = Property(0, java.lang.Long::class.java, "id", true, "_id")

            @JvmField
            val StartTime = Property(1, Long::class.java, "startTime", false, "START_TIME")

            @JvmField
            val EndTime = Property(2, Long::class.java, "endTime", false, "END_TIME")

            @JvmField
            val FastTime = Property(3, Int::class.java, "fastTime", false, "FAST_TIME")

            @JvmField
            val PlanName = Property(4, String::class.java, "planName", false, "PLAN_NAME")

            @JvmField
            val Histories = Property(5, String::class.java, "histories", false, "HISTORIES")

            @JvmField
            val Status = Property(6, String::class.java, "status", false, "STATUS")
        }
    }

    /**
     * Gives null both for a null entity and for one whose id has not yet been filled in by
     * updateKeyAfterInsert or a read.
     */
    public override fun getKey(entity: WeeklyHistory?): Long? {
        return entity?.let { it.id }
    }

    public override fun hasKey(entity: WeeklyHistory): Boolean {
        return entity.id != null
    }

    public final override fun isEntityUpdateable(): Boolean {
        return true
    }

    /**
     * The NOT NULL columns are read directly, while nullable ones are checked with isNull first,
     * so a NULL stays null instead of reaching the JSON or status parsers.
     */
    public override fun readEntity(cursor: Cursor, offset: Int): WeeklyHistory {
        return WeeklyHistory(
            if (cursor.isNull(offset)) null else cursor.getLong(offset),
            cursor.getLong(offset + 1),
            cursor.getLong(offset + 2),
            cursor.getInt(offset + 3),
            if (cursor.isNull(offset + 4)) null else cursor.getString(offset + 4),
            if (cursor.isNull(offset + 5)) null else JsonUtils.listFromJson(Array<DailyHistory>::class.java, cursor.getString(offset + 5)),
            if (cursor.isNull(offset + 6)) null else SyncStatusConverter.parseSyncStatus(cursor.getString(offset + 6))
        )
    }
    /**
     * Fills an existing entity with the same offsets and parsing as the overload above, so both
     * must change together.
     */
    public override fun readEntity(cursor: Cursor, entity: WeeklyHistory, offset: Int) {
        entity.id = if (cursor.isNull(offset)) null else cursor.getLong(offset)
        entity.startTime = cursor.getLong(offset + 1)
        entity.endTime = cursor.getLong(offset + 2)
        entity.fastTime = cursor.getInt(offset + 3)
        entity.planName = if (cursor.isNull(offset + 4)) null else cursor.getString(offset + 4)
        entity.histories = if (cursor.isNull(offset + 5)) null else JsonUtils.listFromJson(Array<DailyHistory>::class.java, cursor.getString(offset + 5))
        entity.status = if (cursor.isNull(offset + 6)) null else SyncStatusConverter.parseSyncStatus(cursor.getString(offset + 6))
    }
    public override fun readKey(cursor: Cursor, offset: Int): Long? {
        return if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
    }
    /**
     * Copies the row id SQLite assigned to the AUTOINCREMENT _id back into the entity, so hasKey
     * turns true and later updates hit the same row.
     */
    public final override fun updateKeyAfterInsert(entity: WeeklyHistory, rowId: Long): Long {
        entity.id = rowId
        return rowId
    }
    /**
     * clearBindings comes first because a statement can be reused; any parameter skipped below for
     * a null field then inserts NULL instead of a value left from the previous entity.
     */
    public final override fun bindValues(stmt: SQLiteStatement, entity: WeeklyHistory) {
        stmt.clearBindings()

        // Leaving _id unbound, and so NULL, lets SQLite choose the next row id on insert.
        val id = entity.id
        if (id != null) {
            stmt.bindLong(1, id)
        }
        stmt.bindLong(2, entity.startTime)
        stmt.bindLong(3, entity.endTime)
        stmt.bindLong(4, entity.fastTime.toLong())

        val planName = entity.planName
        if (planName != null) {
            stmt.bindString(5, planName)
        }

        val histories = entity.histories
        if (histories != null) {
            stmt.bindString(6, historiesConverter.toDatabaseValue(histories))
        }

        // Stored as the enum constant name, so renaming a SyncStatus constant changes what new
        // rows hold while older rows keep the old name.
        val status = entity.status
        if (status != null) {
            stmt.bindString(7, status.name)
        }
    }
    /**
     * Counterpart of the SQLiteStatement overload for greenDAO's DatabaseStatement wrapper; its
     * indexes and conversions must match it exactly.
     */
    public final override fun bindValues(ssParamsOfBeingOps: DatabaseStatement, entity: WeeklyHistory) {
        ssParamsOfBeingOps.clearBindings()

        val id = entity.id
        if (id != null) {
            ssParamsOfBeingOps.bindLong(1, id)
        }

        ssParamsOfBeingOps.bindLong(2, entity.startTime)
        ssParamsOfBeingOps.bindLong(3, entity.endTime)
        ssParamsOfBeingOps.bindLong(4, entity.fastTime.toLong())

        val planName = entity.planName
        if (planName != null) {
            ssParamsOfBeingOps.bindString(5, planName)
        }

        val histories = entity.histories
        if (histories != null) {
            ssParamsOfBeingOps.bindString(6, historiesConverter.toDatabaseValue(histories))
        }

        val status = entity.status
        if (status != null) {
            ssParamsOfBeingOps.bindString(7, status.name)
        }
    }

    companion object {
        const val TABLENAME = "WEEKLY_HISTORY"

        @JvmStatic
        fun createTable(db: Database, ifNotExists: Boolean) {
            // The three NOT NULL columns are the ones readEntity reads without isNull checks; the
            // TEXT columns may be NULL.
            val createTableSql = "CREATE TABLE ${if (ifNotExists) "IF NOT EXISTS " else ""}\"WEEKLY_HISTORY\" (" +
                    "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                    "\"START_TIME\" INTEGER NOT NULL ," +
                    "\"END_TIME\" INTEGER NOT NULL ," +
                    "\"FAST_TIME\" INTEGER NOT NULL ," +
                    "\"PLAN_NAME\" TEXT," +
                    "\"HISTORIES\" TEXT," +
                    "\"STATUS\" TEXT" +
                    ");"
            db.execSQL(createTableSql)
        }

        @JvmStatic
        fun dropTable(db: Database, ifExists: Boolean) {
            db.execSQL("DROP TABLE ${if (ifExists) "IF EXISTS " else ""}\"WEEKLY_HISTORY\"")
        }
    }
}
