/*
 * Suspends while it collects the plan view model's state and passes each value to
 * PlanPreviewTest2Collector with variant 2.
 */
package weightloss.fasting.tracker.ui.splash.activity

class PlanPreviewTest2StateCollector(private val activity: PlanPreviewTest2Activity) {
    suspend fun collect() {
        activity.planViewModel.state.collect(PlanPreviewTest2Collector(activity, 2))
    }
}
