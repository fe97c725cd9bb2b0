/*
 * Suspends while collecting skuModels, passing each list to a mode-1 ProductFlowCollector.
 */
package weightloss.fasting.tracker.ui.subscription.activity

suspend fun collectSkuFlow(activity: Sub2Test1Activity) {
    activity.viewModel.skuModels
        .collect(ProductFlowCollector(activity, 1))
}
