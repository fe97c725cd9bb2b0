/*
 * Collects the view model's skuModels flow into SkuFlowCollector2 with 1, suspending while
 * collection runs.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub2Test3ECollector(private val activity: Sub2Test3Activity) {
    suspend fun invoke() {
        activity.viewModel.skuModels.collect(SkuFlowCollector2(activity, 1))
    }
}
