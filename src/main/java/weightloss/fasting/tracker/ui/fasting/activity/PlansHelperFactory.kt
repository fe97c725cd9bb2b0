/*
 * Creates an AdvancePlanAdapter bound to the plans activity's context, a new one on each
 * invocation.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.AdvancePlanAdapter

class PlansHelperFactory (
    private val activity: PlansActivity,
) : () -> AdvancePlanAdapter {
    override operator fun invoke(): AdvancePlanAdapter {
        return AdvancePlanAdapter(activity.context)
    }
}
