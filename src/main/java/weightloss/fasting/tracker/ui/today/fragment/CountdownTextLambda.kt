/*
 * Renders each countdown tick into detail1Label as four zero-padded fields and logs the raw value
 * beside the text.
 */
package weightloss.fasting.tracker.ui.today.fragment

import logging.AppLogger
/** Formats the countdown, given in hundredths of a second, as HH:mm:ss:SS for display */
class CountdownTextLambda(
    private val fragment: TodayFragment2,
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // Example: 366150 gives 3661 whole seconds, so h=1, m=1, s=1, and a remainder of 50, shown
        // as 01:01:01:50.
        val countHs = it.toLong() / 100
        var time = countHs
        val h = time / 60 / 60 % 60
        val m = time / 60 % 60
        val s = time % 60
        val ms = it.toLong() % 100

        val text = String.format(
            "%02d:%02d:%02d:%02d",
            h,
            m,
            s,
            ms
        )
        fragment.binding.detail1Label.setText(text)
        AppLogger.i("GiveawayViewModel", "COD::startCountDown, it:$it, str:$text")
    }
}
