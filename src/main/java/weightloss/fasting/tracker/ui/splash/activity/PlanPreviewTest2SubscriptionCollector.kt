package weightloss.fasting.tracker.ui.splash.activity

import billing.BillingUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

/**
 * Throws ClassCastException unless BillingUtils.subscriptionViewModel is a VipManager. Billing
 * events use collector variant 1.
 */
class PlanPreviewTest2SubscriptionCollector(private val activity: PlanPreviewTest2Activity) {
    suspend fun collect() {
        (BillingUtils.subscriptionViewModel as VipManager).billingEventFlow.collect(PlanPreviewTest2Collector(activity, 1))
    }
}
