/*
 * Collects the report view model's status flow into a y_2 built from this activity and 12.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.google.firebase.sessions.y_2

suspend fun WeeklyReportActivity.observeStatus() {
    viewModel.status.collect(y_2(this, 12))
}
