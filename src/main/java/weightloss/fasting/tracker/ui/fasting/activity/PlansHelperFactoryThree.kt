/*
 * Creates a new PlanAdapter on the plans activity's context whenever invoked.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.PlanAdapter

class PlansHelperFactoryThree (
    private val activity: PlansActivity,
) : () -> PlanAdapter {
    override operator fun invoke(): PlanAdapter {
        return PlanAdapter(activity.context)
    }
}
