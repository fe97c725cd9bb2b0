/*
 * Concrete Room database for StepDb that builds the SQLite open helper and invalidation tracker
 * Room asks for. createOpenHelper wraps a RoomOpenHelper whose schema-version-1 delegate hooks all
 * do nothing, so no tables are created, dropped or validated here. The invalidation tracker
 * watches the single table name "step_table", with no shadow tables or views. The only required
 * type converter is app.util2.CommonUtils, looked up by name at runtime, and no auto-migrations or
 * migration specs are supplied.
 */
package weightloss.fasting.tracker.ui.today.step.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class StepDb_Impl : StepDb() {

    /** The callbacks given to the builder, read by SchemaDelegate. */
    val callbacks: List<RoomDatabase.Callback>?
        get() = mCallbacks

    /** Called by SchemaDelegate once the file is open. */
    fun onDatabaseOpened(db: SupportSQLiteDatabase) {
        internalInitInvalidationTracker(db)
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper compares the version 1 passed to the delegate with the file's stored
        // version, and the two hex strings after the delegate are its identity and legacy hash
        // arguments.
        val _openHelper : SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(_db: SupportSQLiteDatabase) {
            }

            override fun dropAllTables(_db: SupportSQLiteDatabase) {
            }

            override fun onCreate(_db: SupportSQLiteDatabase) {
            }

            override fun onOpen(_db: SupportSQLiteDatabase) {
            }

            override fun onPreMigrate(_db: SupportSQLiteDatabase) {
            }

            override fun onPostMigrate(_db: SupportSQLiteDatabase) {
            }

            override fun validateMigration(db: SupportSQLiteDatabase) {
            }
        }, "676c48ee464e2d250e2d4d447f4b48dd", "110f9fabb05297e861529927abd688b0")
        // The helper configuration reuses the context and file name from Room's configuration,
        // with RoomOpenHelper as the callback that routes create, open and upgrade events to the
        // delegate above.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>()
        val _viewTables = HashMap<String, Set<String>>()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "step_table")
    }

    override fun clearAllTables() {
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // Class.forName throws ClassNotFoundException if that class cannot be loaded, so this call
        // fails instead of returning a map.
        _typeConvertersMap[Class.forName("app.util2.CommonUtils")] = listOf()
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet<Class<out AutoMigrationSpec>>()
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()
}
