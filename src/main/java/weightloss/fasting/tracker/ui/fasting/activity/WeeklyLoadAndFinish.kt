package weightloss.fasting.tracker.ui.fasting.activity

import bodymetrics.FastingUtils
import app.event.EventMessage2
import app.event.FastEvent
import kotlinx.coroutines.withContext
import app.event.TabType
import app.event.Tagged
import kotlinx.coroutines.Dispatchers

/**
 * Applies the chosen weekly plan on a background dispatcher, posts the refresh events and closes the plan screens.
 */
class WeeklyLoadAndFinish (
    private val activity: WeeklyActivity,
) {
    suspend fun run() {
        val planLoader = WeeklyPlanLoader(activity)
        // withContext suspends until loading finishes, so the events and screen closing below see
        // the new plan.
        withContext(Dispatchers.Default) {
            planLoader.load()
        }
        kotlinx.coroutines.C0(FastEvent(10090))
        // The weekly tab, shown again if an earlier week left it hidden, selects its day in the new week.
        kotlinx.coroutines.C0(EventMessage2(101, -1))
        kotlinx.coroutines.C0(Tagged(108, TabType.TAB_HOME))
        // The related plan screens close before this one does.
        FastingUtils.getInstance().finishActivity(PlansActivity::class.java)
        FastingUtils.getInstance().finishActivity(WeeklyReportActivity::class.java)
        activity.finish()
    }
}
