package logging

import android.util.Log

/**
 * The app's debug log: writes to logcat only while isDebug is on (App sets it at start, the debug
 * screen switches it).
 */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    var isDebug: Boolean = false

    @JvmStatic
    fun i(msg: String) = i(TAG, msg)

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (isDebug) Log.i(tag, msg)
    }

    @JvmStatic
    fun d(msg: String) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (isDebug) Log.d(tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        if (isDebug) Log.w(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (isDebug) Log.e(tag, msg)
    }
}
