/*
 * Suspends while collecting the view model's foodPlanFlow into the collector built by y_2 from the
 * component and 14, returning only when that flow completes.
 */
package weightloss.fasting.tracker.ui.fasting.component

import com.google.firebase.sessions.y_2
import kotlinx.coroutines.CoroutineScope

class DailyFastingCollectJob(private val component: DailyFastingComponent) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        component.viewModel.foodPlanFlow.collect(y_2(
            component,
            14
        ))
    }
}
