package weightloss.fasting.tracker.ui.recipe.activity

import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.TwMealBean

/**
 * Shows each day plan the view model publishes. The loader publishes an empty list when the
 * request fails, so an empty list shows the error state; null (nothing loaded yet) changes nothing.
 */
class RecipeDayDetailFlowCollector(private val activity: RecipeDayDetailActivity) : FlowCollector<List<TwMealBean>?> {
    override suspend fun emit(value: List<TwMealBean>?) {
        value ?: return
        if (value.isEmpty()) {
            activity.binding.stateLayout.update(Result.Error(0))
        } else {
            activity.binding.stateLayout.update(Result.None)
            activity.showRecipes(value)
        }
    }
}
