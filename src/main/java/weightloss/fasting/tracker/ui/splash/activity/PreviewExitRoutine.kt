package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs initUserData on the IO dispatcher and waits for it to finish. It then calls n0 with the
 * "/main/main" string and finishes the activity.
 */
suspend fun CoroutineScope.previewExit(activity: PlanPreviewTest2Activity) {
    withContext(Dispatchers.IO) { initUserData() }
    kotlinx.coroutines.n0("/main/main", null, null, 15)
    activity.finish()
}
