/*
 * Waits 3000 ms, then calls goToRadioGuide; if the coroutine is cancelled during the wait, the
 * navigation is skipped.
 */
package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WelcomeTest2DelayedLaunchCoroutine(private val activity: WelcomeTest2Activity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(3000L)
        WelcomeTest2Activity.goToRadioGuide(activity)
    }
}
