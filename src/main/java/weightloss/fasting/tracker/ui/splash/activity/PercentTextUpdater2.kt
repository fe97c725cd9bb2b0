/*
 * Shows an integer in the TextView as a percentage, so 42 becomes "42%".
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.widget.TextView

class PercentTextUpdater2(private val tv: TextView) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        val i = it
        val tv = tv
        tv.text = "$i%"
    }
}
