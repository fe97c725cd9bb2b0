package weightloss.fasting.tracker.ui.main.component

import java.util.concurrent.TimeUnit

/**
 * Countdown tick of the limited-time popup: the time left (in 10 ms units) as "mm:ss" in the
 * title; the subtitle holds the discount.
 */
class Sub2BillingFailCallback(private val component: Sub2Component) : (Int) -> Unit {
    override fun invoke(tick: Int) {
        val millis = 10L * tick
        val mins = TimeUnit.MILLISECONDS.toMinutes(millis)
        val secs = TimeUnit.MILLISECONDS.toSeconds(millis - TimeUnit.MINUTES.toMillis(mins))
        component.binding.titleTv.text = "%02d:%02d".format(mins, secs)
    }
}
