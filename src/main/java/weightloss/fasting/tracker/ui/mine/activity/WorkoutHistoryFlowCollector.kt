/*
 * Collects the historyItems flow of the activity's HistoryViewModel, passing each emission to y_2,
 * which is built with the activity. It suspends for as long as collection runs.
 */
package weightloss.fasting.tracker.ui.mine.activity

import com.google.firebase.sessions.y_2
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.ui.mine.viewmodel.HistoryViewModel

class WorkoutHistoryFlowCollector(
    private val activity: WorkoutHistoryActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (activity.viewModel as HistoryViewModel).historyItems.collect(
            y_2(activity, 22)
        )
    }
}
