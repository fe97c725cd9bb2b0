/*
 * Handles a start time picked in a PlanningTimerDialog by dismissing it, resetting the planning's
 * start and end, saving, rescheduling reminders, posting FastEvent 10092 and then refreshing the
 * time labels.
 */
package weightloss.fasting.tracker.ui.fasting.component

import app.event.FastEvent
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.ui.fasting.dialog.PlanningTimerDialog
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel
import org.greenrobot.eventbus.EventBus

class DailyFastingSetStartTimeAction(
    private val dialog: PlanningTimerDialog,
    private val component: DailyFastingComponent
) : Function1<Long, Unit> {
    override fun invoke(startTime: Long) {
        this.dialog.dismiss()
        val planing = component.planning
        // The end is derived from this new start: a fast time of 16 gives startTime + 57,600,000
        // ms.
        planing.setStartTime(startTime)
        // fast time is given in hours
        planing.setEndTime((planing.getFastTime() * 3600000L) + startTime)
        // Database errors are printed and swallowed, so reminders, the event and the label refresh
        // still run; a null session skips the update.
        try {
            val newSession = KawaiiDbManager.INSTANCE.newSession(planing)
            newSession?.update(planing)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        FastingViewModel.scheduleReminders(planing)
        EventBus.getDefault().post(
            FastEvent(10092)
        )
        component.updateTimeLabels()
    }
}
