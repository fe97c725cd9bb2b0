/*
 * Maps WeightHistory objects to rows of the WEIGHT_HISTORY table for greenDAO's AbstractDao, with
 * one column layout shared by Properties, both readEntity overloads, both bindValues overloads and
 * createTable. Each row holds the weight in kilograms and in pounds as separate REAL columns, plus
 * an optional timestamp and a sync status stored by enum name.
 */
package weightloss.fasting.tracker.fasting

import android.database.Cursor
import android.database.sqlite.SQLiteStatement
import app.db.SyncStatusConverter
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseStatement
import org.greenrobot.greendao.internal.DaoConfig
import weightloss.fasting.tracker.engine.model.WeightHistory

open class WeightHistoryDao : AbstractDao<WeightHistory, Long> {

    private val statusConverter = SyncStatusConverter()

    constructor(config: DaoConfig) : super(config)

    constructor(config: DaoConfig, daoSession: DaoSession) : super(config, daoSession)

    open class Properties {
        companion object {
            @JvmField
            val Id = Property(0, java.lang.Long::class.java, "id", true, "_id")

            /**
             * Declared as the nullable java.lang.Long, and the TIMESTAMP column has no NOT NULL
             * constraint, so both reads and binds check for null.
             */
            @JvmField
            val Timestamp = Property(1, java.lang.Long::class.java, "timestamp", false, "TIMESTAMP")

            @JvmField
            val WeightKg = Property(2, Float::class.java, "weightKg", false, "WEIGHT_KG")

            @JvmField
            val WeightLb = Property(3, Float::class.java, "weightLb", false, "WEIGHT_LB")

            @JvmField
            val Status = Property(4, String::class.java, "status", false, "STATUS")
        }
    }

    /**
     * Gives null both for a null entity and for one not yet given an id.
     */
    public override fun getKey(entity: WeightHistory?): Long? {
        return entity?.let { it.id }
    }

    public override fun hasKey(entity: WeightHistory): Boolean {
        return entity.id != null
    }

    public final override fun isEntityUpdateable(): Boolean {
        return true
    }

    /**
     * Offsets follow Properties: 0 id, 1 timestamp, 2 kg, 3 lb, 4 status; the two weights come
     * from NOT NULL columns and are read without isNull checks.
     */
    public override fun readEntity(cursor: Cursor, offset: Int): WeightHistory {
        return WeightHistory(
            if (cursor.isNull(offset)) null else cursor.getLong(offset),
            if (cursor.isNull(offset + 1)) null else cursor.getLong(offset + 1),
            cursor.getFloat(offset + 2),
            cursor.getFloat(offset + 3),
            if (cursor.isNull(offset + 4)) null else SyncStatusConverter.parseSyncStatus(cursor.getString(offset + 4))
        )
    }
    public override fun readEntity(cursor: Cursor, entity: WeightHistory, offset: Int) {
        entity.id = if (cursor.isNull(offset)) null else cursor.getLong(offset)
        entity.timestamp = if (cursor.isNull(offset + 1)) null else cursor.getLong(offset + 1)
        entity.weightKg = cursor.getFloat(offset + 2)
        entity.weightLb = cursor.getFloat(offset + 3)
        entity.status = if (cursor.isNull(offset + 4)) null else SyncStatusConverter.parseSyncStatus(cursor.getString(offset + 4))
    }
    public override fun readKey(cursor: Cursor, offset: Int): Long? {
        return if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
    }
    /**
     * Puts the row id SQLite assigned to the AUTOINCREMENT _id back on the entity so later updates
     * address that row.
     */
    public final override fun updateKeyAfterInsert(entity: WeightHistory, rowId: Long): Long {
        entity.id = rowId
        return rowId
    }
    /**
     * clearBindings first, so on a reused statement a null id, timestamp or status skipped below
     * binds as NULL, not as the previous entity's value.
     */
    public final override fun bindValues(stmt: SQLiteStatement, entity: WeightHistory) {
        stmt.clearBindings()

        val id = entity.id
        if (id != null) {
            stmt.bindLong(1, id)
        }

        val timestamp = entity.timestamp
        if (timestamp != null) {
            stmt.bindLong(2, timestamp)
        }
        // A float widens to double exactly for the REAL column and getFloat narrows it back, so
        // 72.5f is stored as 72.5 and reads back as 72.5f.
        stmt.bindDouble(3, entity.weightKg.toDouble())
        stmt.bindDouble(4, entity.weightLb.toDouble())

        val status = entity.status
        if (status != null) {
            // Kept as the enum constant name, so renaming a SyncStatus constant changes what new
            // rows store.
            stmt.bindString(5, status.name)
        }
    }
    /**
     * Counterpart of the SQLiteStatement overload for greenDAO's DatabaseStatement wrapper; keep
     * both in step.
     */
    public final override fun bindValues(ssParamsOfBeingOps: DatabaseStatement, entity: WeightHistory) {
        ssParamsOfBeingOps.clearBindings()

        val id = entity.id
        if (id != null) {
            ssParamsOfBeingOps.bindLong(1, id)
        }

        val timestamp = entity.timestamp
        if (timestamp != null) {
            ssParamsOfBeingOps.bindLong(2, timestamp)
        }
        ssParamsOfBeingOps.bindDouble(3, entity.weightKg.toDouble())
        ssParamsOfBeingOps.bindDouble(4, entity.weightLb.toDouble())

        val status = entity.status
        if (status != null) {
            ssParamsOfBeingOps.bindString(5, status.name)
        }
    }

    companion object {
        const val TABLENAME = "WEIGHT_HISTORY"

        @JvmStatic
        fun createTable(db: Database, ifNotExists: Boolean) {
            // Both weight columns are NOT NULL and both are bound on every write; nothing in this
            // class keeps the kg and lb values consistent with each other.
            val createTableSql = "CREATE TABLE ${if (ifNotExists) "IF NOT EXISTS " else ""}\"WEIGHT_HISTORY\" (" +
                    "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                    "\"TIMESTAMP\" INTEGER," +
                    "\"WEIGHT_KG\" REAL NOT NULL ," +
                    "\"WEIGHT_LB\" REAL NOT NULL ," +
                    "\"STATUS\" TEXT" +
                    ");"
            db.execSQL(createTableSql)
        }

        @JvmStatic
        fun dropTable(db: Database, ifExists: Boolean) {
            db.execSQL("DROP TABLE ${if (ifExists) "IF EXISTS " else ""}\"WEIGHT_HISTORY\"")
        }
    }
}
