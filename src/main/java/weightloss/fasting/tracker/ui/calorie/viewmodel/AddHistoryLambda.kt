/*
 * Prepends one calorie history entry to the view model's list state by copying the current list
 * and assigning the copy back.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory

class AddHistoryLambda(private val viewModel: SingleStateViewModel, private val history: CalorieHistory) {
	suspend fun invoke(scope: CoroutineScope) {
		// A null state counts as empty, so the entry becomes the only item.
		val list: List<CalorieHistory> = viewModel.mutableState.value as List<CalorieHistory>?  ?: ArrayList()
		val result = list.toMutableList()

		result.add(0, history)
		viewModel.mutableState.value = result
	}
}
