/*
 * Suspends while collecting the activity view model's third flow, passing each value to a y_2
 * built with the activity and 23.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import com.google.firebase.sessions.y_2
import kotlinx.coroutines.CoroutineScope

class RecipePlanFlowCollector(private val activity: RecipePlanActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.third.collect(y_2(activity, 23))
    }
}
