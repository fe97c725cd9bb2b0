package weightloss.fasting.tracker.utils

import weightloss.fasting.tracker.data.response.Reminder

/**
 * Watches the stored reminder settings: App adds callback (a ReminderChangeCallback) to them once,
 * marked by registered, so each change is saved and the notifications rescheduled.
 */
object ReminderObserver {
    @JvmField
    var callback: ReminderChangeCallback? = null

    @JvmField
    var registered = false

    /** The reminder settings being watched (the stored Reminder). */
    @JvmStatic
    fun observable(): Reminder = AppUtils.getReminder()
}
