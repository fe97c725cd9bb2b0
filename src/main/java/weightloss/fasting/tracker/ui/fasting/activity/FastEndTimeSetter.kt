/*
 * Applies a new fast end time chosen on the daily report. It stores the time on the activity, then
 * updates the activity's history entry, every history row and the planning row that share the
 * fast's start time, and finally posts Tagged(107) and refreshes the UI. When the activity has no
 * history, only the end time is stored and nothing else runs.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import app.event.Tagged
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.fasting.DailyHistoryDao
import weightloss.fasting.tracker.fasting.DailyPlanDao
import weightloss.fasting.tracker.fasting.DailyPlaningDao

class FastEndTimeSetter(
    private val activity: DailyReportActivity
) : (Long) -> Unit {
    /**
     * The value is in epoch milliseconds, the same unit as the start times it is subtracted from.
     */
    override fun invoke(value: Long) {
        activity.endTime = value
        val dailyHistory = activity.history
        if (dailyHistory != null) {
            dailyHistory.endTime = activity.endTime
            // fastTime is the fast's length in milliseconds, cut down to an Int.
            dailyHistory.fastTime = (activity.endTime - dailyHistory.startTime).toInt()

            val dailyPlan = DailyPlan().queryBuilder()
                ?.where(DailyPlanDao.Properties.Name.eq(dailyHistory.planName))
                ?.unique()
            // Goal reached means the elapsed time is at least the plan's fastTime hours. For
            // example, a 16 h plan needs 57,600,000 ms, so a 16.5 h fast (59,400,000 ms) counts as
            // reached. If no plan has the history's planName, the result is false.
            val isReach = dailyPlan != null && activity.endTime - dailyHistory.startTime >= dailyPlan.fastTime * 3600000L
            activity.history?.isReachGoal = isReach
            val startTime = activity.startTime
            val endTime = activity.endTime
            // Every history entry of this fast shares its start time
            val historyList = DailyHistory().queryBuilder()
                ?.where(DailyHistoryDao.Properties.StartTime.eq(startTime))
                ?.list()
            if (historyList != null) {
                // Every matching row gets the same end time, duration and goal flag, computed from
                // the activity's start time.
                for (elem in historyList) {
                    elem.endTime = endTime
                    elem.fastTime = (endTime - startTime).toInt()
                    elem.isReachGoal = isReach
                }
            }
            if (historyList != null) {
                try {
                    // The DAO is picked from the first row, and the whole list is written in one
                    // transaction. A failure is only printed, so the planning update and the
                    // refresh still run.
                    val dao = KawaiiDbManager.INSTANCE.getDao(historyList.firstOrNull())
                    dao?.updateInTx(historyList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The planning row matching the start time gets only its end time changed, and it is
            // saved in its own session.
            val dailyPlaning = DailyPlaning().queryBuilder()
                ?.where(DailyPlaningDao.Properties.StartTime.eq(startTime))
                ?.unique()
            if (dailyPlaning != null) {
                dailyPlaning.endTime = endTime
                try {
                    KawaiiDbManager.INSTANCE.newSession(dailyPlaning)?.update(dailyPlaning)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The event is posted after both database writes, and refreshUi runs last, so the
            // screen shows the saved values.
            kotlinx.coroutines.C0(Tagged(107))
            activity.refreshUi()
        }
    }
}
