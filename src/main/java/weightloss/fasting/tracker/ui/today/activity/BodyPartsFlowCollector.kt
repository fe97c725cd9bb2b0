/*
 * Pushes collected flow values into BodyPartsActivity, and the mode given at construction picks
 * how each value is read. Mode 0 casts the value to a list of body-part models and hands it to the
 * chart adapter. Any other mode casts it to ChartData and updates the line chart, the empty
 * placeholder and the axis label.
 */
package weightloss.fasting.tracker.ui.today.activity

import chart.ChartData
import app.databinding.ReportBinding2
import app.reminder.ReminderHelper
import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.engine.BodyPartType
import app.util2.setVisibleOrGone

class BodyPartsFlowCollector(
    private val activity: BodyPartsActivity,
    private val `$mode`: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (`$mode`) {
            0 -> {
                activity.chartAdapter.value.replaceData(value as List<weightloss.fasting.tracker.ui.today.viewmodel.BodyPartsModel>?)
            }
            else -> {
                // A null ChartData is ignored, so the chart keeps whatever it showed before.
                val chartData = value as ChartData?
                if (chartData != null) {
                    val lineChart = (activity.binding as ReportBinding2).lineChart
                    lineChart.setNewData(chartData)
                    val emptyLayout = (activity.binding as ReportBinding2).emptyLayout
                    val items = chartData.items
                    // The placeholder shows when items is null or has no entries, and is gone
                    // otherwise.
                    emptyLayout.setVisibleOrGone(items == null || items.isEmpty(),)
                    // With no timestamps the axis label is cleared; otherwise it spans the first
                    // to the last timestamp.
                    val lastTime = chartData.timestamps?.lastOrNull()
                    val startTime = chartData.timestamps?.firstOrNull() ?: 0L
                    (activity.binding as ReportBinding2).axisText.setText(
                        if (lastTime != null) {
                            // The last timestamp is passed before the first.
                            ReminderHelper.formatDateRange(
                                activity.getContext(),
                                lastTime,
                                startTime,
                            )
                        } else {
                            null
                        },
                    )
                }
            }
        }
    }
}
