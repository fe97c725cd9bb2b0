/*
 * Converts a tick count into three zero-padded strings and writes them into text views of the
 * activity's binding, which must be a SummaryBinding2, so it fits any (Int) -> Unit callback.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import app.databinding.SummaryBinding2
import java.util.concurrent.TimeUnit

class CountdownFormatter(private val activity: Sub2Test1Activity) : (Int) -> Unit {
    // value counts 10 ms ticks; shows minutes, seconds and hundredths
    override fun invoke(value: Int) {
        val duration = value * 10L
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
        // E.g. value 6543 gives 65430 ms, 1 minute, 5430 ms left, 5 seconds and 430 ms, shown as
        // 01, 05 and 43.
        val secondsPartMs = duration - minutes * 60 * 1000
        val seconds = TimeUnit.MILLISECONDS.toSeconds(secondsPartMs)
        val millis = secondsPartMs - seconds * 1000
        (activity.binding as SummaryBinding2).textFour.text = String.format("%02d", minutes)
        (activity.binding as SummaryBinding2).textTwelve.text = String.format("%02d", seconds)
        (activity.binding as SummaryBinding2).textThree.text = String.format("%02d", millis / 10)
    }
}
