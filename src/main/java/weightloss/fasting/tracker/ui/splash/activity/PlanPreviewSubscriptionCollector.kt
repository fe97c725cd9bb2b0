package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

/**
 * Collects VipManager's billing events. Billing
 * events use handler variant 1.
 */
class PlanPreviewSubscriptionCollector(private val activity: PlanPreviewActivity) {
    suspend fun collect() {
        VipManager.instance.billingEventFlow.collect(PlanPreviewStateHandler(activity, 1))
    }
}
