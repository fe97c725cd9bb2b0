package weightloss.fasting.tracker.ui.splash.activity

import billing.BillingUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

/**
 * Throws ClassCastException unless subscriptionViewModel is a VipManager. Events use collector
 * variant 0.
 */
class SubscriptionCollector(private val fragment: GuideTest2Part3EndFragment) {
    suspend fun collect() {
        (BillingUtils.subscriptionViewModel as VipManager).billingEventFlow.collect(
            SubscriptionStateCollector2(fragment, 0)
        )
    }
}
