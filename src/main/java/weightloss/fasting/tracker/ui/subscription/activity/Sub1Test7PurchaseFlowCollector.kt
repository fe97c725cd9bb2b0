/*
 * Collects purchaseResult into a Sub1Test7FlowCollector in mode 2, suspending while collection
 * runs.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub1Test7PurchaseFlowCollector(private val activity: Sub1Test7Activity) {
    suspend fun invoke(): Unit {
        activity.viewModel.purchaseResult.collect(Sub1Test7FlowCollector(activity, 2))
    }
}
