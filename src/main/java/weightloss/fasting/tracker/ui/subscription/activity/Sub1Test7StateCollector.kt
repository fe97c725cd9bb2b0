/*
 * Collects the view model's productIdsFlow into a kind-0 Sub1Test7FlowCollector, suspending until
 * that flow ends or is cancelled.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import kotlinx.coroutines.CoroutineScope

class Sub1Test7StateCollector(private val activity: Sub1Test7Activity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.productIdsFlow.collect(Sub1Test7FlowCollector(activity, 0))
    }
}
