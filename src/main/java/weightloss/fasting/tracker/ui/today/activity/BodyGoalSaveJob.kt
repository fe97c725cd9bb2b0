/*
 * Suspending wrapper that runs a BodyGoalSaveAction on the Default dispatcher, so the store write
 * and history reload happen off the caller's thread.
 */
package weightloss.fasting.tracker.ui.today.activity

import kotlinx.coroutines.withContext
import weightloss.fasting.tracker.engine.BodyPartType
import kotlinx.coroutines.Dispatchers

class BodyGoalSaveJob(
    private val type: BodyPartType,
    private val kg: Float,
    private val inch: Float,
    private val viewModel: BodyHistoryViewModel,
) {
    suspend operator fun invoke() {
        val coroutineContext = Dispatchers.Default
        val action = BodyGoalSaveAction(type, kg, inch, viewModel)
        // withContext suspends the caller until the action returns.
        withContext(coroutineContext) { action.invoke() }
    }
}
