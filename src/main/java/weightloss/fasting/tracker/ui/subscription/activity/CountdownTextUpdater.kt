/*
 * Splits a count of 10-millisecond units into minutes and seconds and writes them, zero-padded,
 * into textEight and textNine.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import java.util.concurrent.TimeUnit

class CountdownTextUpdater(private val activity: Sub2Test3Activity) :
    Function1<Int, Unit> {
    override fun invoke(scalePercent: Int) {
        // For example, 6150 becomes 61500 ms, which is 1 minute plus 1500 ms, so both views show
        // "01" and the 500 ms are dropped.
        val timeRemaining = scalePercent * 10L
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeRemaining)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(
                timeRemaining - TimeUnit.MINUTES.toMillis(minutes),
            )
        activity.binding.textEight.setText(String.format("%02d", minutes))
        activity.binding.textNine.setText(String.format("%02d", seconds))
    }
}
