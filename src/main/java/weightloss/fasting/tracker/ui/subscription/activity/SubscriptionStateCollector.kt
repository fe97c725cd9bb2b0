/*
 * Forwards the dialog view model's purchaseResult emissions to a ResultCollector, suspending while
 * it collects.
 */
package weightloss.fasting.tracker.ui.subscription.activity

internal class SubscriptionStateCollector(private val owner: Sub1RetryDialogFragment) {
    suspend fun collectPurchaseResult() {
        owner.viewModel.purchaseResult.collect(ResultCollector(owner, 1))
    }

}
