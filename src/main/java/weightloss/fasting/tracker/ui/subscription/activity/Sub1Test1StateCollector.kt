/*
 * Collects the view model's productIdsFlow into a kind-0 Sub1ResultCollector, suspending until
 * that flow ends or is cancelled.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import kotlinx.coroutines.CoroutineScope

class Sub1Test1StateCollector(private val activity: Sub1Test1Activity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.productIdsFlow.collect(Sub1ResultCollector(activity, 0))
    }
}
