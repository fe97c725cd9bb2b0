package weightloss.fasting.tracker.ui.today.sport.db

import app.db.migrate.SchemaDelegate
import app.db.migrate.SportDao
import app.data.b_2
import app.data.k_2
import app.data.w_2
import h3.d_2
import h3.f_2

public class SportsDb_Impl : SportsDb() {
  /**
   * Volatile so the unlocked read in sportDao() sees a DAO only after it has been assigned.
   */
  @Volatile
  @JvmField
  public var sportDaoInstance: SportDao? = null

  public override fun c(config: b_2): f_2 {
    // The two identity hashes below are handed to the open callback.
    val schemaDelegate = SchemaDelegate(this, 2, 0)
    val openCallback = w_2(config, schemaDelegate, EXPECTED_HASH, FALLBACK_LEGACY_HASH)
    val configuration = d_2(config.a, config.b, openCallback)
    return config.c.c(configuration)
  }

  /**
   * The four tables are sport_label, sport_label_cn, sport and sport_cn. There are no views, so
   * both maps are empty.
   */
  public override fun b(): k_2 = k_2(
            this,
            HashMap<String, String>(0),
            HashMap<String, Set<String>>(0),
            "sport_label", "sport_label_cn", "sport", "sport_cn",
        )

  public override fun g(): Map<*, *> {
    val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
    // SportDao needs no type converters.
    _typeConvertersMap.put(SportDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun f(): Set<*> {
    // There are no auto-migration specs and no auto-migrations.
    val _autoMigrationSpecsSet = HashSet<Any?>()
    return _autoMigrationSpecsSet
  }

  public override fun d(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
    val _autoMigrations = ArrayList<Any?>()
    return _autoMigrations
  }

  // Double-checked lazy creation of the DAO
  public override fun sportDao(): SportDao {
    // Fast path that skips locking once the DAO exists.
    if (sportDaoInstance != null) {
      return sportDaoInstance!!
    }
    synchronized(this) {
      // The re-check under the lock means two threads that both pass the first check still create
      // only one DAO.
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
