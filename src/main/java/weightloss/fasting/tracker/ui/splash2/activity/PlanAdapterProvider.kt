/*
 * Function object that builds a new PlanPrevWeekAdapter on the activity's context each time it is
 * invoked.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import weightloss.fasting.tracker.ui.splash.activity.PlanPrevWeekAdapter

// 创建计划列表的 Adapter
class PlanAdapterProvider(private val activity: ExclusivePlanBActivity) : () -> PlanPrevWeekAdapter {
    override fun invoke(): PlanPrevWeekAdapter {
        return PlanPrevWeekAdapter(activity.context)
    }
}
