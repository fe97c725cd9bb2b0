/*
 * Collects the view model's skuModels flow into a kind-1 Sub1Test7FlowCollector, suspending until
 * that flow ends or is cancelled.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import kotlinx.coroutines.CoroutineScope

class Sub1Test7EventCollector(private val activity: Sub1Test7Activity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.skuModels.collect(Sub1Test7FlowCollector(activity, 1))
    }
}
