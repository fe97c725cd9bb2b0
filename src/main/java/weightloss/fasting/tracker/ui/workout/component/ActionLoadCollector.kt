/*
 * Suspends while collecting the component view model's failure results, passing each to an
 * ActionLoadFlowCollector bound to that component.
 */
package weightloss.fasting.tracker.ui.workout.component

import weightloss.fasting.tracker.ui.workout.viewmodel.WorkoutDownloadViewModel

suspend fun collectActionLoad(component: ActionLoadComponent) {
    component.viewModel.failureResultFlow.collect(
        ActionLoadFlowCollector(
            component
        )
    )
}
