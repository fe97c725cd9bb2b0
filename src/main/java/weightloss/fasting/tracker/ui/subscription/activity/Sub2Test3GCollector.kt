/*
 * Collects the view model's purchaseResult flow into SkuFlowCollector2 with 2, suspending while
 * collection runs.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub2Test3GCollector(private val activity: Sub2Test3Activity) {
    suspend fun invoke() {
        activity.viewModel.purchaseResult.collect(SkuFlowCollector2(activity, 2))
    }
}
