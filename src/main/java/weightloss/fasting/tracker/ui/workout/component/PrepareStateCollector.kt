/*
 * Suspends while collecting failureResultFlow, passing each value to a PrepareFlowCollector for
 * the same component until cancelled.
 */
package weightloss.fasting.tracker.ui.workout.component

import kotlinx.coroutines.CoroutineScope

class PrepareStateCollector(private val component: PrepareComponent) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        component.viewModel.failureResultFlow.collect(PrepareFlowCollector(component))
    }
}
