package app.fasting.history

import android.os.SystemClock
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import weightloss.fasting.tracker.core.utils.KeyValueStore

/**
 * Time helpers of the fasting history. "Now" is the server clock (key_server_time plus
 * elapsedRealtime) unless the debug flag asks for the device clock; days are local calendar days.
 */
object DateTimeUtils {

    private const val DAY = 86_400_000L

    @JvmStatic
    fun getNowMillis(): Long {
        if (KeyValueStore.getBoolean("key_debug_model", false)) return System.currentTimeMillis()
        val serverTime = KeyValueStore.getLong("key_server_time", 0L)
        return if (serverTime > 0L) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
    }

    @JvmStatic
    fun now(): Long = getNowMillis()

    val now: Long
        get() = getNowMillis()

    val nowMillis: Long
        @JvmName("nowMillis") get() = getNowMillis()

    /** 00:00 of the local day that holds time. */
    @JvmStatic
    fun startOfDay(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    @JvmStatic
    fun startOfHour(time: Long): Long = startOfDay(time)

    @JvmStatic
    fun startOfHourMillis(time: Long): Long = startOfDay(time)

    @JvmStatic
    fun startOfSecond(time: Long): Long = startOfDay(time)

    @JvmStatic
    fun getDayStart(time: Long): Long = startOfDay(time)

    @JvmStatic
    fun nextDayMillis(time: Long): Long = time + DAY

    @JvmStatic
    fun nextDay(time: Long): Long = time + DAY

    @JvmStatic
    fun endOfDay(dayStart: Long): Long = dayStart + DAY

    /** Whether both times fall on the same local day. */
    @JvmStatic
    fun isSameHour(first: Long, second: Long): Boolean = startOfDay(first) == startOfDay(second)

    @JvmStatic
    fun isSameHourAsNow(time: Long): Boolean = isSameHour(time, getNowMillis())

    /** "mm:ss", or "HH:mm:ss" with hours. */
    @JvmStatic
    fun formatDuration(millis: Long, withHours: Boolean): String {
        val seconds = millis / 1000
        return if (withHours) {
            String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        } else {
            String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        }
    }

    @JvmStatic
    fun formatDate(time: Long): String = SimpleDateFormat("MMM dd", Locale.getDefault()).format(Date(time))
}
