/*
 * Collects the activity view model's purchaseResult flow, passing each result to
 * Sub1Test9FlowCollector with 2.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub1Test9FlowCollector2(private val activity: Sub1Test9Activity) {
    suspend fun invoke() {
        activity.viewModel.purchaseResult.collect(Sub1Test9FlowCollector(activity, 2))
    }
}
