/*
 * Creates a new FashionPlanAdapter on the plans activity's context whenever it is invoked.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.FashionPlanAdapter

class PlansHelperFactoryTwo (
    private val activity: PlansActivity,
) : () -> FashionPlanAdapter {
    override operator fun invoke(): FashionPlanAdapter {
        return FashionPlanAdapter(activity.context)
    }
}
