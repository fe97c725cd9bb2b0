/*
 * For VIP users, passes "/main/weekly" to n0 along with a LevelBundleBuilder that puts p2 under
 * "level". Other users go to AppUtils.openSubscriptionPage with the WeeklyPlan source.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.utils.AppUtils

/**
 * 每周计划点击
 **/
object WeeklyPlanClickHandler : Function2<String, Int, Unit>{
    override fun invoke(p1: String, p2: Int) {
        if (UserSession.currentUser.isVip) {
            kotlinx.coroutines.n0("/main/weekly", null, LevelBundleBuilder(p2), 7)
        } else {
            AppUtils.openSubscriptionPage(SubscriptionSource.WeeklyPlan)
        }
    }
}
