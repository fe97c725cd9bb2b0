/*
 * Suspends while it collects the subscription view model's purchase results and passes each one to
 * PlanPreviewTest2Collector with variant 0.
 */
package weightloss.fasting.tracker.ui.splash.activity

class SubscriptionStateCollector(private val activity: PlanPreviewTest2Activity) {
    suspend fun collect() {
        activity.subscriptionViewModel.purchaseResult.collect(PlanPreviewTest2Collector(activity, 0))
    }
}
