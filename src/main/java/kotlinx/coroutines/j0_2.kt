/*
 * Top-level helpers for a fasting and weight app, grouped only by file: body-metric arithmetic,
 * text spans, colour mixing, window and status-bar tweaks, ARouter navigation, date labels and
 * small parsing and bounds utilities. Most user-facing values read UserSession.currentUser rather
 * than the receiver, and g0 (unit == 0) picks kilograms and centimetres over pounds and feet
 * throughout. KeyValueStore keys are shared between helpers: key_cutout_height feeds E and I0,
 * while key_debug_model and key_server_time drive the clock used by i0 and u. Span helpers locate
 * text with indexOf, so only the first occurrence is ever styled.
 */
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
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.facade.callback.NavigationCallback

import anim.ProgressUpdateListener
import anim.RestoreScaleListener
import app.reminder.AppContextHolder
import bodymetrics.FastingUtils
import clickspans.OuterClickSpan
import font.FontLoader
import app.event.Tagged
import props.ScaleProperty
import app.resources.AnimRes
import app.resources.ArrayRes
import app.resources.LayoutRes
import app.resources.StringResources
import app.resources.ViewIds
import com.alibaba.android.arouter.launcher.ARouter
import app.fasting.history.DateTimeUtils
import app.fasting.history.UserSession

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit


import org.xmlpull.v1.XmlPullParser

import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.core.utils.ToastShowAction
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.data.response.VipResp
import weightloss.fasting.tracker.core.db.IHistoryModel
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

/**
 * Maps a BMI to a category string resource using half-open bands: below 18.5, 18.5 up to 25, 25 up
 * to 30, and 30 or more. For example, 24.99 is healthy and 25.0 is overweight.
 */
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

/**
 * Gender 1 reads body_shape_arr and every other gender reads the male array. bodyType 0 to 4
 * indexes the array directly, and any other value falls back to the first entry, so the array must
 * hold at least five items.
 */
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

/**
 * Builds white with the given opacity: alpha is scaled to 0..255, clamped, shifted into the top
 * byte, and 0xFFFFFF is added for the RGB. For example, 0.5 gives 127, so the result is
 * 0x7FFFFFFF; 2.0 clamps to 255 and gives -1, which is opaque white.
 */
fun C(alpha: Float): Int {
    return (Math.min(255, Math.max(0, (alpha * 255.0f).toInt())) shl 24) + 16777215
}

fun C0(event: Any) {
    EventBus.getDefault().post(event)
}

/**
 * Same as C, but keeps the low 24 bits of color as the RGB, so any alpha already in color is
 * replaced.
 */
fun D(alpha: Float, color: Int): Int {
    return (Math.min(255, Math.max(0, (alpha * 255.0f).toInt())) shl 24) + (color and 0xffffff)
}

/**
 * The stored user is changed only when the VIP flag differs from status, so a response that only
 * changes expiryTimeMillis does not update the stored expiry. After saving, a Tagged(100) event is
 * posted through EventBus.
 */
fun VipResp.D0() {
    val user = UserSession.currentUser
    if (user.isVip != status) {
        user.isVip = status
        user.vipExpiredTime = expiryTimeMillis
        UserSession.saveCurrentUser(user)
        C0(Tagged(100))
    }
}

/**
 * Returns 0 when no cutout height has been stored; I0 treats any value of 0 or less as unknown.
 */
fun E(): Int {
    return KeyValueStore.getInt("key_cutout_height", 0)
}

/**
 * Builds three sequential animators: current to target, a hold, then target to 100 over twice the
 * duration. When the bar is already at target, the first two steps shrink to 10 ms so the set
 * moves almost straight to the final phase. The trailing 0 or 1 given to each
 * ProgressUpdateListener is the only thing that tells the two phases apart. The caller must start
 * the returned set.
 */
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
    val pause = ValueAnimator.ofInt(0, 0).setDuration(if (current != target) 300L else 10L)
    val animator2 = ValueAnimator.ofInt(target, 100)
    Log.i("TAG", "DLG::setAnimProgress, 2, progressSlow:$target, progress:100")
    animator2.duration = duration * 2
    animator2.addUpdateListener(ProgressUpdateListener(listener, this, function, 1))
    val set = AnimatorSet()
    set.playSequentially(animator, pause, animator2)
    return set
}

