/*
 * Runs initializeUserPlan on the IO dispatcher, suspends the caller until it finishes, and returns
 * its result.
 */
package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.SplashBackgroundCoroutine() = withContext(Dispatchers.IO) {
    initializeUserPlan()
}
