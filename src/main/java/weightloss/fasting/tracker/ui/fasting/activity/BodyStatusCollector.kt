/*
 * Suspend function object that collects the activity's view-model state into a kind-0
 * BodyStatusFlowCollector, suspending while that collection runs.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import kotlinx.coroutines.CoroutineScope

class BodyStatusCollector(private val activity: BodyStatusActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.state.collect(
            BodyStatusFlowCollector(
                activity, 0
            )
        )
    }
}
