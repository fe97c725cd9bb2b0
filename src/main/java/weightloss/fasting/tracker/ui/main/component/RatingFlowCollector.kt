/*
 * Feeds the view model's skuModels flow into a SubscriptFlowCollector, and execute suspends for as
 * long as collection runs.
 */
package weightloss.fasting.tracker.ui.main.component

import kotlinx.coroutines.CoroutineScope

class RatingFlowCollector(private val sub2Component: Sub2Component) {
    suspend fun execute(scope: CoroutineScope) {
        sub2Component.viewModel.value.skuModels.collect(SubscriptFlowCollector(sub2Component, 1))
    }
}
