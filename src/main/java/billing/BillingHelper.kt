package billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubTimerFinishAction

/**
 * Not billing: the limited-time subscription offer's countdown (the same thing the Java copy of
 * VipBoxComponent calls SubTimer: launchBilling = startSubTimer, isBillingAvailable =
 * shouldShowSubTimer). The offer shows while its countdown has not run out; when it runs out
 * SubTimerFinishAction stores key_subtimer_displayed.
 */
object BillingHelper {
    /**
     * Length of the offer countdown, counted from key_start_sub_timer. The tree does not hold the
     * value the app used; every offer page shows the time left as two-digit minutes and seconds
     * (mm:ss), so the offer lasts under an hour: 15 minutes here.
     */
    private const val OFFER_LENGTH_MS = 15 * 60 * 1000L

    /**
     * Counts the offer down in scope: onTick gets the time left in 10 ms units every 10 ms; at 0
     * the offer is marked as shown and onFinish runs. Cancelling the job stops the countdown.
     * The first countdown shown (the second-chance page after the first close of a Sub1 page)
     * starts the offer: key_start_sub_timer, which the main screen's popup and Today's gift box
     * wait for, is stored then.
     */
    @JvmStatic
    fun launchBilling(onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job {
        if (KeyValueStore.getLong("key_start_sub_timer", 0L) == 0L) {
            KeyValueStore.put(System.currentTimeMillis(), "key_start_sub_timer")
        }
        return scope.launch {
            val start = KeyValueStore.getLong("key_start_sub_timer", 0L)
            var left = start + OFFER_LENGTH_MS - System.currentTimeMillis()
            while (left > 0) {
                onTick((left / 10).toInt())
                delay(10L)
                left = start + OFFER_LENGTH_MS - System.currentTimeMillis()
            }
            SubTimerFinishAction(onFinish).invoke()
        }
    }

    /** The names the limited-offer pages (Sub2Activity, Sub2Test2Activity) call the countdown by. */
    @JvmStatic
    fun startSubTimer(onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
        launchBilling(onTick, onFinish, scope)

    @JvmStatic
    fun countDown(onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
        launchBilling(onTick, onFinish, scope)

    @JvmStatic
    fun shouldShowSubTimer(): Boolean = isBillingAvailable()

    /** The offer countdown has not run out yet. */
    @JvmStatic
    fun isBillingAvailable(): Boolean = !KeyValueStore.getBoolean("key_subtimer_displayed", false)

    @JvmStatic
    fun isVipAvailable(): Boolean = isBillingAvailable()

    @JvmStatic
    fun isSubscribed(): Boolean = isBillingAvailable()
}
