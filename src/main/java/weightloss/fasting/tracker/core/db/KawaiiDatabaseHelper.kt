/*
 * Base greenDAO open helper whose subclasses supply the DAO master, table creation and dropping,
 * and the DAO classes in robots. A fresh database gets all its tables created. An upgrade passes
 * the DAO classes to MigrationHelper, which calls back into createAllTables and dropAllTables.
 */
package weightloss.fasting.tracker.core.db

import android.content.Context
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.AbstractDaoMaster
import org.greenrobot.greendao.AbstractDaoSession
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseOpenHelper

abstract class KawaiiDatabaseHelper(context: Context, name: String, version: Int) : DatabaseOpenHelper(context, name, version) {

    abstract var robots: Array<Class<out AbstractDao<*, *>>>?

    abstract fun abstractDaoMaster(): AbstractDaoMaster

    fun newSession(): AbstractDaoSession {
        // Opens a new session from the subclass's master on every call; nothing is cached here.
        return abstractDaoMaster().newSession()
    }

    override fun onCreate(db: Database) {
        // ifNotExists is false because a fresh database has none of the tables yet.
        createAllTables(db, false)
    }

    override fun onUpgrade(db: Database, oldVersion: Int, newVersion: Int) {
        // A local copy of the mutable abstract property keeps the null check valid for the spread
        // below. A null or empty array skips migration entirely, leaving the schema as it was.
        val robots = robots
        if (!robots.isNullOrEmpty()) {
            MigrationHelper.migrate(db, object : MigrationHelper.ReCreateAllTableListener {
                override fun onCreateAllTables(db: Database, ifNotExists: Boolean) {
                    this@KawaiiDatabaseHelper.createAllTables(db, ifNotExists)
                }

                override fun onDropAllTables(db: Database, ifExists: Boolean) {
                    this@KawaiiDatabaseHelper.dropAllTables(db, ifExists)
                }
            }, *robots)
        }
    }

    abstract fun dropAllTables(db: Database, ifExists: Boolean)

    abstract fun createAllTables(db: Database, ifNotExists: Boolean)


}
