/*
 * Waits half a second on the caller's coroutine, then switches to the main dispatcher to hide the
 * activity's tab title.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedHideOverlay(private val activity: QuestionCActivity) {
    suspend operator fun invoke() {
        delay(500L)
        withContext(Dispatchers.Main) {
            HideOverlayAction(activity)()
        }
    }
}
