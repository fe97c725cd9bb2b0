package billing

import app.util4.AppUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionLauncher

/**
 * The shared billing manager (VipManager) as the subscription pages' click listeners reach it from
 * Java; both names hand out AppUtils.getSubscriptionViewModel().
 */
object SubscriptionProvider {
    @JvmStatic
    fun getSubscriptionViewModel(): SubscriptionLauncher = AppUtils.getSubscriptionViewModel()

    @JvmStatic
    fun getLauncher(): SubscriptionLauncher = AppUtils.getSubscriptionViewModel()
}
