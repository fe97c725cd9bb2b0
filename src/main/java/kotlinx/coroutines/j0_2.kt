@file:JvmName("j0_2")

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
import weightloss.fasting.tracker.core.utils.ToastAction
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.data.response.VipResp
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.engine.model.WeeklyPlan
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.ui.splash2.activity.QuestionCActivity
import weightloss.fasting.tracker.ui.today.activity.TodayItemsProvider
import weightloss.fasting.tracker.utils.AppUtils as ReminderSettings
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan
import org.greenrobot.eventbus.EventBus

@JvmField
val a = com.android.billingclient.api.b_2("RESUME_TOKEN")

@JvmField
val b = com.android.billingclient.api.b_2("REMOVED_TASK")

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

fun A(bmi: Float): Int {
    val value = bmi.toDouble()
    if (value < 18.5) {
        return StringResources.underweight
    }
    if (value >= 18.5 && bmi < 25.0f) {
        return StringResources.healthy
    }
    if (bmi >= 25.0f && bmi < 30.0f) {
        return StringResources.overweight
    }
    return StringResources.obesity
}

fun A0(input: CharSequence, start: Int, endDelimiter: Char): Int {
    var index = start
    while (index < input.length) {
        val current = input[index]
        val next = index + 1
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

fun User.B(context: Context): String {
    val shapes: Array<String> = if (gender == 1) {
        app.util2.getStringArrayRes(ArrayRes.body_shape_arr, context)
    } else {
        app.util2.getStringArrayRes(ArrayRes.body_shape_arr_male, context)
    }
    return when (bodyType) {
        0 -> shapes[0]
        1 -> shapes[1]
        2 -> shapes[2]
        3 -> shapes[3]
        4 -> shapes[4]
        else -> shapes.first()
    }
}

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
            index = -low - 1
        }
        return if (index < 0) index.inv() else index
    }
}

fun C(alpha: Float): Int {
    return (Math.min(255, Math.max(0, (alpha * 255.0f).toInt())) shl 24) + 16777215
}

fun C0(event: Any) {
    EventBus.getDefault().post(event)
}

fun D(alpha: Float, color: Int): Int {
    return (Math.min(255, Math.max(0, (alpha * 255.0f).toInt())) shl 24) + (color and 0xffffff)
}

fun VipResp.D0() {
    val user = UserSession.currentUser
    if (user.isVip != status) {
        user.isVip = status
        user.vipExpiredTime = expiryTimeMillis
        UserSession.saveCurrentUser(user)
        C0(EventCode(100))
    }
}

fun E(): Int {
    return KeyValueStore.getInt("key_cutout_height", 0)
}

fun ProgressBar.E0(
    target: Int,
    duration: Long,
    function: ((Int) -> Unit)?,
    listener: ValueAnimator.AnimatorUpdateListener?
): AnimatorSet {
    val current = progress
    val animator = ValueAnimator.ofInt(current, target)
    Log.i("TAG", "DLG::setAnimProgress, 1, p:$current, progressSlow:$target")
    animator.duration = if (current != target) duration else 10L
    animator.addUpdateListener(ProgressUpdateListener(listener, this, function, 0))
    val pause = Helper.createDelay(if (current != target) 300L else 10L)
    val animator2 = ValueAnimator.ofInt(target, 100)
    Log.i("TAG", "DLG::setAnimProgress, 2, progressSlow:$target, progress:100")
    animator2.duration = duration * 2
    animator2.addUpdateListener(ProgressUpdateListener(listener, this, function, 1))
    val set = AnimatorSet()
    set.playSequentially(animator, pause, animator2)
    return set
}

fun User.F(mContext: Context): String {
    val string: String = if (UserSession.currentUser.experience == 4021) {
        mContext.getString(StringResources.elementary)
    } else if (UserSession.currentUser.experience == 4022) {
        mContext.getString(StringResources.intermediate)
    } else {
        mContext.getString(StringResources.advanced)
    }
    return string
}

