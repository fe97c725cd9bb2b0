package weightloss.fasting.tracker.ui.today.activity

import java.util.Calendar

class ReminderFromSetter(private val activity: DrinkReminderActivity) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // The picked time of day, stored as its offset from midnight (the screen and the alarm
        // add it to the start of a day).
        val picked = Calendar.getInstance().apply { timeInMillis = value }
        activity.reminder.from = (picked[Calendar.HOUR_OF_DAY] * 60L + picked[Calendar.MINUTE]) * 60_000L
        // Redraws the screen so the new start offset shows at once.
        activity.initView()
    }
}
