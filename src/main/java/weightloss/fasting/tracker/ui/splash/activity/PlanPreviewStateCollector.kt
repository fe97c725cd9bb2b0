/*
 * Suspends while it collects the plan view model's state, handing each value to
 * PlanPreviewStateHandler with variant 2.
 */
package weightloss.fasting.tracker.ui.splash.activity

class PlanPreviewStateCollector(private val activity: PlanPreviewActivity) {
    suspend fun collect() {
        activity.planViewModel.state.collect(PlanPreviewStateHandler(activity, 2))
    }
}