fun F0(bar: ProgressBar, duration: Long, function: ((Int) -> Unit)?): AnimatorSet {
    return bar.E0(60, duration, function, null)
}

fun Context.G(resId: Int, list: List<Int>?, vararg formatArgs: String): SpannableString {
    val string = SpannableString(getString(resId, *formatArgs))
    if (list != null && !list.isEmpty()) {
        val defaultFont = list.first()
        for ((index, arg) in formatArgs.withIndex()) {
            val fontRes = list.getOrNull(index) ?: defaultFont
            string.G0(arg, FontSpans.getSpan(FontLoader.getFont(fontRes, this)))
        }
    }
    return string
}

fun Spannable.G0(text: String, vararg spans: Any) {
    val start = toString().indexOf(text)
    if (start >= 0) {
        for (span in spans) {
            setSpan(span, start, text.length + start, 17)
        }
    }
}

fun User.H(mContext: Context): String {
    val string: String = if (UserSession.currentUser.useAppTarget?.contains(2021) == true) {
        mContext.getString(StringResources.guide_goal_c_c1)
    } else if (UserSession.currentUser.useAppTarget?.contains(2022) == true) {
        mContext.getString(StringResources.guide_goal_c_c2)
    } else if (UserSession.currentUser.useAppTarget?.contains(2023) == true) {
        mContext.getString(StringResources.guide_goal_c_c5)
    } else if (UserSession.currentUser.useAppTarget?.contains(2024) == true) {
        mContext.getString(StringResources.guide_goal_c_c3)
    } else if (UserSession.currentUser.useAppTarget?.contains(2025) == true) {
        mContext.getString(StringResources.guide_goal_c_c4)
    } else {
        mContext.getString(StringResources.guide_goal_c_c6)
    }
    return string
}

fun Window.H0() {
    decorView.systemUiVisibility = 9216
}

fun User.I(): Float {
    return if (g0()) goalWeightKg else goalWeightLb
}

fun View.I0() {
    val left = paddingLeft
    var top = E()
    if (top <= 0) {
        val resources = w0()
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        top = if (identifier != 0) {
            resources.getDimensionPixelSize(identifier)
        } else {
            0
        }
    }
    setPadding(left, top, paddingRight, paddingBottom)
}

fun User.J(): String {
    val text: String
    if (g0()) {
        text = "${heightCm}cm"
    } else {
        val feet = heightFt
        val inches = FastingUtils.roundNumberDefault(
            FastingUtils.multiplyToFloat(FastingUtils.subtractFloat(feet, feet.toInt()), 12), 0, 3
        ).toInt()
        text = "${heightFt.toInt()}ft${inches}in"
    }
    return text
}

fun Window.J0() {
    clearFlags(67108864)
    statusBarColor = 0
    decorView.systemUiVisibility = 1280
}

fun K(value: Any): String {
    return Integer.toHexString(System.identityHashCode(value))
}

fun K0(resId: Int) {
    val text = AppContextHolder.getContext().getString(resId)
    val view = View.inflate(AppContextHolder.getContext(), LayoutRes.sport_toast, null)
    view.findViewById<TextView>(ViewIds.message_tv).text = text
    val showToast: Function0<*> = ToastAction(17, 0, view, 0)
    if (Looper.myLooper() == Looper.getMainLooper()) {
        showToast.invoke()
    } else {
        Handler(Looper.getMainLooper()).post(FunctionRunnable(showToast, 5))
    }
}

/** Weight at a BMI of 25 for this user's height, in the user's unit. */
fun User.L(): Float {
    val heightM = FastingUtils.multiplyToFloat(heightCm, 0.01)
    val weight = FastingUtils.roundNumberDefault(
        FastingUtils.multiplyToFloat(FastingUtils.multiplyToFloat(heightM, heightM), 25), 1, 2
    )
    return if (!g0()) NumberMath.multiplyRounded(2.2046226, weight, 1, 2) else weight
}

