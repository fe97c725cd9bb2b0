/*
 * Creates a new PlanDetailAdapter bound to the test activity's context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.splash.activity

import adapter.PlanDetailAdapter

class PlanPreviewTest2ModelProvider(private val activity: PlanPreviewTest2Activity) : () -> PlanDetailAdapter {
    override fun invoke() = PlanDetailAdapter(activity.getContext())
}
