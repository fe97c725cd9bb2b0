/*
 * Picks the three newest daily history records that are not marked deleted and started no later
 * than the current time, then gives each one a display name. It gets the current time from a debug
 * flag, a stored server time or the system clock. Each record's planName is replaced in place,
 * using its weeklyId, the stored weekly plan name and whether that weekly plan is the unfinished
 * one. The list is then handed to viewModel.chartData, and it is empty when the query returns
 * null.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import android.os.SystemClock
import app.reminder.AppContextHolder
import app.resources.StringResources
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.fasting.DailyHistoryDao
import weightloss.fasting.tracker.utils.AppUtils

/**
 * Loads recent plans for the recent-plans view.
 */
class RecentPlansLoader(
    private val viewModel: MineViewModel
) {
    suspend fun load() {
        val target = ArrayList<DailyHistory>()

        // 获取当前未完成的Routine Plan的weeklyId
        val unfinishedWeeklyId: Long = if (EngineRecordStore.isWeeklyPlanInProgress) {
            // Stays 0 when no weekly plan is in progress or the id is null. The checks below need
            // a value above 0, so 0 means no unfinished plan.
            EngineRecordStore.getUnfinishedWeeklyId()?.toLong() ?: 0L
        } else 0L

        // The debug flag forces the wall clock. Otherwise a stored server time above 0 is added to
        // elapsedRealtime, so 1,000 stored plus 500 elapsed gives 1,500. A missing or zero value
        // falls back to the wall clock.
        val today: Long = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0L) {
                serverTime + SystemClock.elapsedRealtime()
            } else {
                System.currentTimeMillis()
            }
        }

        // If any step in this nullable chain yields null, source is null and nothing is added to
        // the result.
        val source = DailyHistory().queryBuilder()
            ?.where(DailyHistoryDao.Properties.StartTime.le(today))
            ?.where(DailyHistoryDao.Properties.Status.notEq(SyncStatus.DELETE))
            ?.orderDesc(DailyHistoryDao.Properties.StartTime)
            ?.limit(3)
            ?.list()
        if (source != null) {
            // Looked up once and reused as the fallback name for weekly records.
            val sussyLanguage = AppContextHolder.getContext().getString(StringResources.personal_loss_plan)
            for (index in source.indices) {
                val planName = source[index].planName
                val weeklyId = source[index].weeklyId
                // A weeklyId of 0 marks a plain plan, and its stored name goes through
                // getPlanTitle.
                if (source[index].weeklyId == 0L) {
                    source[index].planName = AppUtils.getPlanTitle(planName)
                } else {
                    val weeklyPlanName = EngineRecordStore.getWeeklyPlanName(weeklyId)
                    if (weeklyPlanName != null) {
                        // && binds tighter than ||, so the plain label is used when this is the
                        // unfinished plan or when the name is one of the two listed ones. All
                        // other cases add the original planName, read before the overwrite, in
                        // parentheses.
                        if (unfinishedWeeklyId > 0 && unfinishedWeeklyId == weeklyId || weeklyPlanName in listOf("week_L5+2", "week_L4+3")) {
                            if (weeklyPlanName.contains("week")) {
                                source[index].planName = AppUtils.getWeeklyLabel(weeklyPlanName)
                            } else {
                                source[index].planName = sussyLanguage
                            }
                        } else {
                            if (weeklyPlanName.contains("week")) {
                                source[index].planName = AppUtils.getWeeklyLabel(weeklyPlanName) + "(" + planName + ")"
                            } else {
                                source[index].planName = sussyLanguage + "(" + planName + ")"
                            }
                        }
                    } else {
                        // When no stored weekly name exists, the suffix is left off only while
                        // some weekly plan is unfinished.
                        if (unfinishedWeeklyId > 0) {
                            source[index].planName = sussyLanguage
                        } else {
                            source[index].planName = sussyLanguage + "(" + planName + ")"
                        }
                    }
                }
                target.add(source[index])
            }
        }
        // Assigned through value, not through postValue as the other loaders do.
        viewModel.chartData.value = target
    }
}
