/*
 * Shows a Section on the fast record page: its title goes into two views and, when it has bar
 * data, a chart is configured from it; without data the page shows its no-record view instead.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import android.view.View
import app.drawing.Section
import app.databinding.RecyclerPageBinding
import chart.ChartLabelFormatter
import com.google.android.flexbox.c_2

class StatsUpdateAction(
    private val fragment: FastRecordFragment
) : (Section?) -> Unit {
    override fun invoke(section: Section?) {
        // Update section info view
        (fragment.binding as RecyclerPageBinding).adapterHolder.titleTv.text = section!!.title
        (fragment.binding as RecyclerPageBinding).titleView.text = section.title
        // Words decides the mode: with data the chart container and title show and the no-record
        // view hides; without data the reverse holds.
        if (section.words != null) {
            // Configure bar chart
            with((fragment.binding as RecyclerPageBinding).adapterHolder.chart) {
                with(axisLeft) {
                    // The left axis bounds and label count come straight from the section's x, y
                    // and count.
                    f(section.x)
                    e(section.y)
                    g(section.count, true)
                }

                // The x axis labels are taken from the section's lines.
                xAxis.g = c_2(section.lines, 0)

                setBarData(section.words!!, section.tokens, ChartLabelFormatter)
            }

            (fragment.binding as RecyclerPageBinding).adapterHolder.clNoRecord.visibility =
                View.GONE
            (fragment.binding as RecyclerPageBinding).container.visibility =
                View.VISIBLE
            (fragment.binding as RecyclerPageBinding).titleView.visibility =
                View.VISIBLE
        } else {
            (fragment.binding as RecyclerPageBinding).adapterHolder.clNoRecord.visibility =
                View.VISIBLE
            (fragment.binding as RecyclerPageBinding).container.visibility =
                View.GONE
            (fragment.binding as RecyclerPageBinding).titleView.visibility =
                View.GONE
        }
    }
}
