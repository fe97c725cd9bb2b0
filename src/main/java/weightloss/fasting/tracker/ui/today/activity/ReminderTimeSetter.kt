package weightloss.fasting.tracker.ui.today.activity

import java.util.Calendar

class ReminderTimeSetter(
    private val activity: DrinkReminderActivity,
) : (Long) -> Unit {
    /**
     * Stores the picked time first, so initView redraws with it.
     */
    override fun invoke(time: Long) {
        // Stored as the offset from midnight, as the start time is (ReminderFromSetter).
        val picked = Calendar.getInstance().apply { timeInMillis = time }
        activity.reminder.to = (picked[Calendar.HOUR_OF_DAY] * 60L + picked[Calendar.MINUTE]) * 60_000L
        activity.initView()
    }
}
