/*
 * Collects the recipe fragment's view model state, passing each value to a y_2 collector made with
 * the fragment and 9. It runs until the flow completes or the coroutine is cancelled.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import com.google.firebase.sessions.y_2
import weightloss.fasting.tracker.ui.calorie.viewmodel.state
import kotlinx.coroutines.CoroutineScope

/**
 * 持续收集 ViewModel 的 state 流
 */
class RecipeFlowCollector(
    private val fragment: CommonRecipeFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state.collect(y_2(fragment, 9))
    }
}
