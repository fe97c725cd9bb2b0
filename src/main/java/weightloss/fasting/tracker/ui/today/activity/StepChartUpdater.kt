/*
 * Applies a step-chart column to the step count activity. The column title always goes to the
 * inner subtitle; when the column has values, its x, y and count are passed to the left axis, the
 * x axis gets a formatter built from the column's timestamps, and bars are set from the values and
 * items with integer value labels.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import com.google.android.flexbox.c_2 as AxisLabelFormatter
import app.drawing.Column
import weightloss.fasting.tracker.ui.today.viewmodel.timestamps
import weightloss.fasting.tracker.ui.today.viewmodel.values

class StepChartUpdater(
    private val activity: StepCountActivity
) : (Column) -> Unit {
    override fun invoke(column: Column) {
        with(activity) {
            binding.includedLayout.subtitleText.text = column.title
            val chartData = column.values


            // With no values the chart keeps its previous data and only the outer subtitle is
            // hidden.
            if (chartData.isNullOrEmpty())
                binding.subtitleText.visibility = View.GONE
            else {
                binding.includedLayout.chart.apply {
                    axisLeft.f(column.x)
                    axisLeft.e(column.y)
                    axisLeft.g(column.count, true)
                    xAxis.g = AxisLabelFormatter(column.timestamps, 0)
                    // Items are cast unchecked to List<Int>, and AxisValueFormatter labels each
                    // bar with its truncated value.
                    @Suppress("UNCHECKED_CAST") setBarData(chartData, column.items as List<Int>, AxisValueFormatter)
                }
                binding.subtitleText.visibility = View.VISIBLE
            }
        }
    }
}
