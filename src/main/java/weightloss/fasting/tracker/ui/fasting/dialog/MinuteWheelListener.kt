/*
 * Rebuilds the planning dialog's minute wheel after a time is chosen, but only when the chosen
 * minute equals the dialog's minMinute or maxMinute or the wheel is not yet full.
 */
package weightloss.fasting.tracker.ui.fasting.dialog

import app.utils.calendarAt
import app.utils.setCalendarDates
import app.databinding.WheelDialogBinding5
import java.util.Calendar

class MinuteWheelListener(private val dialog: PlanningTimerDialog) : (Long) -> Unit {
    override fun invoke(mills: Long) {
        val cal = calendarAt(mills, Calendar.MINUTE, 0).setCalendarDates(Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        val binding = dialog.binding as WheelDialogBinding5
        // Rebuild the minute wheel at the range bounds or when it holds fewer than 60 entries
        if (cal == dialog.minMinute || cal == dialog.maxMinute || binding.minuteWheel.count < 60) {
            // The current item is read before setupWheel and written back after it, so the rebuild
            // keeps the user's selection.
            val curHour = binding.minuteWheel.currentItem
            dialog.setupWheel(binding.minuteWheel, dialog.getMinuteList(mills))
            binding.minuteWheel.currentItem = curHour
        }
    }
}
