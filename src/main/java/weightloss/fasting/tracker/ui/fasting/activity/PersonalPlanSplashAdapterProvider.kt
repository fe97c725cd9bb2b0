/*
 * Creates a PlanPersonalAdapter with a first argument of 0 and the activity's context on each
 * call, for lazy adapter creation.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import weightloss.fasting.tracker.ui.splash.adapter.PlanPersonalAdapter

class PersonalPlanSplashAdapterProvider(private val activity: PersonalPlanActivity) : () -> PlanPersonalAdapter {
    override fun invoke(): PlanPersonalAdapter {
        return PlanPersonalAdapter(0, activity.getContext())
    }
}
