/*
 * Collects the component's view model state, passing each value to a y_2 collector built with the
 * component and 3. It first creates the view model if the lazy value is not yet initialized, and
 * it runs until the flow completes or the coroutine is cancelled.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import com.google.firebase.sessions.y_2
import kotlinx.coroutines.CoroutineScope

/**
 * 持续收集 ViewModel 的 state 流
 */
class CalorieFlowCollector(
    private val component: CalorieAddComponent,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        component.viewModelLazy.value.state.collect(y_2(component, 3))
    }
}
