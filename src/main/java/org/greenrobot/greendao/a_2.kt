package org.greenrobot.greendao

import android.view.View
import app.event.EventMessage2
import app.util2.getTriggerLastTime
import org.greenrobot.eventbus.EventBus
import org.greenrobot.greendao.database.Database

/**
 * The app's own small helpers that the minifier merged into one class under this name (not part of
 * greenDAO): click throttling, posting an app event, colour interpolation, and the string and SQL
 * outlines of the DAOs.
 */
object a_2 {
    /** Milliseconds from the view's last accepted click to now. */
    @JvmStatic
    fun b(view: View, now: Long): Long = now - view.getTriggerLastTime()

    /** Posts the app event (code, data) on the bus; mask is the default-argument mask of the call. */
    @JvmStatic
    fun h(code: Int, data: Any?, mask: Int, bus: EventBus) {
        bus.post(EventMessage2(code, data))
    }

    /** (end - start) * ratio + base. */
    @JvmStatic
    fun a(end: Float, start: Float, ratio: Float, base: Float): Float = (end - start) * ratio + base

    @JvmStatic
    fun j(prefix: String, constraint: String, body: String, db: Database) {
        db.execSQL(prefix + constraint + body)
    }

    @JvmStatic
    fun k(sb: StringBuilder, first: String, second: String, db: Database) {
        db.execSQL(sb.append(first).append(second).toString())
    }

    @JvmStatic
    fun e(sb: StringBuilder, first: String?, second: String?): String = sb.append(first).append(second).toString()

    /** String.format(format, first count args); message is the outlined call's description. */
    @JvmStatic
    fun g(args: Array<Any?>, count: Int, format: String, message: String): String =
        String.format(format, *args.copyOf(count))

    @JvmStatic
    fun i(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }
}
