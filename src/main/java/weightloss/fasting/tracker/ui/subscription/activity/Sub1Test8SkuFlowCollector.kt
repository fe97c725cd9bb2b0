/*
 * Collects skuModels into a Sub1Test8FlowCollector in mode 1, suspending while collection runs.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub1Test8SkuFlowCollector(private val activity: Sub1Test8Activity) {
    suspend fun invoke(): Unit {
        activity.subscriptionViewModel.skuModels.collect(Sub1Test8FlowCollector(activity, 1))
    }
}
