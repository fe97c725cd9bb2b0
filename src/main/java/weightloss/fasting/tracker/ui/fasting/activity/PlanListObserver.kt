package weightloss.fasting.tracker.ui.fasting.activity

import weightloss.fasting.tracker.data.model.FastPlanBean

/**
 * Replaces the plan adapter's data with each observed plan list.
 */
class PlanListObserver (
    private val activity: PlansActivity,
) : (List<FastPlanBean>?) -> Unit {
    override operator fun invoke(planList: List<FastPlanBean>?){
        // A null list is passed to replaceData unchanged; each emission replaces the whole list.
        activity.planDetailAdapter.replaceData(planList)
    }
}
