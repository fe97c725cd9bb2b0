/*
 * Routes three clicks on a daily-fasting screen by `second`. 0 opens a bottom time picker for the
 * plan's start time, and 1 passes the route "/body/status" with a DailyFastingPlanBundleWriter to
 * n0. Any other value passes "/recipe/detial_day" to n0 for VIP users and opens the subscription
 * page with source PlanRecipe otherwise.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.view.View
import app.fasting.history.FastingHistoryProvider
import app.fasting.history.UserSession
import app.resources.StringResources
import app.utils.getFromEnd
import weightloss.fasting.tracker.ui.fasting.dialog.PlanningTimerDialog
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.utils.AppUtils

class DailyFastingClickListener(val component: DailyFastingComponent,
                                val second:Int): View.OnClickListener {


     override fun onClick(clickedView: View) {
        when (second) {
            0 ->{
                val title = component.getString(StringResources.change_start_time)
                val context = component.context
                val dialog = PlanningTimerDialog(context, title, true)
                // The picker is bounded by the recent days: the first entry is the minimum and
                // getFromEnd(list, 1) is the maximum. An empty list throws on list[0], and
                // non-Long entries fail the casts.
                val list = FastingHistoryProvider.getRecentDays()
                dialog.setMaxTime(getFromEnd(list, 1) as Long)
                dialog.setMinTime(list[0] as Long)
                dialog.setSelectedTime(component.planning.startTime)
                // The chosen time is applied by DailyFastingSetStartTimeAction, which receives
                // both the dialog and the component.
                dialog.callback = DailyFastingSetStartTimeAction(dialog, component)
                dialog.showAtBottom()
            }
            1 ->{
                kotlinx.coroutines.n0(
                    "/body/status",
                    null,
                    DailyFastingPlanBundleWriter(component), 7)
            }
            else ->{
                if (UserSession.currentUser.getIsVip()) {
                    kotlinx.coroutines.n0("/recipe/detial_day",null,
                        DailyFastingPlanBundleFiller(component), 7)
                } else {
                    AppUtils.openSubscriptionPage(SubscriptionSource.PlanRecipe)
                }
            }
        }

    }
}
