/*
 * Pushes a workout report into the workout record screen: calories and duration go to text views,
 * the chart model's date to two labels, and its bars to the chart.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import chart.ChartLabelFormatter
import com.google.android.flexbox.c_2
import app.plan.model.WorkoutReport
import app.util2.setVisibleOrGone

class RecordViewBinder(private val binding: WorkoutRecordFragment) :
    (WorkoutReport?) -> Unit {

    override fun invoke(report: WorkoutReport?) {
        // Update summary data
        binding.binding.apply {
            // A null report or a null field shows "--" in the summary text.
            thirdTv.text = report?.todayCalories ?: "--"
            secondTv.text = report?.todayDuration ?: "--"
            val chartModel = report?.model
            // The no-record view shows whenever the chart model is missing, including for a null
            // report, and the chart is then left as it was.
            viewModel.clNoRecord.setVisibleOrGone(chartModel?.chartModel == null)
            viewModel.dateTv.text = chartModel?.date
            firstTv.text = chartModel?.date
            chartModel?.chartModel?.let {
                viewModel.chart.apply {
                    // The left axis is only reset when a y label is present; otherwise it keeps
                    // its earlier settings.
                    it.yLabel?.let { axis ->
                        with(axisLeft) {
                            f(0f)
                            e(axis.maxValue)
                            g(6, true)
                        }
                    }
                    xAxis.g = c_2(it.timestamps, 0)
                    setBarData(it.data, it.colors, ChartLabelFormatter)
                }
            }
        }
    }
}
