/*
 * Removes every calorie history entry matching a given record id and timestamp from the view
 * model's list state and writes back the filtered copy.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory

class RemoveHistoryLambda(private val viewModel: SingleStateViewModel, private val id: Long, private val timestamp: Long) {
	suspend fun invoke(scope: CoroutineScope) {
        val list = viewModel.mutableState.value as List<CalorieHistory>?
		val result = list?.toMutableList()
		result?.removeIf(FunctionPredicate(SameHistoryFilter(id, timestamp), 0))
		// A null state gives a null result, so the state stays null.
		viewModel.mutableState.value = result
	}
}
