/*
 * Waits 500 ms inside the coroutine and then passes the activity to the class-level
 * trackInitialShow; a cancellation during the delay means no tracking call.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class Test9DelayedRefresh(
    private val activity: Sub1Test9Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        Sub1Test9Activity.trackInitialShow(activity)
    }
}
