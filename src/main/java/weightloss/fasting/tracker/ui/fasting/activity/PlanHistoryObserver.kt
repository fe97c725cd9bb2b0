/*
 * Replaces planListAdapter's data with the incoming list first. It then sets selectedPlanName to
 * the label AppUtils.getWeeklyLabelByIndex gives for EngineRecordStore.getWeeklyPlanNormal().
 */
package weightloss.fasting.tracker.ui.fasting.activity

import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.utils.AppUtils

class PlanHistoryObserver(private val activity: PlansActivity) : (List<FastPlanBean>) -> Unit {
    override fun invoke(list: List<FastPlanBean>) {
        activity.planListAdapter.replaceData(list)
        val planListAdapter = activity.planListAdapter
        planListAdapter.selectedPlanName = AppUtils.getWeeklyLabelByIndex(EngineRecordStore.getWeeklyPlanNormal())
    }
}
