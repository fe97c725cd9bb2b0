package weightloss.fasting.tracker.ui.mine.remind

import android.app.NotificationManager

/** Holds the NotificationManager that the reminder notifications are cancelled through. */
class ReminderNotifier private constructor() {
    @JvmField
    var notificationManager: NotificationManager? = null

    companion object {
        private val instance = ReminderNotifier()

        @JvmStatic
        fun getInstance(): ReminderNotifier = instance
    }
}
