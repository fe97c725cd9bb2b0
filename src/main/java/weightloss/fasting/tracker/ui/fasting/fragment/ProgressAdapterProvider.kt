/*
 * Creates a new FashionPlanAdapter from the fragment's mContext on each invocation; nothing here
 * keeps the result.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import adapter.FashionPlanAdapter

class ProgressAdapterProvider(val fragment: PlanFragment) : Function0<FashionPlanAdapter>{
    override fun invoke(): FashionPlanAdapter {
        val progressAdapter = FashionPlanAdapter(fragment.mContext)
        return progressAdapter
    }
}
