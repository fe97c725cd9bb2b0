/*
 * Stores a picked time as the reminder's end, converted to an offset from midnight, then rebuilds
 * the activity's view.
 */
package weightloss.fasting.tracker.ui.today.activity

class ReminderTimeSetter(
    private val activity: DrinkReminderActivity,
) : (Long) -> Unit {
    override fun invoke(time: Long) {
        activity.reminder.to = offsetFromMidnight(time)
        activity.initView()
    }
}
