/*
 * Suspends for two seconds, then runs ExitSplashAnimation on the main dispatcher with the same
 * activity, container view and flag it was constructed with.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import android.widget.RelativeLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedSplashExit(
    private val activity: QuestionCActivity,
    private val containerView: RelativeLayout,
    private val flag: Int
) {
    suspend operator fun invoke() {
        delay(2000L)
        withContext(Dispatchers.Main) {
            ExitSplashAnimation(activity, containerView, flag).invoke()
        }
    }
}
