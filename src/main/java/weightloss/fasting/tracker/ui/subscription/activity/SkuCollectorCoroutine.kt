/*
 * Suspends while each SKU list emission goes to ResultCollector's caseId 0 branch.
 */
package weightloss.fasting.tracker.ui.subscription.activity

suspend fun Sub1RetryDialogFragment.collectSkuModels() {
    viewModel.skuModels.collect(ResultCollector(this, 0))
}
