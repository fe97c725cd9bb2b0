package android.support.v4.media

import java.util.Calendar

/**
 * The app's small helpers that the minifier outlined into one class under this name (not part of
 * the support library).
 */
object c_2 {
    @JvmStatic
    fun c(start: String?): StringBuilder = StringBuilder(start)

    /** A calendar at time with field set to value. */
    @JvmStatic
    fun d(time: Long, field: Int, value: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(field, value)
        return calendar
    }
}
