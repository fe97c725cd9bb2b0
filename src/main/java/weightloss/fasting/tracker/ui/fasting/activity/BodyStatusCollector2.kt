/*
 * Runs as a coroutine body that collects the activity view model's records flow and hands each
 * value to BodyStatusFlowCollector in mode 1.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import kotlinx.coroutines.CoroutineScope

class BodyStatusCollector2(
    private val activity: BodyStatusActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the scope is cancelled; the scope argument
        // itself is not used.
        activity.viewModel.records.collect(BodyStatusFlowCollector(activity, 1))
    }
}
