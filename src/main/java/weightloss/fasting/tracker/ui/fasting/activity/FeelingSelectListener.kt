/*
 * Reacts to a tap on a feeling row of the weekly report. It records the tapped position on the
 * report adapter and redraws the whole list. It starts any plan shift on Dispatchers.Default in
 * the ViewModel's scope without waiting for it. It then hides the feeling layout and shows the new
 * plan layout.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.view.View
import app.plan.model.WeeklyFeeling
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklyPlanShifter
import app.util2.getViewModelScope
import app.util2.setVisibleOrGone
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class FeelingSelectListener(val activity: WeeklyReportActivity) : Function2<View, Int, Unit> {
    override fun invoke(p1: View, p2: Int) {
        activity.reportAdapter.selectedPosition = p2
        activity.reportAdapter.notifyDataSetChanged()
        // A null item or a null change falls back to 0, so no shift is launched.
        val levelChange = (activity.reportAdapter.getItem(p2) as WeeklyFeeling?)?.weeklyPlanLevelChange ?: 0
        val value = activity.viewModel
        // Only shift the weekly plan when the selected feeling changes the level
        if (levelChange != 0) {
            value.getViewModelScope().launch(Dispatchers.Default) { WeeklyPlanShifter(levelChange).shift() }
        }
        activity.binding.emptyText.isEnabled = true
        activity.binding.feelingLayout.setVisibleOrGone(false)
        activity.binding.newPlanLayout.setVisibleOrGone(true)
    }
}
