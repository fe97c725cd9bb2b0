/*
 * VIP users get n0 called with the weekly route and a bundle callback that stores level under
 * "level"; other users open the subscription page with the WeeklyPlan source.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.os.Bundle
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.utils.AppUtils

object WeeklyPlanRouter : (String, Int) -> Unit {
    override fun invoke(source: String, level: Int) {
        if (UserSession.currentUser.isVip) {
            kotlinx.coroutines.n0("/main/weekly", null, { bundle: Bundle -> bundle.putInt("level", level) }, 7)
        } else {
            AppUtils.openSubscriptionPage(SubscriptionSource.WeeklyPlan)
        }
    }
}
