/*
 * Serves as a suspending block that reads the fragment's calorie view model, creating it on first
 * access, and collects its dataFlow with a collector built from the fragment and 25.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import com.google.firebase.sessions.y_2
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.ui.calorie.viewmodel.MultiStateViewModel

class CalorieFlowCollector(private val fragment: RecipeTabFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = (fragment.calorieViewModelLazy.value as MultiStateViewModel).dataFlow
        // Collecting a shared flow never returns.
        flow.collect(y_2(fragment, 25))
    }
}
