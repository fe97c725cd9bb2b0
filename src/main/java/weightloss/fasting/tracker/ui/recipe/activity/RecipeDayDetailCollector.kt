/*
 * Coroutine body that collects the day-detail activity's view-model status flow and hands each
 * value to a RecipeDayDetailFlowCollector. It suspends for as long as collection runs.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import kotlinx.coroutines.CoroutineScope

class RecipeDayDetailCollector(val activity: RecipeDayDetailActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.mutableStatusFlow.collect(RecipeDayDetailFlowCollector(activity))
    }

}
