/*
 * Calls trackShowEvent on the Sub1Test7Activity after the wait; cancelling the coroutine during
 * the delay skips the call.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import kotlinx.coroutines.delay

//延迟500ms后调用
class Sub1Test7DelayedCall(private val activity: Sub1Test7Activity) {
    suspend operator fun invoke() {
        delay(500L)
        activity.trackShowEvent()
    }
}
