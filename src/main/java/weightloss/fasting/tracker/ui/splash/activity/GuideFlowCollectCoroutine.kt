/*
 * Collects the subscription view model's product details flow with the shared trial result
 * collector, suspending until that flow completes.
 */
package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope

class GuideFlowCollectCoroutine(private val activity: GuideAnimationActivity) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val productDetails = activity.subscriptionViewModel.productDetails
    val collector = TrialResultCollector
    productDetails.collect(collector)
  }
}
