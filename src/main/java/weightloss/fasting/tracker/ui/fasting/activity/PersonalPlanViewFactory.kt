/*
 * Builds a new PlanDetailMoreAdapter on the activity's context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.PlanDetailMoreAdapter

class PersonalPlanViewFactory(
    private val activity: PersonalPlanActivity
) : () -> PlanDetailMoreAdapter {
    override fun invoke(): PlanDetailMoreAdapter {
        return PlanDetailMoreAdapter(activity.context)
    }
}
