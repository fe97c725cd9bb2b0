/*
 * Suspends while collecting the search state flow, handing each value to the same collector type
 * in mode 2 rather than mode 1.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import weightloss.fasting.tracker.ui.calorie.viewmodel.searchStateFlow

class RecipeSearchStateCollector internal constructor(private val activity: RecipeSearchActivity) {
    suspend fun collect() {
        activity.viewModel.searchStateFlow.collect(RecipeSearchCollector(activity, 2))
    }
}
