/*
 * Suspends while collecting the today view model's elapsed flow into a TodayFastingCollector built
 * with 1.
 */
package weightloss.fasting.tracker.ui.today.component

import kotlinx.coroutines.CoroutineScope

class PlanFlowCollector(private val component: TodayFastingComponent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        component.todayViewModel.elapsed.collect(TodayFastingCollector(component, 1))
    }
}
