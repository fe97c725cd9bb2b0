/*
 * Takes a picked start time in milliseconds and launches FastingPlanSaver with it and the planing
 * name on the view model scope, using Dispatchers.Default so the save runs off the main thread.
 */
package weightloss.fasting.tracker.ui.fasting.component

import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingPlanSaver
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class PlanStartTimeSelected(private val component: EatingComponent) :
    Function1<Long, Unit> {
    override fun invoke(timeMillis: Long) {
        val viewModel = component.viewModel
        val name = component.planing.name
        viewModel.getViewModelScope().launch(Dispatchers.Default) { FastingPlanSaver(timeMillis,
                name).invoke(this) }
    }
}
