/*
 * A suspendable step that does no work and always returns true.
 */
package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope

class WelcomeTest2ReadyCoroutine(private val activity: WelcomeTest2Activity) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return true
    }
}