/**
 * Reads experience from UserSession.currentUser, not from the receiver. 4021 and 4022 map to
 * elementary and intermediate, and every other value maps to advanced.
 */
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

/**
 * Runs the E0 sequence with 60 as the intermediate stop.
 */
fun F0(bar: ProgressBar, duration: Long, function: ((Int) -> Unit)?): AnimatorSet {
    return bar.E0(60, duration, function, null)
}

/**
 * Formats the string resource, then gives the i-th format argument the font at list[i], falling
 * back to the first font when the list is shorter. A null or empty list leaves the text unstyled.
 */
fun Context.G(resId: Int, list: List<Int>?, vararg formatArgs: String): SpannableString {
    val string = SpannableString(getString(resId, *formatArgs))
    if (list != null && !list.isEmpty()) {
        val defaultFont = list.first()
        for ((index, arg) in formatArgs.withIndex()) {
            val fontRes = list.getOrNull(index) ?: defaultFont
            string.G0(arg, CustomTypefaceSpan(FontLoader.loadFont(fontRes, this)))
        }
    }
    return string
}

/**
 * Only the first match is spanned. An argument that also appears earlier in the template, or a
 * repeated argument, ends up styled at that earlier position, and text that is not found is
 * skipped silently.
 */
fun Spannable.G0(text: String, vararg spans: Any) {
    val start = toString().indexOf(text)
    if (start >= 0) {
        for (span in spans) {
            setSpan(span, start, text.length + start, 17)
        }
    }
}

/**
 * Checks useAppTarget codes in a fixed order, 2021 to 2025, so the first code present wins. Note
 * that 2023 maps to c5 and 2024 to c3. A null list, or one with none of these codes, gives c6.
 */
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

/**
 * Goal weight in the user's display unit; g0 decides between the kilogram and pound fields.
 */
fun User.I(): Float {
    return if (g0()) goalWeightKg else goalWeightLb
}

/**
 * Top padding prefers the stored cutout height. When that is 0 or less, it falls back to the
 * platform status_bar_height dimension, or to 0 when that resource id cannot be resolved. The
 * other three paddings are kept.
 */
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

/**
 * Metric users get whole centimetres. Otherwise the fractional part of heightFt is turned into
 * inches: 5.5 ft gives 0.5 × 12 = 6, so the result is "5ft6in".
 */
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
    // The cleared flag is removed before the status-bar colour is set to 0, which is fully
    // transparent in ARGB.
    clearFlags(67108864)
    statusBarColor = 0
    decorView.systemUiVisibility = 1280
}

/**
 * Hex of the identity hash code, so two equal but distinct objects give different strings.
 */
fun K(value: Any): String {
    return Integer.toHexString(System.identityHashCode(value))
}

/**
 * The view is inflated and filled on the calling thread, but the show action always runs on the
 * main looper, either directly or posted through a new Handler.
 */
fun K0(resId: Int) {
    val text = AppContextHolder.getContext().getString(resId)
    val view = View.inflate(AppContextHolder.getContext(), LayoutRes.sport_toast, null)
    view.findViewById<TextView>(ViewIds.message_tv).text = text
    val showToast: Function0<*> = ToastShowAction(17, 0, view, 0)
    if (Looper.myLooper() == Looper.getMainLooper()) {
        showToast.invoke()
    } else {
        Handler(Looper.getMainLooper()).post { showToast.invoke() }
    }
}

/** Weight at a BMI of 25 for this user's height, in the user's unit. */
fun User.L(): Float {
    // Example: 170 cm gives 1.7 m, and 1.7 × 1.7 × 25 = 72.25 kg before FastingUtils rounding.
    // Non-metric users get that rounded value times 2.2046226, rounded again, so the pounds derive
    // from an already rounded kilogram figure.
    val heightM = FastingUtils.multiplyToFloat(heightCm, 0.01)
    val weight = FastingUtils.roundNumberDefault(
        FastingUtils.multiplyToFloat(FastingUtils.multiplyToFloat(heightM, heightM), 25), 1, 2
    )
    return if (!g0()) FastingUtils.roundNumberDefault(FastingUtils.multiplyToFloat(2.2046226, weight), 1, 2) else weight
}

