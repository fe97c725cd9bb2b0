/*
 * Collects the view model's productIdsFlow into SkuFlowCollector2 with 0, suspending while
 * collection runs.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub2Test3FlowCollector(private val activity: Sub2Test3Activity) {
    suspend fun invoke() {
        activity.viewModel.productIdsFlow.collect(SkuFlowCollector2(activity, 0))
    }
}
