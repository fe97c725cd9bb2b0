/*
 * Collects productIdsFlow into a Sub1Test9FlowCollector in mode 0, suspending while collection
 * runs.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub1Test9KeyFlowCollector(private val activity: Sub1Test9Activity) {
    suspend fun invoke(): Unit {
        activity.viewModel.productIdsFlow.collect(Sub1Test9FlowCollector(activity, 0))
    }
}
