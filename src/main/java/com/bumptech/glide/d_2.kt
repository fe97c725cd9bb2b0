/*
 * Static helpers kept in a companion object: finding the process Application through a cache, a
 * current-activity lookup and two reflective fallbacks; overscroll wrappers that branch on API 31;
 * a permission check that combines the runtime permission with its app op; a cookie-style date
 * parser built from the character scanner l and four patterns; precondition checks that throw; and
 * Drawable-to-Bitmap conversion. The field a is the only shared state: n fills it from the first
 * lookup that succeeds and returns it on later calls. s clears several stored keys and writes a
 * fresh timestamp. p is the one member a subclass must supply.
 */
package com.bumptech.glide

import bodymetrics.FastingUtils
import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.widget.EdgeEffect
import androidx.media3.common.ParserException
import androidx.core.app.AppOpsManagerCompat
import androidx.core.util.ObjectsCompat
import androidx.core.widget.EdgeEffectCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import okhttp3.internal.UTC
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import weightloss.fasting.tracker.core.utils.KeyValueStore
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.coroutines.Continuation
import json.JsonUtils

abstract class d_2 {
    companion object {
        // okhttp's cookie-date patterns, which the served okhttp keeps private in Cookie: j year,
        // k month (each name in a four-character slot), l day of month, m time.
        private val l_2 = object {
            val j: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
            val k: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
            val l: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
            val m: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
        }

        /**
         * Cached Application, null until n or outside code sets it; n returns it directly once it
         * is non-null.
         */
        @JvmField
        var a: Application? = null

        /**
         * Appends the short class name of [obj] followed by `{` and its identity hash in hex,
         * or `null` when [obj] is null.
         */
        @JvmStatic
        fun c(builder: StringBuilder, obj: Any?) {
            if (obj == null) {
                builder.append("null")
            } else {
                var simpleName = obj.javaClass.simpleName
                // Anonymous classes have an empty simple name, so the full class name is cut after
                // its last dot, e.g. "com.x.Foo$1" becomes "Foo$1".
                if (simpleName.length <= 0) {
                    simpleName = obj.javaClass.name
                    val lastIndexOf = simpleName.lastIndexOf('.')
                    if (lastIndexOf > 0) {
                        simpleName = simpleName.substring(lastIndexOf + 1)
                    }
                }
                builder.append(simpleName)
                builder.append('{')
                builder.append(Integer.toHexString(System.identityHashCode(obj)))
            }
        }

        @JvmStatic
        fun n(): Application? {
            Log.d("AppUtils","application = ${a}")
            a?.let {
                return it
            }
            FastingUtils.getInstance().currentActivity()?.let {
                a = it.application
                Log.d("AppUtils","Activity Stack top -- > ${it}");
                return a
            }
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val method = activityThreadClass.getDeclaredMethod("currentApplication")
                method.isAccessible = true
                a = method.invoke(null) as Application?
                Log.d("AppUtils","ActivityThread application -- > ${a}");
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("AppUtils","ActivityThread application exception -- >${e.message}");
            }
            a?.let {
                return it
            }

            try {
                val appGlobalsClass = Class.forName("android.app.AppGlobals")
                val method = appGlobalsClass.getDeclaredMethod("getInitialApplication")
                method.isAccessible = true
                a = method.invoke(null) as Application?
                Log.d("AppUtils","AppGlobals application -- > ${a}");
            } catch (e: Exception) {
                Log.e("AppUtils","AppGlobals application exception -- >${e.message}");
            }
            a?.let {
                return it
            }

            return null
        }


