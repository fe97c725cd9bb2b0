/*
 * Opens a per-user greenDAO database through KawaiiDatabaseHelper and hands out a DaoMaster bound
 * to its writable connection. The file name is chosen once, when the helper is built, from the
 * user id held in KeyValueStore, so an instance keeps using that one file for its whole life.
 * abstractDaoMaster caches the DaoMaster and rebuilds it whenever the cached one's database is
 * missing or closed. Creating and dropping tables go to the generated DaoMaster statics, and
 * creating also fires the optional callback passed in at construction.
 */
package app.db

import android.content.Context
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.AbstractDaoMaster
import org.greenrobot.greendao.database.Database
import weightloss.fasting.tracker.app.SdkInitAction
import weightloss.fasting.tracker.core.db.KawaiiDatabaseHelper
import weightloss.fasting.tracker.core.utils.KeyValueStore
import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.fasting.CalorieHistoryDao
import weightloss.fasting.tracker.fasting.ChestHistoryDao
import weightloss.fasting.tracker.fasting.DailyHistoryDao
import weightloss.fasting.tracker.fasting.DailyPlanDao
import weightloss.fasting.tracker.fasting.DailyPlaningDao
import weightloss.fasting.tracker.fasting.DaoMaster
import weightloss.fasting.tracker.fasting.DrinkHistoryDao
import weightloss.fasting.tracker.fasting.HipsHistoryDao
import weightloss.fasting.tracker.fasting.KvModelDao
import weightloss.fasting.tracker.fasting.LegsHistoryDao
import weightloss.fasting.tracker.fasting.RecipeCollectHistoryDao
import weightloss.fasting.tracker.fasting.RecipeResidentHistoryDao
import weightloss.fasting.tracker.fasting.SportHistoryEntityDao
import weightloss.fasting.tracker.fasting.SportItemEntityDao
import weightloss.fasting.tracker.fasting.SportLabelEntityDao
import weightloss.fasting.tracker.fasting.StepHistoryDao
import weightloss.fasting.tracker.fasting.ThighHistoryDao
import weightloss.fasting.tracker.fasting.UpperArmsHistoryDao
import weightloss.fasting.tracker.fasting.UserDao
import weightloss.fasting.tracker.fasting.WaistHistoryDao
import weightloss.fasting.tracker.fasting.WeeklyHistoryDao
import weightloss.fasting.tracker.fasting.WeeklyPlanDao
import weightloss.fasting.tracker.fasting.WeeklyPlaningDao
import weightloss.fasting.tracker.fasting.WeightHistoryDao
import weightloss.fasting.tracker.fasting.WorkoutHistoryDao

/**
 * databaseName() runs during construction, before the class body, and its result goes to the base
 * helper together with 37.
 */
class AppDatabaseHelper(
    context: Context,
    onDatabaseReady: SdkInitAction?
) : KawaiiDatabaseHelper(context, databaseName(), 37) {

    /**
     * Lazily filled by abstractDaoMaster and replaced there whenever its database is no longer
     * open; it starts as null.
     */
    private var daoMaster: DaoMaster? = null
    /**
     * Optional callback invoked only after createAllTables finishes; null means nothing extra
     * runs.
     */
    private val onTablesCreated = onDatabaseReady

    /**
     * Returns the cached DaoMaster while its database is open, otherwise builds a new one on the
     * writable database and caches that instead.
     */
    override fun abstractDaoMaster(): AbstractDaoMaster {
        // A local copy lets the null checks below smart-cast, which a mutable property would not
        // allow.
        var localDaoMaster = daoMaster

        if (localDaoMaster != null) {
            val database = localDaoMaster.database
            // A closed or missing connection makes the cached master useless, so it is dropped and
            // rebuilt below.
            if (database == null || !database.isOpen) {
                localDaoMaster = null
            }
        }

        if (localDaoMaster == null) {
            // The writable database comes from the base helper, and a new DaoMaster is wrapped
            // around it.
            val writableDb = writableDb
            localDaoMaster = DaoMaster(writableDb)
            daoMaster = localDaoMaster
        }
        return localDaoMaster
    }

    /**
     * The DAO list is fixed, so any array set is ignored. Builds a new array on every read. Each DAO class that createAllTables and dropAllTables
     * manage must appear here.
     */
    override var robots: Array<Class<out AbstractDao<*, *>>>?
        set(newRobots) { // no-op
        }
        get() = arrayOf(
            DailyPlanDao::class.java,
            WeeklyPlanDao::class.java,
            WeightHistoryDao::class.java,
            DailyHistoryDao::class.java,
            WeeklyHistoryDao::class.java,
            UserDao::class.java,
            KvModelDao::class.java,
            WeeklyPlaningDao::class.java,
            DailyPlaningDao::class.java,
            WorkoutHistoryDao::class.java,
            DrinkHistoryDao::class.java,
            ChestHistoryDao::class.java,
            HipsHistoryDao::class.java,
            LegsHistoryDao::class.java,
            ThighHistoryDao::class.java,
            UpperArmsHistoryDao::class.java,
            WaistHistoryDao::class.java,
            StepHistoryDao::class.java,
            SportHistoryEntityDao::class.java,
            SportItemEntityDao::class.java,
            SportLabelEntityDao::class.java,
            RecipeCollectHistoryDao::class.java,
            CalorieHistoryDao::class.java,
            RecipeResidentHistoryDao::class.java
        )

    /**
     * Delegates to the generated DaoMaster with ifNotExists unchanged, then invokes the callback;
     * if table creation throws, the callback is skipped.
     */
    override fun createAllTables(db: Database, ifNotExists: Boolean) {
        DaoMaster.createAllTables(db, ifNotExists)
        onTablesCreated?.invoke()
    }

    /**
     * Unlike createAllTables, dropping tables never invokes the callback.
     */
    override fun dropAllTables(db: Database, ifExists: Boolean) {
        DaoMaster.dropAllTables(db, ifExists)
    }

    companion object {
        private fun databaseName(): String {
            // One database file per user: "user_<id>.db", falling back to id "0".
            val user: User? = UserSession.currentUser
            val persisted = KeyValueStore.getString("key_current_user_id", "")
            val id = persisted ?: "0"
            return "user_$id.db"
        }
    }
}