/**
 * When subStr is absent, start is -1, setSpan throws, and the exception is swallowed, so nothing
 * is styled.
 */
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
    // Converts sp to pixels using scaledDensity; adding 0.5 before truncation rounds to the
    // nearest pixel for positive values. For example, 14 at a scale of 2.0 gives 28.
    return (toFloat() * w0().displayMetrics.scaledDensity + 0.5f).toInt()
}

fun LifecycleOwner.N(): LifecycleCoroutineScope = lifecycleScope

/**
 * A missing property, or a SecurityException while reading it, keeps defaultValue, and that
 * default is not range-checked. A present value must parse as a Long and lie in minValue..maxValue
 * inclusive, otherwise IllegalStateException is thrown.
 */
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
    // Example: 170 cm gives 2.89 × 18.5 = 53.465 kg before rounding, converted to pounds in the
    // same way as L.
    val weight = FastingUtils.roundNumberDefault(FastingUtils.multiplyToFloat(18.5, FastingUtils.multiplyToFloat(heightM, heightM)), 1, 2)
    return if (!g0()) FastingUtils.roundNumberDefault(FastingUtils.multiplyToFloat(2.2046226, weight), 1, 2) else weight
}

/**
 * mask bit 4 raises the lower bound to 1 and bit 8 lifts the upper bound to Int.MAX_VALUE,
 * overriding the passed limits. For example, mask 12 accepts 1..Int.MAX_VALUE. The Long result is
 * narrowed, which is lossless because the bounds are Int values.
 */
fun O0(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, mask: Int): Int {
    return N0(
        defaultValue.toLong(),
        (if ((mask and 4) != 0) 1 else minValue).toLong(),
        (if ((mask and 8) != 0) Int.MAX_VALUE else maxValue).toLong(),
        propertyName
    ).toInt()
}

/**
 * fitness 0 to 3 indexes motion_arr and any other value reads index 0, so the array needs at least
 * four entries.
 */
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

/**
 * Activity multiplier chosen by fitness: 1, 2 and 3 raise it step by step, and 0 or any unknown
 * value keeps 1.2.
 */
fun User.Q(): Float {
    var factor = 1.2f
    when (fitness) {
        1 -> factor = 1.375f
        2 -> factor = 1.55f
        3 -> factor = 1.725f
    }
    return factor
}

/**
 * Any parse failure, including null-like or out-of-range text, prints the stack trace and returns
 * null instead of throwing.
 */
