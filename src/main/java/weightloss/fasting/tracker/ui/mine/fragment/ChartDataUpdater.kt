/*
 * Feeds chart data to the weight chart, then sets the date-range label from h's first and last
 * entries and sets a parenthesized hint label.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import chart.ChartData
import app.reminder.ReminderHelper
import app.fasting.history.UserSession
import kotlinx.coroutines.Y0

class ChartDataUpdater(val fragment: WeightRecordFragment) : Function1<ChartData, Unit> {
    override fun invoke(data: ChartData) {
        val lineChart = fragment.binding.includedBinding.weightChart
        lineChart.setNewData(data)
        // When h is null or empty, endTime is null, so the range label is set to null instead of a
        // formatted range.
        val endTime = data.h?.lastOrNull()
        val startTime = data.h?.firstOrNull() ?: 0L
        fragment.binding.includedBinding.dateRangeText.text =
            endTime?.let { ReminderHelper.formatDateRange(fragment.fragmentContext, it, startTime) }
        fragment.binding.includedBinding.hintText.text =
            "(" + UserSession.currentUser.Y0() + ")"
    }
}
