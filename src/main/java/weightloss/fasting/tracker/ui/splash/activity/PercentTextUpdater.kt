/*
 * Writes an integer as percent text into a TextView; for example, 42 shows as "42%".
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.widget.TextView

class PercentTextUpdater(private val textView: TextView) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        textView.text = "$percent%"
    }
}
