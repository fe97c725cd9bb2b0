package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

/**
 * Collects VipManager's billing events. Billing
 * events use collector variant 1.
 */
class PlanPreviewTest2SubscriptionCollector(private val activity: PlanPreviewTest2Activity) {
    suspend fun collect() {
        VipManager.instance.billingEventFlow.collect(PlanPreviewTest2Collector(activity, 1))
    }
}
