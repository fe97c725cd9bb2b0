/*
 * Receives a kg and inch pair, builds a save job for its fixed body part and launches it in the
 * view model's scope without waiting for it to finish.
 */
package weightloss.fasting.tracker.ui.today.activity

import kotlinx.coroutines.launch
import weightloss.fasting.tracker.engine.BodyPartType
import app.util2.getViewModelScope

class BodyGoalSubmitter(
    private val viewModel: BodyHistoryViewModel,
    private val type: BodyPartType,
) : (Float, Float) -> Unit {
    override fun invoke(kg: Float, inch: Float) {
        val scope = viewModel.getViewModelScope()
        val job = BodyGoalSaveJob(type, kg, inch, viewModel)
        scope.launch { job() }
    }
}
