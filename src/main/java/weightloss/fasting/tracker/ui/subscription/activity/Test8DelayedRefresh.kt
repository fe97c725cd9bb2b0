/*
 * Coroutine body that waits 500 ms and then calls trackShowOnce on the activity; cancelling it
 * during the delay skips the call.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class Test8DelayedRefresh(
    private val activity: Sub1Test8Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        activity.trackShowOnce()
    }
}