fun String.S0(): Int? {
    return try {
        Integer.parseInt(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Reads the dimension from system resources directly, without the stored cutout value that I0
 * consults.
 */
fun T(): Int {
    val system = Resources.getSystem()
    return system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"))
}

fun String.T0(): SpannableStringBuilder {
    return SpannableStringBuilder(this)
}

/**
 * Picks the record's kg or lb field by the current user's unit setting, not by anything stored in
 * the record.
 */
fun WeightHistory.U(): Float {
    return if (UserSession.currentUser.g0()) weightKg else weightLb
}

/** Sets subStr in the font of res/font that style names (every caller passes an R.font / Font id). */
fun SpannableStringBuilder.U0(subStr: String, style: Int) {
    s(subStr, FontLoader.loadFont(style, app.reminder.AppContextHolder.getContext()))
}

/**
 * Result is count × 0.085 × latest weight in kg × factor, rounded half up to a whole number. For
 * example, 10 × 0.085 × 60 × 1.0 = 51, giving "51".
 */
fun V(factor: Float, count: Int): String {
    EngineRecordStore.getInstance()
    return FastingUtils.roundNumber(
        count * 0.085f * EngineRecordStore.getLatestWeightOrDefault().weightKg * factor, 0, RoundingMode.HALF_UP
    ).toInt().toString()
}

/**
 * Opens the system app-details screen for this package; a failure to start is only printed.
 */
fun W(activity: androidx.fragment.app.FragmentActivity) {
    try {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * A missing subStr is tolerated for the underline, whose exception is swallowed, but the click
 * span below is set outside the try, so a missing subStr throws there.
 */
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
fun X(activity: androidx.fragment.app.FragmentActivity) {
    // The vendor is matched on the exact, case-sensitive Build.MANUFACTURER string. In most
    // branches a failing start falls back to W; the vivo branch has no catch.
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
            // Models containing Y85 but not Y85A, and vivo Y53L, get the tabbed screen with tabId
            // 1; every other vivo model gets the detail screen.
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
            // The default branch opens the standard app-details page and then logs under the
            // goToSetting tag.
            Log.e("goToSetting", "\u76ee\u524d\u6682\u4e0d\u652f\u6301\u6b64\u7cfb\u7edf")
        }
    }
}

/**
 * Only a lowercase first character is changed, using titlecase in the default locale; the rest of
 * the string is untouched and an empty string is returned as is.
 */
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

fun User.Y0(): String {
    return AppContextHolder.getContext().getString(if (g0()) StringResources.kg else StringResources.lb)
}

/**
 * True when the attribute exists in the android namespace, whatever its value, including an empty
 * one.
 */
fun Z(parser: XmlPullParser, attrName: String): Boolean {
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null
}

/**
 * No bounds are checked, so callers must keep both offset + byteCount within their arrays. A
 * byteCount of 0 or less compares nothing and returns true.
 */
fun a(first: ByteArray, second: ByteArray, firstOffset: Int, secondOffset: Int, byteCount: Int): Boolean {
    for (index in 0 until byteCount) {
        if (first[index + firstOffset] != second[index + secondOffset]) {
            return false
        }
    }
    return true
}

fun a0(): Boolean {
    // A null notifyMap counts as empty; the first switched-on entry returns true.
    for (entry in ReminderSettings.getReminder().notifyMap.orEmpty().entries) {
        if (entry.value.switchState) {
            return true
        }
    }
    return false
}

/**
 * A null window is ignored. The modified attributes are assigned back, because changing the copy
 * alone does not apply it to the window.
 */
fun b0(window: Window?) {
    if (window != null) {
        val attributes = window.attributes
        attributes.systemUiVisibility = 2050
        window.attributes = attributes
    }
}

/**
 * Uses the first and last list elements as given, not the minimum and maximum, so callers must
 * pass dates in order. An empty list, or any formatting failure, yields "".
 */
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

/**
 * Reflectively looks up Looper.getMainLooper so the check can run where android.os classes may be
 * absent. Every lookup failure leaves the result false.
 */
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
    // Example: 170 cm, 60 kg, age 30, gender 2: 1062.5 + 600 − 150 + 5 = 1517.5. With factor 1 and
    // 1440 minutes, the 0.00069444446 multiplier gives about 1517.5 back. Every gender other than
    // 2 uses −161 instead of +5.
    val user = UserSession.currentUser
    val gender = user.gender
    val weightKg = user.weightKg
    return (user.heightCm * 6.25f + 10 * weightKg - user.age * 5 + (if (gender == 2) 5 else -161)) * factor *
        minutes * 0.00069444446f
}

/** Counts the streak of consecutive days found in the items' history entries. */
fun e(list: List<TodayItemsProvider>?): Int {
    // Day starts are collected in the order the providers and their items are returned, without
    // sorting. Adjacent pairs exactly one converted day apart extend the streak: the first such
    // pair counts as 2, and each further pair adds 1. The first non-matching pair after a streak
    // has begun ends the scan, and a same-day duplicate counts as non-matching. TimeUnit.convert
    // truncates, so a 23-hour gap across a clock change reads as 0 days. Any exception returns the
    // streak counted so far.
    var streak = 0
    if (list != null) {
        try {
            val dayStarts = ArrayList<Long>()
            for (item in list) {
                val histories = item.getItems() as List<IHistoryModel>?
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

/**
 * Every gender value other than 2 counts as true, including unset values.
 */
fun User.e0(): Boolean {
    return gender != 2
}

/**
 * ORing offset and byteCount is negative when either one is negative. Checking size - offset <
 * byteCount avoids the overflow that offset + byteCount could hit. Example: size 10, offset 8,
 * byteCount 3 throws.
 */
fun f(size: Long, offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * True only when every bit of source is set in the event's source, not just any one of them.
 */
fun f0(event: MotionEvent, source: Int): Boolean {
    return (event.source and source) == source
}

/**
 * If min > max, a value below min returns min before max is checked.
 */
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

/**
 * A null plan is never over. Otherwise the plan counts as over only when now passes endTime by
 * more than one minute.
 */
fun h0(planing: DailyPlaning?, now: Long): Boolean {
    return planing != null && now > planing.endTime + 60000L
}

/** Converts an RGB color to CMYK components. */
fun i(color: Int): FloatArray {
    // The red, green and blue variables hold 1 minus each channel, which are the raw CMY values
    // before black is removed. Pure black gives black = 1, and all four components are returned as
    // 1 to avoid dividing by zero. Example: 0xFF0000 gives cyan 0, magenta 1, yellow 1, black 0.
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
    // The debug flag forces the device clock. Otherwise a positive stored key_server_time is added
    // to elapsedRealtime as the time base, so device wall-clock changes do not affect it.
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

/**
 * Unlike L0 and s, there is no try here, so a missing subStr makes setSpan throw to the caller.
 */
fun SpannableStringBuilder.k(subStr: String, color: Int) {
    val start = indexOf(subStr)
    val end = subStr.length + start
    setSpan(ForegroundColorSpan(color), start, end, 33)
}

/** Mixes the color with white in CMYK space by the given ratio. */
fun k0(ratio: Float, color: Int): Int {
    // i(-1) converts opaque white, which yields all-zero CMYK, so the mix reduces to target ×
    // ratio. A ratio of 0 returns white and 1 returns the colour itself. After converting back to
    // RGB, subtracting 0x1000000 from a value in 0..0xFFFFFF sets the alpha byte to 0xFF.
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

/** Mixes two colors in CMYK space by the given ratio. */
fun l0(from: Int, ratio: Float, to: Int): Int {
    // Per-component linear mix from the from colour at ratio 0 to the to colour at ratio 1, each
    // capped at 1, then converted back to opaque RGB in the same way as k0.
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

/**
 * Milliseconds to nanoseconds, saturating: 9223372036854 is Long.MAX_VALUE divided by one million,
 * so any larger input would overflow and returns Long.MAX_VALUE instead. Zero or negative input
 * gives 0.
 */
fun m(millis: Long): Long {
    return if (millis > 0L) {
        if (millis >= 9223372036854L) Long.MAX_VALUE else 1000000L * millis
    } else {
        0L
    }
}

/**
 * The receiver is the route path. The function edits the postcard's existing extras, or a new
 * Bundle, before they are attached. With an activity, navigation can return a result through
 * requestCode and report to the callback; without one it goes through FastingUtils's context with
 * no callback.
 */
fun String.m0(activity: Activity?, requestCode: Int, callback: NavigationCallback?, function: ((Bundle) -> Unit)?) {
    ARouter.getInstance()
    val postcard = ARouter.getInstance().build(this)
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

/**
 * Ratio of price to oprice as computed by FastingUtils.divideToFloatDefault.
 */
fun SkuModel.n(): Float {
    return FastingUtils.divideToFloatDefault(price, oprice, 4, null, 4)
}

/**
 * mask bit 1 drops the activity, bit 2 sets requestCode 1000 instead of 0, and bit 8 drops the
 * bundle function. For example, mask 3 navigates without an activity, so the 1000 request code has
 * no activity to use it.
 */
fun n0(route: String, activity: QuestionCActivity?, function: ((Bundle) -> Unit)?, mask: Int) {
    route.m0(
        if ((mask and 1) != 0) null else activity,
        if ((mask and 2) != 0) 1000 else 0,
        null,
        if ((mask and 8) != 0) null else function
    )
}

fun Number.o(): Int {
    // Converts dp to pixels with density and rounds to the nearest pixel for positive values.
    return (toFloat() * w0().displayMetrics.density + 0.5f).toInt()
}

/**
 * Navigation starts first and the transition is overridden afterwards, only on API 28 and above.
 */
fun String.o0(context: Activity) {
    val enterAnim: Int? = AnimRes.anim_in
    val exitAnim: Int? = AnimRes.anim_out
    m0(context, 1000, null, null)
    if (Build.VERSION.SDK_INT >= 28) {
        context.overridePendingTransition(enterAnim ?: AnimRes.anim_in, exitAnim ?: AnimRes.anim_out)
    }
}

/**
 * Each new item is inserted at index 0, so the final order is reversed. With count 3 the list
 * starts f(2), f(1), f(0), followed by the old contents.
 */
fun <T> p(list: MutableList<T>, count: Int, newT: (Int) -> T) {
    for (index in 0 until count) {
        list.add(0, newT.invoke(index))
    }
}

/**
 * Without a theme the attributes are resolved from resources only, so theme attributes and styles
 * are not applied.
 */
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

/**
 * Collects elements while avoiding a list for the first one: null holder returns the element, an
 * ArrayList holder is appended to and returned, and any other holder is wrapped with the element
 * in a new list. If the first element is itself an ArrayList, later calls append into it.
 */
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
    s(subStr, FontLoader.loadFont(fontRes, context))
}

/**
 * A missing subStr makes setSpan throw, which is swallowed, leaving the text unchanged.
 */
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

/**
 * SimpleDateFormat uses the default locale here. An invalid pattern or formatting error returns ""
 * instead of throwing.
 */
fun t(time: Long, pattern: String): String {
    return try {
        SimpleDateFormat(pattern).format(time)
    } catch (e: Throwable) {
        ""
    }
}

/**
 * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8; an
 * IOException gives "".
 */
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
    // The clock choice matches i0. Both times are compared as day starts from DateTimeUtils, so
    // any time today shows the today string, while other days are formatted from their day start,
    // not the original time.
    val dayStart = DateTimeUtils.startOfDay(time)
    val currentTimeMillis: Long
    if (KeyValueStore.getBoolean("key_debug_model", false)) {
        currentTimeMillis = System.currentTimeMillis()
    } else {
        val serverOffset = KeyValueStore.getLong("key_server_time", 0L)
        currentTimeMillis = if (serverOffset > 0L) SystemClock.elapsedRealtime() + serverOffset else System.currentTimeMillis()
    }
    return if (dayStart == DateTimeUtils.startOfDay(currentTimeMillis)) {
        context.getString(StringResources.today)
    } else {
        t(dayStart, pattern)
    }
}

/**
 * Drops items from the front while the list is longer than 7 and the index is still below the
 * size. Size 10 ends at 7, but size 20 stops at 10 because the index catches up with the shrinking
 * size. Null input or any exception simply returns.
 */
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

/**
 * Only strings with a dot are trimmed: trailing zeros go first, then a trailing dot. "1.500"
 * becomes "1.5" and "2.00" becomes "2"; "100" has no dot and stays as is.
 */
fun String.v0(): String {
    if (contains(".")) {
        val trimmed = Regex("0+?$").replace(this, "")
        return Regex("[.]$").replace(trimmed, "")
    }
    return this
}

/**
 * Yields "today" or the weekday name, then the clock time, for example "Mon 08:30".
 */
fun w(context: Context, time: Long): String {
    return u(context, "EEE", time) + " " + t(time, "HH:mm")
}

/**
 * Falls back to system resources when the app context is unavailable, so app-specific resources
 * are then missing.
 */
fun w0(): Resources {
    return try {
        AppContextHolder.getContext().resources
    } catch (e: Exception) {
        e.printStackTrace()
        Resources.getSystem()
    }
}

fun User.x(): String {
    // The key joins six questionnaire answers with underscores. When no plan matches, the key
    // itself is returned as the name.
    val key = "${experience}_${interestedPlan}_${workAndRest}_${hungry}_${breakfastTime}_${dinnerTime}"
    val plan = EngineRecordStore.defaultInstance.findBestWeeklyPlan(key)
    val name = plan?.name
    return name ?: key
}

fun View.x0(values: FloatArray, restoreScale: Boolean): ObjectAnimator {
    val originalScaleX = scaleX
    // Only scaleX is captured; the listener restores it when restoreScale is set.
    val animator = ObjectAnimator.ofFloat(this, ScaleProperty(Float::class.java), *values)
    if (restoreScale) {
        animator.addListener(RestoreScaleListener(this, originalScaleX))
    }
    return animator
}

fun User.y(weightKg: Float): Float {
    // BMI as kg divided by height in metres squared. For example, 60 kg at 170 cm gives 60 / 2.89
    // ≈ 20.76 before FastingUtils rounding.
    val heightM = heightCm.toFloat() / 100
    return FastingUtils.divideToFloatDefault(weightKg, FastingUtils.multiplyToFloat(heightM, heightM), 1, null, 4)
}

fun z(user: User): Float {
    // BMI for the user's height using the latest stored weight record rather than the user's own
    // weight field.
    return user.y(EngineRecordStore.getLatestWeightOrDefault().weightKg)
}
