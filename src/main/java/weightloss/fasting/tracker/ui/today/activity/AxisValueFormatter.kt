/*
 * Labels a chart entry with its y value truncated toward zero, so 3.9 gives "3".
 */
package weightloss.fasting.tracker.ui.today.activity

import com.github.mikephil.charting.data.Entry

object AxisValueFormatter : (Entry) -> String {
    override fun invoke(p1: Entry): String {
        return p1.y.toInt().toString()
    }
}
