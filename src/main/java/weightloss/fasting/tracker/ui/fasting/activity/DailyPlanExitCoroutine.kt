/*
 * Leaves the daily plan screen: refreshes fasting state, starts the fast, opens the plans screen,
 * passes a home-tab Tagged value to C0, and only then finishes the activity.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import app.event.TabType
import app.event.Tagged
import bodymetrics.FastingUtils
suspend fun DailyPlanActivity.exitDailyPlan() {
    mealViewModel.refreshFastingState(true)
    startFast()
    FastingUtils.activityManager().openActivity(PlansActivity::class.java)
    kotlinx.coroutines.C0(Tagged(108, TabType.TAB_HOME))
    finish()
}
