/*
 * Fetches a user token on the IO dispatcher and passes it to the fasting view model. It then
 * attaches the page adapter to the title view and fills it with plan items built from that token.
 */
package weightloss.fasting.tracker.ui.splash.activity

import app.databinding.ProfileDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlanPreviewTest2FetchCoroutine(private val activity: PlanPreviewTest2Activity) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Loaded off the main thread, then handed to the view model and the list.
    val userToken = withContext(Dispatchers.IO) { UserTokenFetcher().fetch() }
    activity.fastingViewModel.selectWeeklyPlan(userToken)
    // Any throwable from the binding cast or item building is printed and dropped, but a failure
    // in the view model call above still propagates.
    kotlin.runCatching {
      (activity.binding as ProfileDetailBinding).content.titleView.adapter = activity.pageAdapter
      activity.pageAdapter.setItems(PlanPreviewTest2Activity.buildPlanItems(activity.getContext(), userToken))
    }.onFailure {
      it.printStackTrace()
    }
  }
}
