/*
 * Copies of library internals (okio segments, datastore, coroutine internals, Task await, colour-state XML, hex, markdown and host parsing) that stood in j0_2.kt and that nothing calls. Kept here, out of the build.
 */
package kotlinx.coroutines

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.google.android.gms.tasks.Task

import anim.ProgressUpdateListener
import anim.RestoreScaleListener
import app.reminder.AppContextHolder
import bodymetrics.FastingUtils
import bytes.ByteBuffer
import bytes.SegmentedData
import clickspans.OuterClickSpan
import compat.ComplexColor
import font.FontLoader
import events.EventCode
import hex.HexChars
import hosts.HostParsing
import markdown.Escaping
import numbers.NumberMath
import props.ScaleProperty
import app.resources.AnimRes
import app.resources.ArrayRes
import app.resources.LayoutRes
import app.resources.StringResources
import app.resources.ViewIds
import router.RouterHelper
import runnables.FunctionRunnable
import app.fasting.history.DateTimeUtils
import app.fasting.history.UserSession
import spans.FontSpans
import storage.CorruptionHandler
import support.Helper
import tasks.DirectExecutor
import tasks.ResumeOnCompleteListener

import java.io.EOFException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.net.IDN
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import org.xmlpull.v1.XmlPullParser

import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.core.utils.ToastShowAction
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.data.response.VipResp
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.engine.model.WeeklyPlan
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.ui.splash2.activity.QuestionCActivity
import weightloss.fasting.tracker.ui.today.activity.TodayItemsProvider
import weightloss.fasting.tracker.utils.NotifySettings
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.event.Tagged
import com.alibaba.android.arouter.launcher.ARouter

@JvmField
val b = com.android.billingclient.api.b_2("REMOVED_TASK")

/**
 * Scans from start for an unescaped endDelimiter and returns its index. When the delimiter is ')',
 * an unescaped '(' returns -1, and reaching the end returns input.length. Example: in a\)c)
 * looking for ')', the escaped ')' at index 2 is skipped and the result is 4.
 */
fun A0(input: CharSequence, start: Int, endDelimiter: Char): Int {
    var index = start
    while (index < input.length) {
        val current = input[index]
        val next = index + 1
        // Jumping to next and then taking the shared increment below steps over the escaped
        // character.
        if (current == '\\' && Escaping.isEscapable(next, input)) {
            index = next
        } else {
            if (current == endDelimiter) {
                return index
            }
            if (endDelimiter == ')' && current == '(') {
                return -1
            }
        }
        index++
    }
    return input.length
}

/**
 * Binary search for pos + 1 over the first segmentCount directory entries, which must be
 * ascending. It returns the index of the first entry not below pos + 1. With entries 3, 7, 10, pos
 * 4 seeks 5 and returns 1; pos 6 finds 7 exactly and also returns 1.
 */
fun SegmentedData.B0(pos: Int): Int {
    val directory = this.`getDirectory$okio`()
    val key = pos + 1
    val segmentCount = this.`getSegments$okio`().size
    var low = 0
    var high = segmentCount - 1
    var index: Int
    while (true) {
        if (low <= high) {
            index = (low + high) ushr 1
            val value = directory[index]
            if (value < key) {
                low = index + 1
                continue
            }
            if (value > key) {
                high = index - 1
                continue
            }
        } else {
            // A miss is encoded as -(insertion point) - 1. inv() below turns it back into the
            // insertion point, since inv(x) equals -x - 1.
            index = -low - 1
        }
        return if (index < 0) index.inv() else index
    }
}

/**
 * Normalises a host. Text with a colon is parsed by l as IPv6, with any enclosing brackets
 * removed, and re-rendered with the longest zero run collapsed. Other text goes through
 * IDN.toASCII and is lowercased. Empty results, forbidden characters and parse failures all return
 * null.
 */