        @JvmStatic
        fun o(edgeEffect: EdgeEffect): Float {
            // From API 31 (S) the stretch distance is read back; older versions report 0.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectCompat.getDistance(edgeEffect)
            } else {
                0f
            }
        }

        @JvmStatic
        fun q(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // Below API 31 onPull is called and the whole deltaDistance is reported as consumed.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)
            } else {
                edgeEffect.onPull(deltaDistance, displacement)
                deltaDistance
            }
        }

        /**
         * Returns the index of the first character in [start, end) that is a date character
         * (or, when [invert] is true, the first one that is not), or [end] if there is none.
         */
        @JvmStatic
        fun l(
            input: String,
            start: Int,
            end: Int,
            invert: Boolean
        ): Int {
            for (i in start until end) {
                val c = input[i]
                // Control characters except tab, DEL and above, digits, letters and ':' count as
                // date characters; everything else separates tokens. For "Wed, 09" a scan with
                // invert=true from index 1 passes 'e' and 'd' and stops at the comma, returning 3.
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                    c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (dateCharacter == !invert) {
                    return i
                }
            }
            return end
        }

        @JvmStatic
        fun s() {
            // Four tip and insight keys plus the stored answer are dropped, the exercise entry is
            // overwritten with the JSON form of null, and then a new timestamp is written.
            KeyValueStore.remove("key_tips_question")
            KeyValueStore.remove("key_tips_coach")
            KeyValueStore.remove("key_fasting_insights")
            KeyValueStore.remove("key_eating_insights")

            KeyValueStore.remove("key_tips_question_answer")
            KeyValueStore.put(JsonUtils.toJson(null), "key_fasting_exercise")

            // In debug mode the timestamp is wall-clock time. Otherwise a positive stored server
            // value is added to elapsedRealtime, and a missing or zero value falls back to
            // wall-clock time.
            KeyValueStore.put(
                if(KeyValueStore.getBoolean("key_debug_model", false))
                    System.currentTimeMillis()
                else {
                    val serverTimestamp = KeyValueStore.getLong("key_server_time", 0L)
                    if (serverTimestamp > 0L)
                        SystemClock.elapsedRealtime() + serverTimestamp
                    else {
                        System.currentTimeMillis()
                    }
                },
                "key_fasting_exercise_timestamp"
            )
        }

        @JvmStatic
        fun h(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            val packageName: String? = context.packageName
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1
            }
            // A permission with no matching app op counts as granted once the runtime check
            // passes.
            val op: String = AppOpsManagerCompat.permissionToOp(permission)
                ?: // permission has no app op.
                return 0
            var packageName2: String? = packageName
            if (packageName2 == null) {
                val packagesForUid = context.getPackageManager().getPackagesForUid(uid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                packageName2 = packagesForUid[0]
            }
            val myUid = android.os.Process.myUid()
            val packageName3 = context.getPackageName()
            val mode: Int
            // When the uid or the package name differs from this context's, the op is noted as a
            // proxy for that package.
            mode = if (myUid != uid || !ObjectsCompat.equals(packageName3, packageName2)) {
                AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName2)
            } else if (Build.VERSION.SDK_INT >= 29) {
                val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                var mode2 = appOpsManager.checkOpNoThrow(
                    op,
                    Binder.getCallingUid(),
                    packageName2
                )
                if (mode2 == AppOpsManager.MODE_ALLOWED) {
                    mode2 =
                        appOpsManager.checkOpNoThrow(op, uid, context.opPackageName)
                }
                mode2
            } else {
                AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName2)
            }
            return if (mode == AppOpsManager.MODE_ALLOWED) 0 else -2
        }

        @JvmStatic
        fun m(
            store: DataStore<Preferences>,
            action: Function2<Any?, Any?, Any?>,
            continuation: Continuation<Any?>
        ): Any? {
            // action is the suspending edit block (preferences, continuation).
            @Suppress("UNCHECKED_CAST")
            val transform = action as suspend (MutablePreferences) -> Unit
            // The edit starts directly on the caller's continuation, so a Java caller receives
            // COROUTINE_SUSPENDED if the DataStore write suspends, or the edit's result otherwise.
            return (suspend { store.edit(transform) }).startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * Parses a date of the form used in cookie expiry attributes from the first [limit]
         * characters of [input] and returns it in milliseconds.
         */
        @JvmStatic
        fun r(limit: Int, input: String): Long {
            // pos is the start of the first token. Each pass finds the token's end with an
            // inverted scan and then skips the delimiters that follow.
            var pos: Int = l(input, 0, limit, false)
            val timeMatcher = l_2.m.matcher(input)
            var year = -1
            var month = -1
            var dayOfMonth = -1
            var hour = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                val end: Int = l(input, pos + 1, limit, true)
                // The region limits matching to one token, and matches() must consume all of it.
                timeMatcher.region(pos, end)
                // Each token fills the first still-empty slot whose pattern it matches, tried as
                // time, day, month, then year. In "Wed, 09 Jun 2021 10:18:14 GMT", "09" becomes
                // the day (the time pattern fails), "Jun" the month, "2021" the year (too long for
                // the day pattern), "10:18:14" the time, and "Wed" and "GMT" match nothing.
                when {
                    hour == -1 && timeMatcher.usePattern(l_2.m).matches() -> {
                        hour = timeMatcher.group(1).toInt()
                        minute = timeMatcher.group(2).toInt()
                        second = timeMatcher.group(3).toInt()
                    }
                    dayOfMonth == -1 && timeMatcher.usePattern(l_2.l).matches() -> {
                        dayOfMonth = timeMatcher.group(1).toInt()
                    }
                    month == -1 && timeMatcher.usePattern(l_2.k).matches() -> {
                        val monthString: String = timeMatcher.group(1).lowercase(Locale.US)
                        // The month number comes from the name's offset in the pattern text: "jan"
                        // sits at offset 5, so 5/4 = 1, and "dec" at 49 gives 12. Reordering or
                        // editing that pattern changes every month number.
                        month = l_2.k.pattern().indexOf(monthString)/4
                    }
                    year == -1 && timeMatcher.usePattern(l_2.j).matches() -> {
                        year = timeMatcher.group(1).toInt()
                    }
                }
                pos = l(input, end + 1, limit, false)
            }
            // Two-digit years are windowed: 94 becomes 1994 and 21 becomes 2021.
            if (year in 70..99) {
                year += 1900
            }
            if (year in 0..69) {
                year += 2000
            }
            // A field left at -1, or out of range, throws IllegalArgumentException here.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            val calendar = GregorianCalendar(UTC)
            // With lenience off, a date such as 31 June throws when calendar.time is computed
            // instead of rolling into July.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            // Calendar months count from zero, while the parsed month counts from one.
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time.time
        }



        @JvmStatic
        inline fun d(value: Boolean) {
            // Throws IllegalArgumentException with no message; being inline, the check is expanded
            // at each call site.
            if (!value) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        inline fun e(value: Boolean, lazyMessage: String?) {
            if (!value) {
                // A null message is converted to the text "null".
                val message = lazyMessage.toString()
                throw IllegalArgumentException(message)
            }
        }

        /**
         * @param condition An invariant condition being checked
         * @param message A message containing information about the check that failed
         * @throws ParserException if [condition] is `false`
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun f(message: String, condition: Boolean) {
            if (!condition) {
                // A failed check becomes a malformed-container ParserException with no cause.
                throw ParserException.createForMalformedContainer(message, /* cause= */null)
            }
        }

        /**
         * Throws an [IndexOutOfBoundsException] if the provided `index` is not in the range
         * `[0, size)`.
         *
         * @param index The index to check.
         * @param size The upper bound of the range in which `index` should lie (exclusive).
         * @throws IndexOutOfBoundsException If `index` is not in the range `[0, size)`.
         */
        @JvmStatic
        fun g(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException()
            }
        }

        /**
         * Checks that a state is true.
         *
         * @param state The state to check.
         * @throws IllegalStateException If `state` is false.
         */
        @JvmStatic
        inline fun i(state: Boolean) {
            if (!state) {
                throw IllegalStateException()
            }
        }

        /**
         * Checks that the given object is not null.
         *
         * @param value The given object.
         * @throws IllegalStateException If `value` is null.
         */
        @JvmStatic
        inline fun j(value: Any?) {
            if (value == null) {
                throw IllegalStateException()
            }
        }

        /**
         * Checks that the given object is not null.
         *
         * @param value The given object.
         * @param errorMessage the exception message.
         * @throws IllegalStateException If `value` is null.
         */
        @JvmStatic
        inline fun k(value: Any?, errorMessage: String?) {
            if (value == null) {
                // As in e, a null errorMessage turns into the message "null".
                throw IllegalStateException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun Drawable.t(width: Int, height: Int): Bitmap {
            val bitmap: Bitmap
            if (this is BitmapDrawable) {
                // A BitmapDrawable without a bitmap fails with IllegalArgumentException instead of
                // producing an empty result.
                if (this.bitmap == null) {
                    throw IllegalArgumentException("bitmap is null")
                }
                bitmap = if (width == this.bitmap.width && height == this.bitmap.height) {
                    this.bitmap
                } else {
                    Bitmap.createScaledBitmap(this.bitmap, width, height, true)
                }
            } else {
                val tempRect = bounds
                // The four edges are copied into ints first so the old bounds can be restored
                // afterwards, whatever setBounds does to the Rect that bounds returned.
                val canvasLeft = tempRect.left
                val canvasTop = tempRect.top
                val canvasRight = tempRect.right
                val canvasBottom = tempRect.bottom
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // The drawable is stretched to fill the whole target bitmap for the draw, and its
                // earlier bounds are put back afterwards.
                setBounds(0, 0, width, height)
                draw(canvas)
                setBounds(canvasLeft, canvasTop, canvasRight, canvasBottom)
            }
            return bitmap
        }
    }

    abstract fun p(first: Any?, index: Int, second: Any?)
}
