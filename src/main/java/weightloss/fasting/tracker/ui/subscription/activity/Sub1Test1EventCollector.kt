/*
 * Collects the view model's skuModels flow into a kind-1 Sub1ResultCollector, suspending until
 * that flow ends or is cancelled.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import kotlinx.coroutines.CoroutineScope

class Sub1Test1EventCollector(private val activity: Sub1Test1Activity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.skuModels.collect(Sub1ResultCollector(activity, 1))
    }
}
