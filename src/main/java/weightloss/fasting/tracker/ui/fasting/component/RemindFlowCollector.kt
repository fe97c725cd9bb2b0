/*
 * Collects the eating component's view model foodPlanFlow into a collector built from the
 * component; invoke suspends until collection ends.
 */
package weightloss.fasting.tracker.ui.fasting.component

import com.google.firebase.sessions.y_2
import kotlinx.coroutines.CoroutineScope

class RemindFlowCollector(
    private val component: EatingComponent
) {
    suspend fun CoroutineScope.invoke() {
        with(component) {
            // Collect from the foodPlanFlow.
            component.viewModel.foodPlanFlow.collect(y_2(this, 17))
        }
    }
}
