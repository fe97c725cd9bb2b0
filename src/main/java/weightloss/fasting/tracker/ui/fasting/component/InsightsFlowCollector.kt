/*
 * Suspends while collecting the monthly flow of viewModelLazy's value into y_2(component, 15).
 */
package weightloss.fasting.tracker.ui.fasting.component

import com.google.firebase.sessions.y_2

class InsightsFlowCollector(private val component: DailyInsightsComponent) {

    suspend operator fun invoke() {
        component.viewModelLazy.value.monthly.collect(
            y_2(component, 15)
        )
    }
}
