/*
 * Suspends while collecting the view model's deleteResultFlow, passing each value to a
 * ResultCollector built with this component and mode 2.
 */
package weightloss.fasting.tracker.ui.workout.component

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.ui.today.activity.ResultCollector

class PrepareStartCollector(private val component: PrepareComponent) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        component.viewModel.deleteResultFlow.collect(ResultCollector(component, 2))
    }
}
