package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

suspend fun CoroutineScope.previewExit(activity: PlanPreviewTest2Activity) {
    com.google.android.gms.internal.play_billing.b1_2.b1(Dispatchers.IO, UserDataInitCoroutine(null))
    kotlinx.coroutines.n0("/main/main", null, null, 15)
    // Finishing last takes the preview off the back stack after the "/main/main" call.
    activity.finish()
}
