/*
 * Builds a fresh PlanPointsAdapter bound to the weekly activity's context on every call.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.PlanPointsAdapter

internal class WeeklyContextFactory(
    private val activity: WeeklyActivity,
) : Function0<PlanPointsAdapter> {
    override fun invoke(): PlanPointsAdapter {
        return PlanPointsAdapter(activity.context)
    }
}
