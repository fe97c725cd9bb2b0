/*
 * Collects the history activity's historyFlow and suspends the caller until the flow completes or
 * is cancelled.
 */
package weightloss.fasting.tracker.ui.mine.activity

import com.google.firebase.sessions.y_2

class FastHistoryFlowCollector(private val activity: FastHistoryActivity) {
    suspend fun collect() {
        activity.viewModel.historyFlow.collect(y_2(activity, 21))
    }
}
