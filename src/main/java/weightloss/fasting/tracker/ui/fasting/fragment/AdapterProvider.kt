/*
 * Builds a new AdvancePlanAdapter from the fragment's mContext each time it is invoked.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import adapter.AdvancePlanAdapter

class AdapterProvider(val fragment: PlanFragment) : Function0<AdvancePlanAdapter>{
    override fun invoke(): AdvancePlanAdapter {
        val adapter = AdvancePlanAdapter(fragment.mContext)
        return adapter
    }
}
