package weightloss.fasting.tracker.ui.today.activity

import java.util.Calendar

class ReminderFromSetter(private val activity: DrinkReminderActivity) : (Long) -> Unit {
    override fun invoke(value: Long) {
        activity.reminder.from = offsetFromMidnight(value)
        // Redraws the screen so the new start offset shows at once.
        activity.initView()
    }
}

/** A picked time of day as the reminder window stores it: its offset from midnight (the screen and the alarm add it to the start of a day). */
internal fun offsetFromMidnight(time: Long): Long {
    val picked = Calendar.getInstance().apply { timeInMillis = time }
    return (picked[Calendar.HOUR_OF_DAY] * 60L + picked[Calendar.MINUTE]) * 60_000L
}
