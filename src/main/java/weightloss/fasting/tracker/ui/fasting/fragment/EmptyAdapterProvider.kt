/*
 * Creates a new PlanAdapter bound to the fragment's mContext on every invocation.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import adapter.PlanAdapter

/**
 * 计划的Adapter
 **/
class EmptyAdapterProvider(val fragment: PlanFragment) : Function0<PlanAdapter>{
    override fun invoke(): PlanAdapter {
        val emptyAdapter = PlanAdapter(fragment.mContext)
        return emptyAdapter
    }

}
