package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlanPreviewFetchCoroutine(private val activity: PlanPreviewActivity) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Loaded off the main thread, then handed to the view model.
    val userToken = withContext(Dispatchers.IO) { UserTokenLoader().load() }
    // withContext returns to the caller's dispatcher, so the view model is set there, not on IO.
    activity.fastingViewModel.selectWeeklyPlan(userToken)
  }
}
