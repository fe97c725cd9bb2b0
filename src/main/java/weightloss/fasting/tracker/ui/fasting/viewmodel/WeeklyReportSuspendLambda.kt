package weightloss.fasting.tracker.ui.fasting.viewmodel

import app.event.FastEvent
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyStatus

/**
 * Lambda capturing [isNormal]: loads latest weekly planing; if completed duration < 1h posts event 10091,
 * else navigates to /main/weekly_report with isNormal.
 */
class WeeklyReportSuspendLambda(
    private val isNormal: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val planings = EngineRecordStore.getLatestWeeklyPlaning()
        // Only COMPLETED days count toward the total. If there is no planing or no plan list, the
        // total is 0.
        val fastingTime = planings?.plans?.sumOf {
            if (it.status == DailyStatus.COMPLETED) it.endTime - it.startTime else 0L
        } ?: 0L
        // 3600000 ms is one hour. Below that, only the event is posted and no report opens.
        if (fastingTime < 3600000) {
            kotlinx.coroutines.C0(FastEvent(10091))
            return
        }
        kotlinx.coroutines.n0("/main/weekly_report", null, { it.putBoolean("isNormal", isNormal) }, 7)
    }
}
