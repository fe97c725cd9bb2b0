/*
 * Creates a new PlanPersonalAdapter for the test activity on each call, passing a fixed first
 * argument of 1 and its context.
 */
package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.splash.adapter.PlanPersonalAdapter

class PlanPreviewTest2AdapterFactory(private val activity: PlanPreviewTest2Activity) : () -> PlanPersonalAdapter {
    override fun invoke() = PlanPersonalAdapter(1, activity.getContext())
}
