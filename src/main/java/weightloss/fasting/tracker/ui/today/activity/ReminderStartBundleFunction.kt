/*
 * Fills a bundle describing the start of the drink reminder window: type 0 and a timestamp on
 * today's date. The current time comes from the device clock in debug mode, and otherwise from the
 * stored server time plus SystemClock.elapsedRealtime when that stored value is positive.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.os.Bundle
import android.os.SystemClock
import app.utils.calendarAt
import app.utils.setCalendarDates
import weightloss.fasting.tracker.core.utils.KeyValueStore
import java.util.Calendar

class ReminderStartBundleFunction(private val activity: DrinkReminderActivity) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        val currentTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0L) serverTime + SystemClock.elapsedRealtime()
            else System.currentTimeMillis()
        }
        // Start of today; the reminder's start offset is added to it.
        val calendar = calendarAt(currentTime, Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        val dayStart = calendar.setCalendarDates(Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        it.putInt("type", 0)
        // With from at 8 hours (28,800,000 ms), the timestamp is today's midnight plus 28,800,000.
        it.putLong("timestamp", activity.reminder.from + dayStart)
    }
}
