/*
 * Suspends while collecting the view-model state of the activity, passing a collector built from
 * that activity.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import com.google.firebase.sessions.y_2

class CalorieAddFlowCollector internal constructor(private val activity: CalorieAddActivity) {
    suspend fun collect() {
        activity.viewModel.state.collect(y_2(activity, 2))
    }
}
