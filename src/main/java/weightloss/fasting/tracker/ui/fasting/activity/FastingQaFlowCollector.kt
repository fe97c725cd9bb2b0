/*
 * Collects the activity's viewModel.weekly flow into y_2(activity, 11) and suspends until the flow
 * completes or the calling coroutine is cancelled.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.google.firebase.sessions.y_2
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingDetailViewModel

class FastingQaFlowCollector(private val activity: FastingQaActivity) {
    suspend fun collect() {
        val weekly = activity.viewModel.weekly
        val collector = y_2(activity, 11)
        weekly.collect(collector)
    }
}
