package weightloss.fasting.tracker.ui.subscription.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.util2.setVisibleOrGone

/**
 * OpeningCoroutine — Hides the activity's opening layout after a 1000ms delay.
 */
class Sub1Test8OpeningCoroutine(private val activity: Sub1Test8Activity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope1: CoroutineScope): Unit {
        // delay is cancellable. Cancelling the scope within 1000 ms leaves the layout visible.
        delay(1000L)
        activity.binding.contentLayout.setVisibleOrGone(false)
    }
}
