/*
 * Collects productIdsFlow into a Sub1Test8FlowCollector in mode 0, suspending while collection
 * runs.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub1Test8KeyFlowCollector(private val activity: Sub1Test8Activity) {
    suspend fun invoke(): Unit {
        activity.subscriptionViewModel.productIdsFlow.collect(Sub1Test8FlowCollector(activity, 0))
    }
}
