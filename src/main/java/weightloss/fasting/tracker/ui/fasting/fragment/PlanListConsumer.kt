/*
 * Hands each received list of FastPlanBean to the fragment's planAdapter through replaceData, on
 * every invocation.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import weightloss.fasting.tracker.data.model.FastPlanBean

/**
 * 加载计划数据
 **/
class PlanListConsumer(val fragment: PlanFragment) : Function1<List<FastPlanBean>, Unit>{

    override fun invoke(p1: List<FastPlanBean>) {
        fragment.run {
            planAdapter.replaceData(p1)
        }
    }
}
