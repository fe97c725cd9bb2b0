/*
 * Suspends while collecting the today view model's status flow, handing each value to a
 * TodayFastingCollector built with 0.
 */
package weightloss.fasting.tracker.ui.today.component

import kotlinx.coroutines.CoroutineScope

class FastingFlowCollector(private val component: TodayFastingComponent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        component.todayViewModel.status.collect(TodayFastingCollector(component, 0))
    }
}
