package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import app.chart.AxisLabelFormatter
import app.drawing.Column

class StepChartUpdater(
    private val activity: StepCountActivity
) : (Column) -> Unit {
    override fun invoke(column: Column) {
        with(activity) {
            binding.includedLayout.subtitleText.text = column.title
            val chartData = column.items


            // With no data only subtitleText is hidden; the chart keeps its last contents.
            if (chartData.isNullOrEmpty())
                binding.subtitleText.visibility = View.GONE
            else {
                binding.includedLayout.chart.apply {
                    axisLeft.f(column.x)
                    axisLeft.e(column.y)
                    // true makes the chart draw exactly column.count labels.
                    axisLeft.setLabelCount(column.count, true)
                    xAxis.g = AxisLabelFormatter(column.rows, 0)
                    // Bar values are shown as truncated integers.
                    setBarData(chartData, column.data, AxisValueFormatter)
                }
                binding.subtitleText.visibility = View.VISIBLE
            }
        }
    }
}
