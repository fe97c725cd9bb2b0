/*
 * Passes the historyFlow of the activity's fastViewModel, cast to FastingViewModel, to a
 * suspending call together with a y_2 made from the activity and 10.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.google.firebase.sessions.y_2
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel

class DailyPlanFlowCollector(private val activity: DailyPlanActivity) {
    /**
     * Collects the view model's flow; the collection never completes.
     */
    suspend fun collectHistory() {
        (activity.fastViewModel.value as FastingViewModel).historyFlow.a(
            y_2(
                activity, 10
            )
        )
    }
}
