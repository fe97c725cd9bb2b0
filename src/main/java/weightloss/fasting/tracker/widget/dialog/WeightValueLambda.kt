/*
 * Works out the starting weight for a BottomDialog, choosing the record source by its questionId
 * and returning the weightKg or weightLb field depending on user.g0().
 */
package weightloss.fasting.tracker.widget.dialog

import app.fasting.history.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.fasting.WeightHistoryDao
import kotlinx.coroutines.g0

internal class WeightValueLambda(private val bottomDialog: BottomDialog) {
    suspend operator fun invoke(scope: CoroutineScope): Float {
        val history: WeightHistory?
        when (bottomDialog.questionId) {
            601 -> {
                history = EngineRecordStore.getLatestWeight()
            }
            70200 -> {
                history = null
            }
            701 -> {
                history = WeightHistory(0L, 0L, bottomDialog.user.goalWeightKg, bottomDialog.user.goalWeightLb, SyncStatus.NORMAL)
            }
            else -> {
                // Newest entry from the start of the day of timeMillis up to, but not including,
                // the start of the next day.
                history = DateTimeUtils.startOfDay(bottomDialog.timestamp).let { begin ->
                    DateTimeUtils.startOfDay(DateTimeUtils.nextDayMillis(bottomDialog.timestamp)).let { end ->
                        WeightHistory().queryBuilder()
                            ?.where(WeightHistoryDao.Properties.Timestamp.ge(begin))
                            ?.where(WeightHistoryDao.Properties.Timestamp.lt(end))
                            ?.orderDesc(WeightHistoryDao.Properties.Timestamp)
                            ?.limit(1)
                            ?.unique()
                    }
                }
            }
        }

        // A missing record, always so for 70200 and for a day without entries, falls back to the
        // user's current weights; weightKg 70 with g0() true returns 70.
        val h = history ?: WeightHistory(0L, 0L, bottomDialog.user.weightKg, bottomDialog.user.weightLb, SyncStatus.NORMAL)
        return if (bottomDialog.user.g0()) h.weightKg else h.weightLb
    }
}
