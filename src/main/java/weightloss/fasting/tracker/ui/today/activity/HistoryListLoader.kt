/*
 * Picks the greenDAO query for the given body part, sorts it by that table's Timestamp property
 * descending, and publishes the list or null to loadingState. Each of the six branches follows one
 * pattern: take the DAO's Timestamp property, build a query from a fresh entity instance, order
 * and list it, and catch any exception. Because the when is used as a value it must cover every
 * BodyPartType, so a new constant will not compile until a branch is added here.
 */
package weightloss.fasting.tracker.ui.today.activity

import org.greenrobot.greendao.Property
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.ChestHistory
import weightloss.fasting.tracker.engine.model.bodyparts.HipsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.LegsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.ThighHistory
import weightloss.fasting.tracker.engine.model.bodyparts.UpperArmsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.WaistHistory
import weightloss.fasting.tracker.fasting.ChestHistoryDao
import weightloss.fasting.tracker.fasting.HipsHistoryDao
import weightloss.fasting.tracker.fasting.LegsHistoryDao
import weightloss.fasting.tracker.fasting.ThighHistoryDao
import weightloss.fasting.tracker.fasting.UpperArmsHistoryDao
import weightloss.fasting.tracker.fasting.WaistHistoryDao

// Loads all records of the body part, newest first; a failed query yields null.
fun BodyHistoryViewModel.loadHistoryList(type: BodyPartType) {
    // Each branch yields a nullable list; a null queryBuilder stops the safe-call chain and also
    // produces null.
    val historyList = when (type) {
        BodyPartType.CHEST -> {
            val property: Property = ChestHistoryDao.Properties.Timestamp
            // The try is the branch's value, so either the listed rows or the catch block's null
            // becomes historyList.
            try {
                ChestHistory().queryBuilder()
                    ?.orderDesc(property)
                    ?.list()
            } catch (e: Exception) {
                // The error is only printed; callers get the same null as when no query builder
                // exists.
                e.printStackTrace()
                null
            }
        }

        BodyPartType.UPPERARMS -> {
            val property: Property = UpperArmsHistoryDao.Properties.Timestamp
            try {
                UpperArmsHistory().queryBuilder()
                    ?.orderDesc(property)
                    ?.list()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        BodyPartType.WAIST -> {
            val property: Property = WaistHistoryDao.Properties.Timestamp
            try {
                WaistHistory().queryBuilder()
                    ?.orderDesc(property)
                    ?.list()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        BodyPartType.HIPS -> {
            val property: Property = HipsHistoryDao.Properties.Timestamp
            try {
                HipsHistory().queryBuilder()
                    ?.orderDesc(property)
                    ?.list()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        BodyPartType.LEGS -> {
            val property: Property = LegsHistoryDao.Properties.Timestamp
            try {
                LegsHistory().queryBuilder()
                    ?.orderDesc(property)
                    ?.list()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        BodyPartType.THIGH -> {
            val property: Property = ThighHistoryDao.Properties.Timestamp
            try {
                ThighHistory().queryBuilder()
                    ?.orderDesc(property)
                    ?.list()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    }
    // Observers receive an empty list for a table without records and null for a failed or
    // unavailable query.
    loadingState.value = historyList
}
