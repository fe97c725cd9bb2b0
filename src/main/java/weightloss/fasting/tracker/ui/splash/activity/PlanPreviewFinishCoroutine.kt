package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Runs the preparation work off the main thread, then opens the main screen and closes this activity.
 */
suspend fun PlanPreviewActivity.planPreviewFinish() {
    // This suspends until preparation completes, so navigation and finish happen only after it
    // returns.
    withContext(Dispatchers.IO) { initUserData() }
    kotlinx.coroutines.n0("/main/main", null, null, 15)
    finish()
}
