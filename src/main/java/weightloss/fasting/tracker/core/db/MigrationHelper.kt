package weightloss.fasting.tracker.core.db

import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.internal.DaoConfig

/**
 * Schema upgrade used by KawaiiDatabaseHelper.onUpgrade: each DAO's table is copied into a temporary
 * table, all tables are dropped and created anew through the listener, then the columns that the old
 * and the new table share are copied back.
 */
object MigrationHelper {

    interface ReCreateAllTableListener {
        fun onCreateAllTables(db: Database, ifNotExists: Boolean)
        fun onDropAllTables(db: Database, ifExists: Boolean)
    }

    @JvmStatic
    fun migrate(db: Database, listener: ReCreateAllTableListener, vararg daoClasses: Class<out AbstractDao<*, *>>) {
        val tables = daoClasses.map { DaoConfig(db, it).tablename }
        val saved = tables.filter { columns(db, it).isNotEmpty() }
        for (table in saved) {
            db.execSQL("DROP TABLE IF EXISTS \"${table}_TEMP\"")
            db.execSQL("CREATE TEMPORARY TABLE \"${table}_TEMP\" AS SELECT * FROM \"$table\"")
        }
        listener.onDropAllTables(db, true)
        listener.onCreateAllTables(db, false)
        for (table in saved) {
            val shared = columns(db, table).intersect(columns(db, "${table}_TEMP").toSet())
            if (shared.isNotEmpty()) {
                val cols = shared.joinToString(",") { "\"$it\"" }
                db.execSQL("INSERT INTO \"$table\" ($cols) SELECT $cols FROM \"${table}_TEMP\"")
            }
            db.execSQL("DROP TABLE IF EXISTS \"${table}_TEMP\"")
        }
    }

    private fun columns(db: Database, table: String): List<String> {
        val result = ArrayList<String>()
        db.rawQuery("PRAGMA table_info(\"$table\")", null).use { cursor ->
            while (cursor.moveToNext()) result.add(cursor.getString(1))
        }
        return result
    }
}
