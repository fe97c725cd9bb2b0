/*
 * Loads the incoming list into vipAdapter first. It then sets selectedPlanName to the label
 * AppUtils.getWeeklyLabelByIndex gives for the current weekly plan index.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.utils.AppUtils

class PlansListObserver(private val activity: PlansActivity) : (List<FastPlanBean>) -> Unit {
    override fun invoke(list: List<FastPlanBean>) {
        activity.vipAdapter.replaceData(list)
        val vipAdapter = activity.vipAdapter
        vipAdapter.selectedPlanName = AppUtils.getWeeklyLabelByIndex(EngineRecordStore.getWeeklyPlanNormal())
    }
}
