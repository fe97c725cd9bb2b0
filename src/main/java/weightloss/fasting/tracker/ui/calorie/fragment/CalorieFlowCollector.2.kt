package weightloss.fasting.tracker.ui.calorie.fragment

import com.google.firebase.sessions.y_2
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's history flow into the fragment; never returns normally.
 */
class CalorieFlowCollector(
    private val fragment: SportHistoryFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted value is passed to the collector built around fragment.
        fragment.viewModel.historyFlow.collect(y_2(fragment, 5))
    }
}
