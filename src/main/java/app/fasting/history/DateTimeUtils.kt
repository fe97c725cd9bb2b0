package app.fasting.history

import android.os.SystemClock
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import weightloss.fasting.tracker.core.utils.KeyValueStore

/**
 * The app's clock and calendar helpers: callers compare and round by calendar day (startOfDay)
 * and by hour (startOfHour).
 */
object DateTimeUtils {
    private const val DAY = 24 * 3_600_000L

    /** Now: the device clock in debug mode, else the stored server time plus elapsedRealtime. */
    @JvmStatic
    fun getNowMillis(): Long {
        if (KeyValueStore.getBoolean("key_debug_model", false)) return System.currentTimeMillis()
        val serverTime = KeyValueStore.getLong("key_server_time", 0L)
        return if (serverTime > 0L) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
    }

    /** Local midnight of the day holding time. */
    @JvmStatic
    fun startOfDay(time: Long): Long = truncate(time, Calendar.HOUR_OF_DAY)

    /** The start of the hour holding time. */
    @JvmStatic
    fun startOfHour(time: Long): Long = truncate(time, Calendar.MINUTE)

    @JvmStatic
    fun nextDayMillis(time: Long): Long = time + DAY

    /** True when both times fall on the same calendar day. */
    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean = startOfDay(first) == startOfDay(second)

    @JvmStatic
    fun isSameDayAsNow(time: Long): Boolean = isSameDay(time, getNowMillis())

    /** HH:mm:ss with hours, else mm:ss (hours then count into the minutes). */
    @JvmStatic
    fun formatDuration(millis: Long, withHours: Boolean): String {
        val seconds = millis / 1000
        return if (withHours) {
            String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        } else {
            String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        }
    }

    @JvmStatic
    fun formatDate(time: Long): String = SimpleDateFormat("MMM dd", Locale.getDefault()).format(time)

    /** Clears the fields from field downwards. */
    private fun truncate(time: Long, field: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        if (field == Calendar.HOUR_OF_DAY) calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