fun SpannableStringBuilder.L0(subStr: String, size: Int) {
    val start = indexOf(subStr)
    val end = subStr.length + start
    val span = AbsoluteSizeSpan(size)
    try {
        setSpan(span, start, end, 33)
    } catch (e: Throwable) {
    }
}

fun User.M(): Float {
    return if (g0()) weightKg else weightLb
}

fun Number.M0(): Int {
    return (toFloat() * w0().displayMetrics.scaledDensity + 0.5f).toInt()
}

fun LifecycleOwner.N(): LifecycleCoroutineScopeImpl {
    val lifecycle = this.lifecycle
    while (true) {
        val existing = lifecycle.internalScopeRef.get() as LifecycleCoroutineScopeImpl?
        if (existing != null) {
            return existing
        }
        val context = f2_2(null) + (Dispatchers.Main as kotlinx.coroutines.android.d_2).r
        val scope = LifecycleCoroutineScopeImpl(lifecycle, context)
        val reference = lifecycle.internalScopeRef
        do {
            if (reference.compareAndSet(null, scope)) {
                com.google.android.gms.internal.play_billing.b1_2.u0(
                    scope,
                    (Dispatchers.Main as kotlinx.coroutines.android.d_2).r,
                    androidx.lifecycle.r_2(scope, null),
                    2
                )
                return scope
            }
        } while (reference.get() == null)
    }
}

fun N0(defaultValue: Long, minValue: Long, maxValue: Long, propertyName: String): Long {
    var result = defaultValue
    var value: String? = null
    try {
        value = System.getProperty(propertyName)
    } catch (e: SecurityException) {
    }
    if (value != null) {
        val parsed = value.toLongOrNull()
            ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
        result = parsed
        if (minValue > result || result > maxValue) {
            throw IllegalStateException(
                "System property '$propertyName' should be in range $minValue..$maxValue, but is '$result'"
            )
        }
    }
    return result
}

/** Weight at a BMI of 18.5 for this user's height, in the user's unit. */
fun User.O(): Float {
    val heightM = FastingUtils.multiplyToFloat(heightCm, 0.01)
    val weight = NumberMath.multiplyRounded(18.5, FastingUtils.multiplyToFloat(heightM, heightM), 1, 2)
    return if (!g0()) NumberMath.multiplyRounded(2.2046226, weight, 1, 2) else weight
}

fun O0(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, mask: Int): Int {
    return N0(
        defaultValue.toLong(),
        (if ((mask and 4) != 0) 1 else minValue).toLong(),
        (if ((mask and 8) != 0) Int.MAX_VALUE else maxValue).toLong(),
        propertyName
    ).toInt()
}

