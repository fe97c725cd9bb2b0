/*
 * Collects the subscription view model's purchaseResult into a Sub1Test8FlowCollector in mode 2,
 * suspending while collecting.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub1Test8PurchaseFlowCollector(private val activity: Sub1Test8Activity) {
    suspend fun invoke(): Unit {
        activity.subscriptionViewModel.purchaseResult.collect(Sub1Test8FlowCollector(activity, 2))
    }
}
