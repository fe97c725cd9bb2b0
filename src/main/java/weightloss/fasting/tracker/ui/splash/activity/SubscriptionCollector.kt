package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

/**
 * Collects VipManager's billing events. Events use collector
 * variant 0.
 */
class SubscriptionCollector(private val fragment: GuideTest2Part3EndFragment) {
    suspend fun collect() {
        VipManager.instance.billingEventFlow.collect(
            SubscriptionStateCollector2(fragment, 0)
        )
    }
}
