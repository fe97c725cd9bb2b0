/*
 * Passes each non-null weekly model to the preview calendar, then moves the calendar to that
 * model's showIndex; null emissions are ignored.
 */
package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel as WeeklyModel

class WeeklyModelCollector(
    private val activity: PlanPreviewActivity
) : FlowCollector<WeeklyModel?> {

    override suspend fun emit(value: WeeklyModel?) {
        value ?: return
        activity.binding.previewLayout.calendarView.setWeeklysModel(value)
        activity.binding.previewLayout.calendarView.setCurrentItem(value.showIndex)
    }
}
