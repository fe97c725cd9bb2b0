/*
 * Builds a new PlanDetailAdapter on the activity's context each time it is called, serving as a
 * lazy initializer.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.PlanDetailAdapter

class PersonalPlanHelperFactory(private val activity: PersonalPlanActivity) : () -> PlanDetailAdapter {
    override fun invoke(): PlanDetailAdapter {
        return PlanDetailAdapter(activity.getContext())
    }
}