fun User.P(context: Context): String {
    val motions = context.resources.getStringArray(ArrayRes.motion_arr)
    return when (fitness) {
        0 -> motions[0]
        1 -> motions[1]
        2 -> motions[2]
        3 -> motions[3]
        else -> motions[0]
    }
}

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
                while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                runStart = runEnd + 2
            }
            val result = ByteBuffer()
            var index = 0
            while (index < bytes.size) {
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
        if (bytes.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
        return address.hostAddress
    }
    try {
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

fun User.Q(): Float {
    var factor = 1.2f
    when (fitness) {
        1 -> factor = 1.375f
        2 -> factor = 1.55f
        3 -> factor = 1.725f
    }
    return factor
}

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

fun R0(value: Byte): String {
    val chars = CharArray(2)
    val digits = HexChars.DIGITS
    chars[0] = digits[(value.toInt() shr 4) and 0xf]
    chars[1] = digits[value.toInt() and 0xf]
    return String(chars)
}

fun S(value: Any?): kotlinx.coroutines.internal.y_2 {
    if (value === kotlinx.coroutines.internal.d_2.a) {
        throw IllegalStateException("Does not contain segment")
    }
    return value as kotlinx.coroutines.internal.y_2
}

fun String.S0(): Int? {
    return try {
        Integer.parseInt(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun T(): Int {
    val system = Resources.getSystem()
    return system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"))
}

fun String.T0(): SpannableStringBuilder {
    return SpannableStringBuilder(this)
}

fun WeightHistory.U(): Float {
    return if (UserSession.currentUser.g0()) weightKg else weightLb
}

fun SpannableStringBuilder.U0(subStr: String, style: Int) {
    val start = indexOf(subStr)
    val end = subStr.length + start
    setSpan(StyleSpan(style), start, end, 33)
}

fun V(factor: Float, count: Int): String {
    EngineRecordStore.helper.initialize()
    return FastingUtils.roundNumber(
        count * 0.085f * EngineRecordStore.getLatestWeightOrDefault().weightKg * factor, 0, RoundingMode.HALF_UP
    ).toInt().toString()
}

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

fun W(activity: androidx.fragment.app.e0_2) {
    try {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun SpannableStringBuilder.W0(subStr: String, color: Int, outerClick: (View) -> Unit) {
    try {
        val start = indexOf(subStr)
        val end = subStr.length + start
        setSpan(UnderlineSpan(), start, end, 33)
    } catch (e: Throwable) {
    }
    val start = indexOf(subStr)
    val end = subStr.length + start
    setSpan(OuterClickSpan(color, outerClick), start, end, 33)
}

/** Opens the vendor-specific permission screen for this app, falling back to the app details page. */
fun X(activity: androidx.fragment.app.e0_2) {
    when (Build.MANUFACTURER) {
        "Xiaomi" -> try {
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.putExtra("extra_pkgname", activity.packageName)
            intent.component = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            W(activity)
        }
        "LG" -> try {
            val intent = Intent("android.intent.action.MAIN")
            intent.flags = 268435456
            intent.putExtra("packageName", activity.packageName)
            intent.component = ComponentName(
                "com.android.settings",
                "com.android.settings.Settings\$AccessLockSummaryActivity"
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            W(activity)
        }
        "OPPO" -> try {
            val intent = Intent()
            intent.flags = 268435456
            intent.putExtra("packageName", activity.packageName)
            intent.component = ComponentName(
                "com.coloros.securitypermission",
                "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity"
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            W(activity)
        }
        "Sony" -> try {
            val intent = Intent()
            intent.flags = 268435456
            intent.putExtra("packageName", activity.packageName)
            intent.component = ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity")
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            W(activity)
        }
        "vivo" -> {
            val model = Build.MODEL
            if (model.contains("Y85") && !model.contains("Y85A") || model.contains("vivo Y53L")) {
                val intent = Intent()
                intent.setClassName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.PurviewTabActivity"
                )
                intent.putExtra("packagename", activity.packageName)
                intent.putExtra("tabId", "1")
                activity.startActivity(intent)
            } else {
                val intent = Intent()
                intent.setClassName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"
                )
                intent.action = "secure.intent.action.softPermissionDetail"
                intent.putExtra("packagename", activity.packageName)
                activity.startActivity(intent)
            }
        }
        "Meizu" -> try {
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.addCategory("android.intent.category.DEFAULT")
            intent.putExtra("packageName", activity.packageName)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            W(activity)
        }
        "HUAWEI" -> try {
            val intent = Intent()
            intent.flags = 268435456
            intent.putExtra("packageName", activity.applicationInfo.packageName)
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            W(activity)
        }
        else -> {
            val intent = Intent()
            intent.addFlags(268435456)
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(intent)
            Log.e("goToSetting", "\u76ee\u524d\u6682\u4e0d\u652f\u6301\u6b64\u7cfb\u7edf")
        }
    }
}

fun String.X0(): String {
    if (length > 0) {
        val builder = StringBuilder()
        val first = this[0]
        val head: String = if (Character.isLowerCase(first)) {
            first.titlecase(Locale.getDefault())
        } else {
            first.toString()
        }
        return builder.append(head).append(substring(1)).toString()
    }
    return this
}

fun Y(context: CoroutineContext, exception: Throwable) {
    for (handler in kotlinx.coroutines.internal.g_2.a as Collection<c0_2>) {
        try {
            (handler as kotlinx.coroutines.android.b_2).m(context, exception)
        } catch (processed: kotlinx.coroutines.internal.j_2) {
            return
        } catch (e: Throwable) {
            val toReport: Throwable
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

fun User.Y0(): String {
    return AppContextHolder.getContext().getString(if (g0()) StringResources.kg else StringResources.lb)
}

fun Z(parser: XmlPullParser, attrName: String): Boolean {
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null
}

suspend fun Z0(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> Any?
): Any? = suspendCoroutineUninterceptedOrReturn { outer ->
    val oldValue = kotlinx.coroutines.internal.e0_2.c(context, countOrElement)
    try {
        block.startCoroutineUninterceptedOrReturn(value, kotlinx.coroutines.flow.internal.u_2(outer, context))
    } finally {
        kotlinx.coroutines.internal.e0_2.a(context, oldValue)
    }
}

fun a(first: ByteArray, second: ByteArray, firstOffset: Int, secondOffset: Int, byteCount: Int): Boolean {
    for (index in 0 until byteCount) {
        if (first[index + firstOffset] != second[index + secondOffset]) {
            return false
        }
    }
    return true
}

fun a0(): Boolean {
    for (entry in ReminderSettings.getReminder().notifyMap.orEmpty().entries) {
        if (entry.value.switchState) {
            return true
        }
    }
    return false
}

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

fun b0(window: Window?) {
    if (window != null) {
        val attributes = window.attributes
        attributes.systemUiVisibility = 2050
        window.attributes = attributes
    }
}

fun c(dates: ArrayList<Long>): String {
    try {
        val pattern = AppContextHolder.getContext().getString(StringResources.format_mmmd)
        if (dates.size >= 2) {
            return t(dates[0], pattern) + " - " + t(dates[dates.size - 1], pattern)
        }
        if (dates.size > 0) {
            return t(dates[0], pattern)
        }
    } catch (e: Throwable) {
    }
    return ""
}

fun c0(): Boolean {
    var available = false
    try {
        if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
            available = true
        }
    } catch (e: ClassNotFoundException) {
        // Not running on Android
    } catch (e: NoSuchMethodException) {
    } catch (e: IllegalAccessException) {
    } catch (e: InvocationTargetException) {
    }
    return available
}

/** Basal energy need of the current user per minute, scaled by the factor and the minutes. */
fun d(factor: Float, minutes: Int): Float {
    val user = UserSession.currentUser
    val gender = user.gender
    val weightKg = user.weightKg
    return (user.heightCm * 6.25f + 10 * weightKg - user.age * 5 + (if (gender == 2) 5 else -161)) * factor *
        minutes * 0.00069444446f
}

fun d0(value: Any?): Boolean {
    return value === kotlinx.coroutines.internal.d_2.a
}

/** Counts the streak of consecutive days found in the items' history entries. */
fun e(list: List<TodayItemsProvider>?): Int {
    var streak = 0
    if (list != null) {
        try {
            val dayStarts = ArrayList<Long>()
            for (item in list) {
                val histories = item.getHistories()
                if (histories != null) {
                    histories.map { model ->
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = model.timestamp
                        calendar.set(Calendar.HOUR_OF_DAY, 0)
                        calendar.set(Calendar.MINUTE, 0)
                        calendar.set(Calendar.SECOND, 0)
                        calendar.set(Calendar.MILLISECOND, 0)
                        dayStarts.add(calendar.timeInMillis)
                    }
                }
            }
            val size = dayStarts.size
            for (index in 0 until size) {
                if (index >= 1) {
                    val difference = Math.abs(dayStarts[index] - dayStarts[index - 1])
                    val days = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
                    if (days == 1L) {
                        streak = if (streak == 0) 2 else streak + 1
                    } else if (streak > 0) {
                        return streak
                    }
                }
            }
            return streak
        } catch (e: Throwable) {
            e.printStackTrace()
            return streak
        }
    }
    return streak
}

fun User.e0(): Boolean {
    return gender != 2
}

fun f(size: Long, offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

fun f0(event: MotionEvent, source: Int): Boolean {
    return (event.source and source) == source
}

fun g(value: Float, min: Float, max: Float): Float {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

fun User.g0(): Boolean {
    return unit == 0
}

fun h(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

fun h0(planing: DailyPlaning?, now: Long): Boolean {
    return planing != null && now > planing.endTime + 60000L
}

/** Converts an RGB color to CMYK components. */
fun i(color: Int): FloatArray {
    var cyan = 1.0f
    val red = 1.0f - ((0xff0000 and color) shr 16) / 255.0f
    val green = 1.0f - ((0xff00 and color) shr 8) / 255.0f
    val blue = 1.0f - (color and 0xff) / 255.0f
    val black = Math.min(red, Math.min(green, blue))
    val magenta: Float
    val yellow: Float
    if (black != 1.0f) {
        val scale = 1.0f - black
        magenta = (green - black) / scale
        yellow = (blue - black) / scale
        cyan = (red - black) / scale
    } else {
        yellow = 1.0f
        magenta = 1.0f
    }
    return floatArrayOf(cyan, magenta, yellow, black)
}

fun i0(planing: DailyPlaning?): Boolean {
    val currentTimeMillis: Long
    if (KeyValueStore.getBoolean("key_debug_model", false)) {
        currentTimeMillis = System.currentTimeMillis()
    } else {
        val serverOffset = KeyValueStore.getLong("key_server_time", 0L)
        currentTimeMillis = if (serverOffset > 0L) SystemClock.elapsedRealtime() + serverOffset else System.currentTimeMillis()
    }
    return h0(planing, currentTimeMillis)
}

/** Converts an RGB color to CMYK components. */
fun j(color: Int): FloatArray {
    var cyan = 1.0f
    val red = 1.0f - ((0xff0000 and color) shr 16) / 255.0f
    val green = 1.0f - ((0xff00 and color) shr 8) / 255.0f
    val blue = 1.0f - (color and 0xff) / 255.0f
    val black = Math.min(red, Math.min(green, blue))
    val magenta: Float
    val yellow: Float
    if (black != 1.0f) {
        val scale = 1.0f - black
        magenta = (green - black) / scale
        yellow = (blue - black) / scale
        cyan = (red - black) / scale
    } else {
        yellow = 1.0f
        magenta = 1.0f
    }
    return floatArrayOf(cyan, magenta, yellow, black)
}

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

fun SpannableStringBuilder.k(subStr: String, color: Int) {
    val start = indexOf(subStr)
    val end = subStr.length + start
    setSpan(ForegroundColorSpan(color), start, end, 33)
}

/** Mixes the color with white in CMYK space by the given ratio. */
fun k0(ratio: Float, color: Int): Int {
    val white = i(-1)
    val target = i(color)
    val mixed = FloatArray(4)
    for (index in 0 until 4) {
        val base = (1.0f - ratio) * white[index]
        mixed[index] = Math.min(1.0f, target[index] * ratio + base)
    }
    val cyan = mixed[0]
    val magenta = mixed[1]
    val yellow = mixed[2]
    val black = mixed[3]
    val inverseBlack = 1.0f - black
    return (((((1.0f - Math.min(1.0f, cyan * inverseBlack + black)) * 255.0f).toInt() and 0xff) shl 16) +
        ((((1.0f - Math.min(1.0f, magenta * inverseBlack + black)) * 255.0f).toInt() and 0xff) shl 8) +
        (((1.0f - Math.min(1.0f, yellow * inverseBlack + black)) * 255.0f).toInt() and 0xff) and 0xffffff) -
        16777216
}

/** Parses an IPv6 address, optionally with an embedded IPv4 suffix. */
fun l(start: Int, limit: Int, input: String): InetAddress? {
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
        val moved = written - compress
        System.arraycopy(address, compress, address, 16 - moved, moved)
        Arrays.fill(address, compress, 16 - written + compress, 0.toByte())
    }
    return InetAddress.getByAddress(address)
}

/** Mixes two colors in CMYK space by the given ratio. */
fun l0(from: Int, ratio: Float, to: Int): Int {
    val start = j(from)
    val end = j(to)
    val mixed = FloatArray(4)
    for (index in 0 until 4) {
        val base = (1.0f - ratio) * start[index]
        mixed[index] = Math.min(1.0f, end[index] * ratio + base)
    }
    val cyan = mixed[0]
    val magenta = mixed[1]
    val yellow = mixed[2]
    val black = mixed[3]
    val inverseBlack = 1.0f - black
    return (((((1.0f - Math.min(1.0f, cyan * inverseBlack + black)) * 255.0f).toInt() and 0xff) shl 16) +
        ((((1.0f - Math.min(1.0f, magenta * inverseBlack + black)) * 255.0f).toInt() and 0xff) shl 8) +
        (((1.0f - Math.min(1.0f, yellow * inverseBlack + black)) * 255.0f).toInt() and 0xff) and 0xffffff) -
        16777216
}

fun m(millis: Long): Long {
    return if (millis > 0L) {
        if (millis >= 9223372036854L) Long.MAX_VALUE else 1000000L * millis
    } else {
        0L
    }
}

fun String.m0(activity: Activity?, requestCode: Int, callback: NavigationCallback?, function: ((Bundle) -> Unit)?) {
    RouterHelper.getInstance()
    val postcard = RouterHelper.build(this)
    if (function != null) {
        val extras = postcard.extras ?: Bundle()
        function.invoke(extras)
        postcard.with(extras)
    }
    if (activity != null) {
        postcard.navigation(activity, requestCode, callback)
    } else {
        postcard.navigation(FastingUtils.getInstance().getContext())
    }
}

fun SkuModel.n(): Float {
    return FastingUtils.divideToFloatDefault(price, oprice, 4, null, 4)
}

fun n0(route: String, activity: QuestionCActivity?, function: ((Bundle) -> Unit)?, mask: Int) {
    route.m0(
        if ((mask and 1) != 0) null else activity,
        if ((mask and 2) != 0) 1000 else 0,
        null,
        if ((mask and 8) != 0) null else function
    )
}

fun Number.o(): Int {
    return (toFloat() * w0().displayMetrics.density + 0.5f).toInt()
}

fun String.o0(context: Activity) {
    val enterAnim: Int? = AnimRes.anim_in
    val exitAnim: Int? = AnimRes.anim_out
    m0(context, 1000, null, null)
    if (Build.VERSION.SDK_INT >= 28) {
        context.overridePendingTransition(enterAnim ?: AnimRes.anim_in, exitAnim ?: AnimRes.anim_out)
    }
}

fun <T> p(list: MutableList<T>, count: Int, newT: (Int) -> T) {
    for (index in 0 until count) {
        list.add(0, newT.invoke(index))
    }
}

fun p0(resources: Resources, theme: Resources.Theme?, set: AttributeSet?, attrs: IntArray): TypedArray {
    if (theme == null) {
        return resources.obtainAttributes(set, attrs)
    }
    return theme.obtainStyledAttributes(set, attrs, 0, 0)
}

fun Activity.q() {
    val enterAnim: Int? = AnimRes.finish_in2
    val exitAnim: Int? = AnimRes.finish_out2
    if (Build.VERSION.SDK_INT >= 28) {
        overridePendingTransition(enterAnim ?: 0, exitAnim ?: 0)
    }
}

fun q0(holder: Any?, element: Any?): Any? {
    return when (holder) {
        null -> element
        is ArrayList<*> -> {
            (holder as ArrayList<Any?>).add(element)
            holder
        }
        else -> {
            val list = ArrayList<Any?>(4)
            list.add(holder)
            list.add(element)
            list
        }
    }
}

fun SpannableStringBuilder.r(subStr: String, fontRes: Int, context: Context) {
    s(subStr, FontLoader.getFont(fontRes, context))
}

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
    return androidx.datastore.preferences.c_2(name, handler, produceMigrations!!, scope!!)
}

fun SpannableStringBuilder.s(subStr: String, typeface: Typeface) {
    try {
        val start = indexOf(subStr)
        val end = subStr.length + start
        setSpan(CustomTypefaceSpan(typeface), start, end, 33)
    } catch (e: Throwable) {
    }
}

fun s0(engine: EngineRecordStore): WeeklyPlan? {
    return engine.findBestWeeklyPlan(UserSession.currentUser.weeklyPlanName)
}

fun t(time: Long, pattern: String): String {
    return try {
        SimpleDateFormat(pattern).format(time)
    } catch (e: Throwable) {
        ""
    }
}

fun t0(application: Application, fileName: String): String {
    try {
        val stream = application.assets.open(fileName)
        val bytes = ByteArray(stream.available())
        stream.read(bytes)
        stream.close()
        return String(bytes, Charsets.UTF_8)
    } catch (e: IOException) {
        e.printStackTrace()
        return ""
    }
}

fun u(context: Context, pattern: String, time: Long): String {
    val dayStart = DateTimeUtils.startOfHour(time)
    val currentTimeMillis: Long
    if (KeyValueStore.getBoolean("key_debug_model", false)) {
        currentTimeMillis = System.currentTimeMillis()
    } else {
        val serverOffset = KeyValueStore.getLong("key_server_time", 0L)
        currentTimeMillis = if (serverOffset > 0L) SystemClock.elapsedRealtime() + serverOffset else System.currentTimeMillis()
    }
    return if (dayStart == DateTimeUtils.startOfHour(currentTimeMillis)) {
        context.getString(StringResources.today)
    } else {
        t(dayStart, pattern)
    }
}

fun u0(list: MutableList<*>?) {
    var index = 0
    while (true) {
        try {
            if (list == null || index >= list.size) {
                return
            }
            if (list.size > 7) {
                list.removeAt(0)
            }
        } catch (e: Throwable) {
            return
        }
        index++
    }
}

fun v(context: Context, time: Long): String {
    val pattern = context.getString(StringResources.mmmd)
    return t(time, pattern)
}

fun String.v0(): String {
    if (contains(".")) {
        val trimmed = Regex("0+?$").replace(this, "")
        return Regex("[.]$").replace(trimmed, "")
    }
    return this
}

fun w(context: Context, time: Long): String {
    return u(context, "EEE", time) + " " + t(time, "HH:mm")
}

fun w0(): Resources {
    return try {
        AppContextHolder.getContext().resources
    } catch (e: Exception) {
        e.printStackTrace()
        Resources.getSystem()
    }
}

fun User.x(): String {
    val key = "${experience}_${interestedPlan}_${workAndRest}_${hungry}_${breakfastTime}_${dinnerTime}"
    val plan = EngineRecordStore.defaultInstance.findBestWeeklyPlan(key)
    val name = plan?.name
    return name ?: key
}

fun View.x0(values: FloatArray, restoreScale: Boolean): ObjectAnimator {
    val originalScaleX = scaleX
    val animator = ObjectAnimator.ofFloat(this, ScaleProperty(Float::class.java), *values)
    if (restoreScale) {
        animator.addListener(RestoreScaleListener(this, originalScaleX))
    }
    return animator
}

fun User.y(weightKg: Float): Float {
    val heightM = heightCm.toFloat() / 100
    return FastingUtils.divideToFloatDefault(weightKg, FastingUtils.multiplyToFloat(heightM, heightM), 1, null, 4)
}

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

fun z(user: User): Float {
    return user.y(EngineRecordStore.getLatestWeightOrDefault().weightKg)
}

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
