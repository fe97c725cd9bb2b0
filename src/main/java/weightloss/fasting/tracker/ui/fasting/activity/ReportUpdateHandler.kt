/*
 * Applies a loaded daily report to the activity. It shows the current weight with the user's unit
 * and works out how far the user has moved from initial toward goal weight. From that fraction it
 * picks one of four stage messages and the header's stage count. Finally it stores the report's
 * times and history, then refreshes the UI.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import helper.CommonHelper
import java.math.RoundingMode
import app.plan.model.DailyReportModel
import bodymetrics.FastingUtils as NumberUtils
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import kotlinx.coroutines.Y0
import kotlinx.coroutines.g0

class ReportUpdateHandler(private val activity: DailyReportActivity) :
    (DailyReportModel) -> Unit {
    override fun invoke(report: DailyReportModel) {
        activity.binding.fastWeight =
            "${report.currentWeight}${UserSession.current.Y0()}"
        var goalWeight = report.goalWeight
        var initialWeight = report.initialWeight
        val currentWeight = report.currentWeight
        val metric = UserSession.current.g0()
        // Weights kept in pounds are converted to kilograms before comparing
        if (!metric) {
            goalWeight = CommonHelper.convertUnit(0.4535924, goalWeight, 1, 2)
        }
        if (!metric) {
            initialWeight = CommonHelper.convertUnit(0.4535924, initialWeight, 1, 2)
        }
        // Progress is (initial − current) / (initial − goal), rounded half-up to two places; for
        // example, initial 80, current 74 and goal 70 give 0.60, which is stage 3.
        val percentage = NumberUtils.divideToFloat(
            initialWeight - (if (!metric) CommonHelper.convertUnit(0.4535924, currentWeight, 1, 2) else currentWeight),
            initialWeight - goalWeight, 2, RoundingMode.HALF_UP
        )
        // A negative fraction (weight gained) still lands in stage 1, and a fraction above one
        // lands in stage 4.
        val position = when {
            percentage < 0.25 -> 1
            percentage < 0.5 -> 2
            percentage < 0.75 -> 3
            else -> 4
        }
        val messages = app.util2.getStringArrayRes(R.array.stage_msg_arr, activity.getContext())
        // getOrNull leaves the message null if the array holds fewer entries than the chosen
        // stage.
        activity.binding.stageInclude.stageMessage = messages.getOrNull(position - 1)
        val headerAdapter = activity.headerAdapter
        headerAdapter.totalStages = position
        // Reassigning totalStages alone does not redraw the header, so the full refresh is needed.
        headerAdapter.notifyDataSetChanged()
        activity.startTime = report.startTime
        activity.endTime = report.endTime
        activity.history = report.history

        // Only a report that carries a history triggers refreshUi.
        if (activity.history != null) {
            activity.refreshUi()
        }
    }
}
