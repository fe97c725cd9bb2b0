package weightloss.fasting.tracker.utils

import androidx.databinding.Observable
import weightloss.fasting.tracker.data.response.Reminder

/**
 * The app-wide Reminder that App watches: a change to it is saved and every alarm rescheduled
 * (ReminderChangeCallback kind 1). Registered once per process.
 */
object ReminderObserver {
    @JvmField
    var registered = false

    @JvmField
    var callback: ReminderChangeCallback? = null

    private val reminder: Reminder by lazy { AppUtils.getReminder() }

    @JvmStatic
    fun observable(): Observable = reminder
}
