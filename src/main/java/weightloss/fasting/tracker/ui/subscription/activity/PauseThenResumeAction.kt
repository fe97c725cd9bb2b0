/*
 * Pauses the activity's animator set for two seconds, then resumes it only if the activity is
 * still resumed; otherwise it stays paused.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay

class PauseThenResumeAction(private val activity: Sub1Test1Activity) {

    suspend fun run() {
        activity.getAnimatorSet().pause()

        delay(2000)

        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            activity.getAnimatorSet().resume()
        }
    }
}
