package weightloss.fasting.tracker.ui.today.sport.db

import app.db.migrate.SportDao
import app.data.v_2
import locator.ServiceLocator

abstract class SportsDb : v_2() {

    abstract fun sportDao(): SportDao

    companion object {
        /**
         * Volatile so a singleton assigned on one thread is seen by other threads.
         */
        @Volatile
        @JvmField
        var instance: SportsDb? = null

        @JvmField
        val versionMigration = ServiceLocator(17, 0)

    }
}
