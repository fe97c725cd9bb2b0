/*
 * Suspends while collecting search results from the activity's view model, handing each one to a
 * search collector in mode 1.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import weightloss.fasting.tracker.ui.calorie.viewmodel.searchResultFlow

class RecipeSearchFlowCollector internal constructor(private val activity: RecipeSearchActivity) {
    suspend fun collect() {
        activity.viewModel.searchResultFlow.collect(RecipeSearchCollector(activity, 1))
    }
}