fun String.P0(): String? {
    val host = this
    if (host.contains(":")) {
        val address = (if (host.startsWith("[") && host.endsWith("]")) {
            l(1, host.length - 1, host)
        } else {
            l(0, host.length, host)
        }) ?: return null
        val bytes = address.address
        if (bytes.size == 16) {
            // Find the longest run of zero groups to collapse into "::"
            var longestRunOffset = -1
            var longestRunLength = 0
            var runStart = 0
            while (runStart < bytes.size) {
                var runEnd = runStart
                // Extends the run by whole 16-bit groups while both bytes are zero; runEnd < 16
                // keeps the pair inside the array.
                while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                // Only runs of two or more groups qualify, and the strict > keeps the first of
                // equal runs. For 2001:db8:0:0:1:0:0:1, the runs at bytes 4 and 10 both span 4
                // bytes, so the output is 2001:db8::1:0:0:1.
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                runStart = runEnd + 2
            }
            val result = ByteBuffer()
            var index = 0
            while (index < bytes.size) {
                // The collapsed run writes one colon and the next group's separator writes the
                // second. When the run reaches byte 16 no group follows, so a second colon is
                // written here, giving 1:: or :: for all zeros.
                if (index == longestRunOffset) {
                    result.writeByte(58)
                    index += longestRunLength
                    if (index == 16) {
                        result.writeByte(58)
                    }
                    continue
                }
                if (index > 0) {
                    result.writeByte(58)
                }
                val group = (bytes[index].toInt() and 0xff) shl 8 or (bytes[index + 1].toInt() and 0xff)
                result.writeHex(group.toLong())
                index += 2
            }
            return result.readUtf8()
        }
        // InetAddress.getByAddress returns an Inet4Address for an IPv4-mapped address. Four bytes
        // therefore means a ::ffff:a.b.c.d input, which is returned as dotted text.
        if (bytes.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
        return address.hostAddress
    }
    try {
        // Locale.US keeps lowercasing independent of the device locale. IDN.toASCII throws
        // IllegalArgumentException for labels it cannot convert, and the catch below turns that
        // into null.
        val result = IDN.toASCII(host).lowercase(Locale.US)
        if (result.isEmpty()) {
            return null
        }
        for (current in result) {
            if (current.code <= 31 || current.code >= 127 || " #%/:?@[\\]".indexOf(current) != -1) {
                return null
            }
        }
        return result
    } catch (e: IllegalArgumentException) {
        return null
    }
}

/**
 * Builds a debug label. i_2 instances use their own toString; others get toString plus @ plus K's
 * result. runCatching covers both calls, so if either throws, the class name replaces toString and
 * K is called again.
 */
fun Q0(continuation: Continuation<*>): String {
    val text: String
    if (continuation is kotlinx.coroutines.internal.i_2<*>) {
        text = continuation.toString()
    } else {
        val result = runCatching { continuation.toString() + "@" + K(continuation) }
        text = if (result.exceptionOrNull() != null) {
            continuation.javaClass.name + "@" + K(continuation)
        } else {
            result.getOrThrow()
        }
    }
    return text
}

/**
 * Reads a colour attribute as a ComplexColor. When Z accepts the parser and name, a literal colour
 * is wrapped directly; otherwise the resource id is inflated with the theme. An absent attribute,
 * a failed inflation or a null result gives the default with colour 0.
 */
fun R(
    array: TypedArray,
    parser: XmlPullParser,
    theme: Resources.Theme?,
    attrName: String,
    index: Int
): ComplexColor {
    if (Z(parser, attrName)) {
        val value = TypedValue()
        array.getValue(index, value)
        val type = value.type
        // TypedValue types 28 to 31 are TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, whose data
        // already holds the ARGB value.
        if (type >= 28 && type <= 31) {
            return ComplexColor(null, null, value.data)
        }
        val resources = array.resources
        val resourceId = array.getResourceId(index, 0)
        val color: ComplexColor? = try {
            ComplexColor.inflate(resources, resourceId, theme)
        } catch (e: Exception) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
            null
        }
        if (color != null) {
            return color
        }
    }
    return ComplexColor(null, null, 0)
}

