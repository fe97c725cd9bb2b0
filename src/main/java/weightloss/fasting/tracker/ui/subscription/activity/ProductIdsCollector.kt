/*
 * Suspends while collecting productIdsFlow, passing each value to a mode-0 ProductFlowCollector.
 */
package weightloss.fasting.tracker.ui.subscription.activity

suspend fun collectProductIds(activity: Sub2Test1Activity) {
    activity.viewModel.productIdsFlow
        .collect(ProductFlowCollector(activity, 0))
}
