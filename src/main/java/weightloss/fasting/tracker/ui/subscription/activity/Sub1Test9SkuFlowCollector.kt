/*
 * Collects skuModels into a Sub1Test9FlowCollector in mode 1, suspending while collection runs.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub1Test9SkuFlowCollector(private val activity: Sub1Test9Activity) {
    suspend fun invoke(): Unit {
        activity.viewModel.skuModels.collect(Sub1Test9FlowCollector(activity, 1))
    }
}