/**
 * Gives two hex characters for a byte, high nibble first. Masking with 0xf after the shift removes
 * sign extension: 0x3A picks DIGITS indices 3 and 10, and -1 picks 15 and 15.
 */
fun R0(value: Byte): String {
    val chars = CharArray(2)
    val digits = HexChars.DIGITS
    chars[0] = digits[(value.toInt() shr 4) and 0xf]
    chars[1] = digits[value.toInt() and 0xf]
    return String(chars)
}

/**
 * Casts value to y_2, but throws when it is the d_2.a object, which d0 below tests for by
 * identity.
 */
fun S(value: Any?): kotlinx.coroutines.internal.y_2 {
    if (value === kotlinx.coroutines.internal.d_2.a) {
        throw IllegalStateException("Does not contain segment")
    }
    return value as kotlinx.coroutines.internal.y_2
}

/**
 * Passes the exception to each handler in g_2.a by calling m on it. A handler that throws j_2 ends
 * handling, and nothing is reported. Any other throw goes to the current thread's uncaught handler
 * and the loop continues. After the loop, the exception itself goes there, with h_2(context)
 * attached as suppressed.
 */
fun Y(context: CoroutineContext, exception: Throwable) {
    for (handler in kotlinx.coroutines.internal.g_2.a as Collection<c0_2>) {
        try {
            (handler as kotlinx.coroutines.android.b_2).m(context, exception)
        } catch (processed: kotlinx.coroutines.internal.j_2) {
            return
        } catch (e: Throwable) {
            val toReport: Throwable
            // A handler rethrowing the same object is reported as is, because addSuppressed
            // rejects self-suppression with IllegalArgumentException.
            if (exception === e) {
                toReport = exception
            } else {
                toReport = RuntimeException("Exception while trying to handle coroutine exception", e)
                toReport.addSuppressed(exception)
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, toReport)
        }
    }
    try {
        exception.addSuppressed(kotlinx.coroutines.internal.h_2(context))
    } catch (e: Throwable) {
    }
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * Awaits a Task. A completed task answers at once: its exception is rethrown, a cancelled task
 * raises CancellationException, and otherwise the result is returned. Otherwise an h_2 over the
 * intercepted continuation gets u(), a ResumeOnCompleteListener holding it is added on
 * DirectExecutor, and t() is returned.
 */
fun <T> b(task: Task<T>, continuation: com.google.firebase.sessions.r_2): Any? {
    if (task.isComplete) {
        val exception = task.exception
        if (exception != null) {
            throw exception
        }
        if (task.isCanceled) {
            throw CancellationException("Task $task was cancelled normally.")
        }
        return task.result
    }
    val cancellable = h_2(1, continuation.intercepted())
    cancellable.u()
    task.addOnCompleteListener(DirectExecutor.INSTANCE, ResumeOnCompleteListener(cancellable))
    return cancellable.t()
}

fun d0(value: Any?): Boolean {
    return value === kotlinx.coroutines.internal.d_2.a
}

/**
 * Guesses whether the buffer holds text. It copies at most the first 64 bytes and reads up to 16
 * code points from the copy. Any ISO control character that is not whitespace gives false, so tab
 * passes while NUL fails. An EOFException while reading also gives false.
 */
fun ByteBuffer.j0(): Boolean {
    try {
        val prefix = ByteBuffer()
        copyTo(prefix, 0L, size.coerceAtMost(64L))
        var index = 0
        while (index < 16 && !prefix.exhausted()) {
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
            index++
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}

/** Parses an IPv6 address, optionally with an embedded IPv4 suffix. */
fun l(start: Int, limit: Int, input: String): InetAddress? {
    // written counts bytes filled, compress is the byte offset just after a :: (or -1), and
    // groupOffset marks where the current group's text starts.
    val address = ByteArray(16)
    var pos = start
    var written = 0
    var compress = -1
    var groupOffset = -1
    while (pos < limit) {
        if (written == 16) {
            return null
        }
        val afterColons = pos + 2
        // Only one :: is allowed. It counts as one zero group (written += 2), and the gap it
        // stands for is opened at the end by moving the bytes after compress.
        if (afterColons <= limit && input.startsWith("::", pos)) {
            if (compress != -1) {
                return null
            }
            written += 2
            if (afterColons == limit) {
                compress = written
                break
            }
            compress = written
            groupOffset = afterColons
        } else {
            // After the first group, each group must follow a single colon. A dot instead means
            // the group just read was the first octet of an IPv4 suffix.
            if (written != 0) {
                if (!input.startsWith(":", pos)) {
                    if (input.startsWith(".", pos)) {
                        val suffixStart = written - 2
                        var octetIndex = suffixStart
                        while (groupOffset < limit) {
                            if (octetIndex == 16) {
                                return null
                            }
                            if (octetIndex != suffixStart) {
                                if (input[groupOffset] != '.') {
                                    return null
                                }
                                groupOffset++
                            }
                            var digitPos = groupOffset
                            var octet = 0
                            while (digitPos < limit) {
                                val current = input[digitPos]
                                if (current < '0' || current > '9') {
                                    break
                                }
                                if (octet == 0 && groupOffset != digitPos) {
                                    return null
                                }
                                octet = octet * 10 + current.code - 48
                                if (octet > 255) {
                                    return null
                                }
                                digitPos++
                            }
                            if (digitPos - groupOffset == 0) {
                                return null
                            }
                            address[octetIndex] = octet.toByte()
                            octetIndex++
                            groupOffset = digitPos
                        }
                        // Exactly four octets must fill the overwritten group plus one more. The
                        // suffix ends parsing, so nothing may follow it.
                        if (octetIndex == written + 2) {
                            written += 2
                            break
                        }
                    }
                    return null
                }
                pos++
            }
            groupOffset = pos
        }
        pos = groupOffset
        var value = 0
        // Reads until parseHexDigit returns -1. Zero or more than four digits is rejected below,
        // so the value fits in 16 bits.
        while (pos < limit) {
            val digit = HostParsing.parseHexDigit(input[pos])
            if (digit == -1) {
                break
            }
            value = (value shl 4) + digit
            pos++
        }
        val groupLength = pos - groupOffset
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        val next = written + 1
        address[written] = (value ushr 8 and 0xff).toByte()
        written += 2
        address[next] = (value and 0xff).toByte()
    }
    if (written != 16) {
        if (compress == -1) {
            return null
        }
        // Moves the bytes written after :: to the end and zeroes the gap. For 1::2, bytes 4 and 5
        // move to 14 and 15 and bytes 4 to 13 are cleared, giving 1:0:0:0:0:0:0:2.
        val moved = written - compress
        System.arraycopy(address, compress, address, 16 - moved, moved)
        Arrays.fill(address, compress, 16 - written + compress, 0.toByte())
    }
    return InetAddress.getByAddress(address)
}

/**
 * Creates an androidx.datastore.preferences.c_2. Bit 2 of mask discards corruptionHandler. The
 * migrations object is always a_2.INSTANCE. The scope, if bit 8 did not create one, comes from the
 * elvis below, on Dispatchers.IO plus f2_2(null).
 */
fun r0(name: String, corruptionHandler: CorruptionHandler?, mask: Int): androidx.datastore.preferences.c_2 {
    var scope: kotlinx.coroutines.internal.f_2? = null
    var handler = corruptionHandler
    if ((mask and 2) != 0) {
        handler = null
    }
    val produceMigrations = if ((mask and 4) != 0) {
        androidx.datastore.preferences.a_2.INSTANCE
    } else {
        null
    }
    if ((mask and 8) != 0) {
        scope = CoroutineScope(Dispatchers.IO.plus(f2_2(null)))
    }
    return androidx.datastore.preferences.c_2(
        name,
        handler,
        produceMigrations ?: androidx.datastore.preferences.a_2.INSTANCE,
        scope ?: CoroutineScope(Dispatchers.IO.plus(f2_2(null)))
    )
}

/**
 * Returns the index just after a destination starting at start, or -1 when there is none. Text
 * opening with < runs to the next unescaped >, failing on a newline, another < or the end. Bare
 * text runs until a space, NUL, control character or unmatched ), with at most 32 open
 * parentheses. Reaching the end returns input.length.
 */
fun y0(start: Int, input: CharSequence): Int {
    var index = start
    if (index >= input.length) {
        return -1
    }
    if (input[index] == '<') {
        while (true) {
            index++
            if (index >= input.length) {
                return -1
            }
            val current = input[index]
            if (current == '\n' || current == '<') {
                return -1
            }
            if (current == '>') {
                break
            }
            // A backslash before an escapable character moves index onto that character, so the
            // next pass steps over it and an escaped > does not close the text.
            if (current != '\\') {
                continue
            }
            val next = index + 1
            if (Escaping.isEscapable(next, input)) {
                index = next
            }
        }
        return index + 1
    }
    var openParens = 0
    var pos = index
    while (pos < input.length) {
        val current = input[pos]
        if (current != '\u0000' && current != ' ') {
            if (current == '\\') {
                val next = pos + 1
                if (Escaping.isEscapable(next, input)) {
                    pos = next
                }
                pos++
                continue
            }
            if (current == '(') {
                if (++openParens > 32) {
                    return -1
                }
                pos++
                continue
            }
            if (current != ')') {
                if (!Character.isISOControl(current)) {
                    pos++
                    continue
                }
                if (pos == index) {
                    return -1
                }
            } else if (openParens != 0) {
                openParens--
                pos++
                continue
            }
        } else if (pos == index) {
            return -1
        }
        return pos
    }
    return input.length
}

/**
 * Returns the index of the first unescaped ], or -1 if an unescaped [ comes first, or input.length
 * when neither appears.
 */
fun z0(start: Int, input: CharSequence): Int {
    var index = start
    while (index < input.length) {
        when (input[index]) {
            '[' -> return -1
            '\\' -> {
                val next = index + 1
                if (Escaping.isEscapable(next, input)) {
                    index = next
                }
            }
            ']' -> return index
        }
        index++
    }
    return input.length
}

@JvmField
val a = com.android.billingclient.api.b_2("RESUME_TOKEN")

@JvmField
val c = com.android.billingclient.api.b_2("CLOSED_EMPTY")

@JvmField
val d = com.android.billingclient.api.b_2("COMPLETING_ALREADY")

@JvmField
val e_3 = com.android.billingclient.api.b_2("COMPLETING_WAITING_CHILDREN")

@JvmField
val f = com.android.billingclient.api.b_2("COMPLETING_RETRY")

@JvmField
val g = com.android.billingclient.api.b_2("TOO_LATE_TO_CANCEL")

@JvmField
val h = com.android.billingclient.api.b_2("SEALED")

@JvmField
val i = v0_2(false)

@JvmField
val j = v0_2(true)

/**
 * Unwraps an i1_2: its a is returned when non-null. Any other state, and a box whose a is null,
 * comes back unchanged.
 */
fun V0(state: Any?): Any? {
    val box = state as? i1_2
    if (box != null) {
        val unboxed = box.a
        if (unboxed != null) {
            return unboxed
        }
    }
    return state
}

suspend fun Z0(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> Any?
): Any? = suspendCoroutineUninterceptedOrReturn { outer ->
    val oldValue = kotlinx.coroutines.internal.e0_2.c(context, countOrElement)
    // The finally runs as soon as the start call returns, whether block finished, threw, or
    // suspended. A suspension returns COROUTINE_SUSPENDED, which is passed on to the caller.
    try {
        block.startCoroutineUninterceptedOrReturn(value, kotlinx.coroutines.flow.internal.u_2(outer, context))
    } finally {
        kotlinx.coroutines.internal.e0_2.a(context, oldValue)
    }
}
