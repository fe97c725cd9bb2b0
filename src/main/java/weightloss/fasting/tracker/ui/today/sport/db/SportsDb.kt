package weightloss.fasting.tracker.ui.today.sport.db

import app.db.migrate.SportDao
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import locator.ServiceLocator

abstract class SportsDb : RoomDatabase() {

    abstract fun sportDao(): SportDao

    companion object {
        /**
         * Volatile so a singleton assigned on one thread is seen by other threads.
         */
        @Volatile
        @JvmField
        var instance: SportsDb? = null

        /**
         * The one sports database of the process ("sports.db"), opened on first use. Nothing in the
         * app writes the sport tables: the catalogue comes prepackaged as assets/sports.db, copied on
         * the first open.
         */
        @JvmStatic
        fun getInstance(context: Context): SportsDb {
            return instance ?: synchronized(SportsDb::class.java) {
                instance ?: Room.databaseBuilder(context.applicationContext, SportsDb::class.java, "sports.db")
                    .createFromAsset("sports.db")
                    .build().also { instance = it }
            }
        }

        @JvmField
        val versionMigration = ServiceLocator(17, 0)

    }
}
