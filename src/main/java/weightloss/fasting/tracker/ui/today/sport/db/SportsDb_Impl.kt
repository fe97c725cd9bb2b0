/*
 * Provides the concrete SportsDb: createOpenHelper wraps a SchemaDelegate in a RoomOpenHelper,
 * which checks the stored identity hash against the two hash constants on open. onDatabaseOpened
 * starts the invalidation tracker on the opened connection. The tracker watches the same four
 * tables that clearAllTables empties, and the DAO is built lazily, once per instance.
 */
package weightloss.fasting.tracker.ui.today.sport.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.migrate.SchemaDelegate
import app.db.migrate.SportDao

public class SportsDb_Impl : SportsDb() {
  /**
   * Volatile, so the unlocked null check in sportDao sees an instance fully set by another thread.
   */
  @Volatile
  @JvmField
  public var sportDaoInstance: SportDao? = null

  /** The callbacks given to the builder, read by SchemaDelegate. */
  public val callbacks: List<RoomDatabase.Callback>?
    get() = mCallbacks

  /** Called by SchemaDelegate once the file is open. */
  public fun onDatabaseOpened(db: SupportSQLiteDatabase) {
    internalInitInvalidationTracker(db)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val schemaDelegate = SchemaDelegate(this, 2, 0)
    // RoomOpenHelper becomes the SQLite open callback, so every open of the file passes through
    // its hash check.
    val openCallback = RoomOpenHelper(config, schemaDelegate, EXPECTED_HASH, FALLBACK_LEGACY_HASH)
    // The file name comes from config.name, and config.sqliteOpenHelperFactory builds the helper
    // from this configuration.
    val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build()
    return config.sqliteOpenHelperFactory.create(configuration)
  }

  /**
   * The empty maps mean there are no shadow tables and no views; only these four table names are
   * tracked for change notifications.
   */
  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
            this,
            HashMap<String, String>(0),
            HashMap<String, Set<String>>(0),
            "sport_label", "sport_label_cn", "sport", "sport_cn",
        )

  public override fun clearAllTables() {
    val db = openHelper.writableDatabase
    // The sport tables first, since their labelId keys point at the label tables.
    db.execSQL("DELETE FROM `sport`")
    db.execSQL("DELETE FROM `sport_cn`")
    db.execSQL("DELETE FROM `sport_label`")
    db.execSQL("DELETE FROM `sport_label_cn`")
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
    // The empty list means SportDao needs no type converters.
    _typeConvertersMap.put(SportDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = ArrayList<Migration>()
    return _autoMigrations
  }

  // Double-checked lazy creation of the DAO
  public override fun sportDao(): SportDao {
    if (sportDaoInstance != null) {
      return sportDaoInstance!!
    }
    // The second check inside the lock stops two threads that both saw null from creating two
    // DAOs.
    synchronized(this) {
      if (sportDaoInstance == null) {
        sportDaoInstance = SportDao(this, 0)
      }
      return sportDaoInstance!!
    }
  }

  public companion object {
    public const val VERSION: Int = 0

    private const val EXPECTED_HASH: String = "ec3c6187dc158466159434ac42f3fd9f"

    private const val FALLBACK_LEGACY_HASH: String = "7a88b86321f7c7af8963f02d8c8b697a"
  }
}
