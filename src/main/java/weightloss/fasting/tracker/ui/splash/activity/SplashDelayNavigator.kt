/*
 * Closes the splash near the end of its animation: it waits for the time left until 89% progress,
 * routes by the user's hungry value, then finishes the activity.
 */
package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.delay
import app.fasting.history.UserSession
import weightloss.fasting.tracker.utils.Navigator
import weightloss.fasting.tracker.utils.NavigatorBundleMerger
import kotlinx.coroutines.o0

class SplashDelayNavigator(
    private val activity: SplashActivity,
    private val navigator: Navigator
) {

    /**
     * Waits until the splash animation reaches 89%, then opens the next screen and finishes the activity.
     */
    suspend fun run() {
        val duration = activity.binding.animationView.duration
        // For example, a duration of 3000 at progress 0.5 gives 1170 ms; past 0.89 the value is
        // negative and delay returns at once.
        val t = (0.89f - activity.binding.animationView.progress) * duration
        delay(t.toLong())
        if (UserSession.currentUser.hungry != 0) {
            kotlinx.coroutines.n0(navigator.path, null, NavigatorBundleMerger(navigator), 7)
        } else {
            "/guide/welcome_test3".o0(activity)
        }
        activity.finish()
    }
}
