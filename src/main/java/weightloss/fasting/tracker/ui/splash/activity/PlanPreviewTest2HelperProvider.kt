/*
 * Creates a new PlanPrevWeekAdapter from the test activity's context whenever invoked.
 */
package weightloss.fasting.tracker.ui.splash.activity

class PlanPreviewTest2HelperProvider(private val activity: PlanPreviewTest2Activity) : () -> PlanPrevWeekAdapter {
    override fun invoke() = PlanPrevWeekAdapter(activity.getContext())
}
