package weightloss.fasting.tracker.ui.splash.activity

import billing.BillingUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

/**
 * Throws ClassCastException unless BillingUtils.subscriptionViewModel is a VipManager. Billing
 * events use handler variant 1.
 */
class PlanPreviewSubscriptionCollector(private val activity: PlanPreviewActivity) {
    suspend fun collect() {
        (BillingUtils.subscriptionViewModel as VipManager).billingEventFlow.collect(PlanPreviewStateHandler(activity, 1))
    }
}
