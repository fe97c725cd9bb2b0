/*
 * Collects stand-alone Android helpers for view styling, click throttling, dp conversion, package
 * and device metadata, reminder bookkeeping, notification dismissal and media-format setup. Most
 * functions keep no state of their own. The click throttle keeps the last accepted tap time in a
 * view tag; the three reflection slots below are filled by initRotationBuilder. updateReminder
 * reads the clock source from KeyValueStore, edits the Reminder returned by AppUtils, and may call
 * dismissNotification. The file-level JvmName exposes all of this to Java as static members of
 * CommonUtils.
 */
@file:JvmName("CommonUtils")

package app.util2

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.media.MediaFormat
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fasting.history.DateTimeUtils
import logging.AppLogger
import app.progress.CenteredDrawable
import app.progress.StatusSwitchMap
import app.progress.TouchAreaExpander
import app.reminder.AppContextHolder
import app.resources.LayoutRes
import app.resources.StringResources
import app.resources.ViewIds
import app.utils.calendarAt
import bodymetrics.FastingUtils
import com.google.android.material.tabs.TabLayout
import com.ixlenia.fasting.core.base.BaseComponent
import weightloss.fasting.tracker.cn.core.databinding.drawable.DrawableBuilder
import weightloss.fasting.tracker.cn.core.databinding.drawable.ShapeType
import androidx.core.content.ContextCompat
import font.FontLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.query.QueryBuilder
import org.xmlpull.v1.XmlPullParser
import tags.ViewTags
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.event.ProcessMsgEvent
import weightloss.fasting.tracker.data.response.FastNotification
import weightloss.fasting.tracker.data.response.Reminder
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.mine.remind.ReminderManager
import weightloss.fasting.tracker.ui.mine.remind.ReminderNotifier
import weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment
import weightloss.fasting.tracker.utils.AppUtils
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Calendar
import kotlinx.coroutines.o
import json.JsonUtils
import org.greenrobot.eventbus.EventBus

/**
 * Reflection handles for the media3 ScaleAndRotateTransformation.Builder; they stay null until
 * initRotationBuilder fills all three together.
 */
var rotationConstructor: Constructor<*>? = null
var setRotationDegreesMethod: Method? = null
var buildMethod: Method? = null

// Durations below 99 hours are formatted by DateTimeUtils.
fun formatDuration(l: Long): String = if (l >= 365 * 24 * 3_600_000L)
    "" + l / (365 * 24 * 3_600_000L) + " " +
            AppContextHolder.getContext().getString(StringResources.year)
else if (l >= 356_400_000L)
    "" + l / (24 * 3_600_000L) + " " +
            AppContextHolder.getContext().getString(StringResources.day)
else
    DateTimeUtils.formatDuration(l, true)

/**
 * Reads this app's own PackageInfo and returns its packageName; a null PackageInfo or
 * NameNotFoundException gives "" (the exception is only printed).
 */
fun getPackageName(context: Context): String {
    var result = ""
    try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        if (packageInfo != null) result = packageInfo.packageName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return result
}

fun Context.getFontCompat(id: Int): Typeface = FontLoader.loadFont(id, this)

/**
 * Returns 0 when no tag is set or the tag isn't a Long, so the first tap on a view always clears
 * the 800 ms throttle.
 */
fun View.getTriggerLastTime(): Long {
    return getTag(ViewTags.triggerLastTimeTag) as? Long ?: 0L
}

/**
 * With isLoop, positions 0 and num+1 wrap around and the rest shift down by one; for num = 3,
 * position 0 gives 2, position 4 gives 0 and position 2 gives 1. Without isLoop the position is
 * returned unchanged.
 */
fun getPreviousIndex(position: Int, num: Int, isLoop: Boolean): Int {
    var index = position
    if (!isLoop) {
        return index
    } else if (position == 0) {
        index = num - 1
    } else if (position == num + 1) {
        index = 0
    } else {
        index--
    }
    return index
}

/**
 * The view model's own scope (SupervisorJob + Main.immediate), cancelled when it is cleared.
 */
fun ViewModel.getViewModelScope(): CoroutineScope = viewModelScope

/**
 * A value of -1 means "not set", so the key is left out of the format instead of being written as
 * -1.
 */
fun setIntegerIfSet(m: MediaFormat, k: String, v: Int) { if (v != -1) m.setInteger(k, v) }

/**
 * A null receiver or a null status gives 0, as does any mapped branch other than 1 or 2.
 */
fun DailyPlaning?.getPlaningTime(): Long {
    if (this == null) return 0

    val currentStatus = status
    // branch numbers come from the compiler's enum mapping of DailyStatus
    val branch = if (currentStatus == null) -1
    else StatusSwitchMap.`$EnumSwitchMapping$0`[currentStatus.ordinal]
    // Branch 1 adds eatTime hours to endTime; with eatTime = 8 that is endTime + 28,800,000 ms.
    // Branch 2 returns startTime unchanged.
    return when (branch) {
        1 -> endTime + eatTime * 3_600_000L
        2 -> startTime
        else -> 0
    }
}

/**
 * Loads the builder class by name and caches its no-arg constructor, setRotationDegrees(float) and
 * build(). It reloads if any slot is null, and throws ClassNotFoundException or
 * NoSuchMethodException when the class or methods are absent.
 */
fun initRotationBuilder() {
    if (rotationConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
        val clazz = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
        rotationConstructor = clazz.getConstructor()
        setRotationDegreesMethod =
            clazz.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
        buildMethod = clazz.getMethod("build")
    }
}

/**
 * Reuses the fragment's arguments Bundle or creates one and assigns it first, so whatever the
 * block writes stays in the fragment's arguments.
 */
inline fun Fragment.withArguments(block: (Bundle) -> Unit) {
    val b = arguments ?: Bundle().also { arguments = it }
    block(b)
}

/**
 * Creates and attaches a Bundle the same way as withArguments when there is none, then stores qid
 * under "QID".
 */
fun BaseSplashFragment<*>.putQidArgument(qid: Int) {
    val bundle = arguments ?: Bundle().also { arguments = it }
    bundle.putInt("QID", qid)
}

fun ViewGroup.removeAllChildren() { if (childCount > 0) removeAllViews() }

/**
 * Only index 1 (the top drawable) has an entry in states, so only the top icon is tinted, and a
 * null colour changes nothing. mutate() keeps the SRC_ATOP filter off other drawables that share
 * the same resource state.
 */
fun TextView.tintCompoundDrawables(@ColorRes top: Int?) {
    val states = listOf<Int?>(null, top, null, null)
    compoundDrawables.forEachIndexed { index, item ->
        val state = states.getOrNull(index)
        if (state != null) {
            val color = ContextCompat.getColor(context, state)
            val wrappedDrawable = item?.mutate()
            wrappedDrawable?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
        }
    }
}

/**
 * Top and bottom always come out null, because getDrawableOrNull(null) returns null. Bounds are
 * set to the intrinsic size because setCompoundDrawables draws nothing for drawables without
 * bounds.
 */
fun TextView.setCompoundIcons(
    @DrawableRes left: Int? = null,
    @DrawableRes right: Int? = null
) {
    val leftDrawable = context.getDrawableOrNull(left)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    val topDrawable = context.getDrawableOrNull(null)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    val rightDrawable = context.getDrawableOrNull(right)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    val bottomDrawable = context.getDrawableOrNull(null)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
}

/**
 * Buffers are keyed "csd-0", "csd-1", … in list order, and each wraps the caller's array without
 * copying it.
 */
fun MediaFormat.setCodecSpecificData(csds: List<ByteArray>) {
    csds.forEachIndexed { index, bytes -> setByteBuffer("csd-$index", ByteBuffer.wrap(bytes)) }
}

/**
 * The unselected drawable is registered under -state_selected and the selected one under
 * state_selected, so each state matches exactly one entry.
 */
fun ImageView.setSelectorImage(@DrawableRes stateSelector: Int, @DrawableRes stateSelected: Int) {
    val stateListDrawable = StateListDrawable()
    stateListDrawable.addState(
        intArrayOf(-android.R.attr.state_selected),
        context.getDrawableOrNull(stateSelector)
    )
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_selected),
        context.getDrawableOrNull(stateSelected)
    )
    setImageDrawable(stateListDrawable)
}

fun View.setVisibleOrInvisible(visible: Boolean) { visibility = if (visible) View.VISIBLE else View.INVISIBLE }

fun View.setTriggerLastTime(value: Long) { setTag(ViewTags.triggerLastTimeTag, value) }

/**
 * Sets a click listener that passes a tap on only when more than 800 ms have gone by since the
 * last one it passed.
 */
fun View.clickWithTrigger(listener: View.OnClickListener) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Only taps that pass update the stored time, so dropped taps don't extend the window:
        // taps at 0, 500 and 900 ms fire at 0 and 900, because 500 is not more than 800.
        if (now - getTriggerLastTime() > 800L) {
            setTriggerLastTime(now)
            listener.onClick(it)
        }
    }
}

/**
 * Only non-null arguments overwrite a margin. When the layout params aren't MarginLayoutParams,
 * nothing happens.
 */
fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        left?.let { leftMargin = it }
        top?.let { topMargin = it }
        right?.let { rightMargin = it }
        bottom?.let { bottomMargin = it }
        // Reassigning layoutParams makes the view request a new layout; changing the fields alone
        // would not be picked up.
        layoutParams = this
    }
}

fun View.setPaddingAll(padding: Int) = setPadding(padding, padding, padding, padding)

/**
 * The defaults read the current left/top/right/bottom padding, so any side left out keeps its
 * value.
 */
fun View.setOptionalPadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) = setPadding(left, top, right, bottom)

fun updateReminder(type: Int, time: Long) {
    // The clock is the device clock in debug mode. Otherwise it is the stored server time plus
    // elapsedRealtime when that stored value is positive, falling back to the device clock.
    val now =
        if (KeyValueStore.getBoolean("key_debug_model", false)) System.currentTimeMillis()
        else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0) serverTime + SystemClock.elapsedRealtime()
            else System.currentTimeMillis()
        }

    // The baseline is a Calendar from calendarAt with the SECOND argument 0, and its milliseconds
    // are then zeroed.
    val nowTime = calendarAt(now, Calendar.SECOND, 0)
    nowTime[Calendar.MILLISECOND] = 0

    // A time earlier than the baseline is stored negated, so the sign marks it as past, and
    // Math.abs gives the real instant for logging and comparison. For example, 10:00 checked at
    // 10:15 is kept as -(10:00 in ms).
    val adjustedTime = if (time < nowTime.timeInMillis) -time else time
    AppLogger.i(
        "Reminder",
        "Notify: type = $type time =  ${kotlinx.coroutines.t(Math.abs(adjustedTime), "yyyy-MM-dd HH:mm:ss")}"
    )

    val reminder: Reminder = AppUtils.getReminder()
    val orignalItem: FastNotification? = reminder.notifyMap[type]

    AppLogger.i("Reminder", JsonUtils.toJson(orignalItem))

    if (orignalItem != null) {
        // This applies only when the stored time is already negative. If the time differs and
        // switchState is off, the type's notification is dismissed. If it is the same time, the
        // function returns without change, because System.currentTimeMillis() always exceeds a
        // negative adjustedTime.
        if (orignalItem.notifyTime < 0L) {
            if (adjustedTime != Math.abs(orignalItem.notifyTime) && !orignalItem.switchState) {
                dismissNotification(type)
            }
            if (adjustedTime == Math.abs(orignalItem.notifyTime) && System.currentTimeMillis() > adjustedTime) {
                return
            }
        }
        // The time is written onto the item object obtained from AppUtils.getReminder();
        // saveReminder is called only on the new-item path below.
        orignalItem.setNotifyTime(adjustedTime)
    } else {
        // A type with no entry gets one from AppUtils.createNotification only when that returns
        // non-null; the reminder is saved either way.
        if (AppUtils.createNotification(type) != null) {
            reminder.notifyMap[type] = AppUtils.createNotification(type)
        }
        AppUtils.saveReminder(reminder)
    }

    AppLogger.i("Reminder", JsonUtils.toJson(reminder))
}

/**
 * Keeps the current indicator's bounds height and wraps the existing indicator drawable, together
 * with the colour, in a CenteredDrawable.
 */
fun TabLayout.setTabIndicatorColor(color: Int) {
    val height = tabSelectedIndicator.bounds.height()
    setSelectedTabIndicator(
        CenteredDrawable(
            color,
            height,
            tabSelectedIndicator
        )
    )
}

fun QueryBuilder<*>.orderByDirection(asc: Boolean, property: Property) {
    if (asc) orderAsc(property) else orderDesc(property)
}

fun TextView.setTextColorRes(@ColorRes color: Int) =
    setTextColor(ContextCompat.getColor(context, color))

/**
 * A null ANDROID_ID or any exception gives "".
 */
@SuppressLint("HardwareIds")
fun getAndroidId(context: Context): String {
    var androidId = ""
    try {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        androidId = id ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return androidId
}

/**
 * Keeps the RGB bits and replaces the top byte: 0xFF336699.withAlpha(0x80) is 0x80336699. Alpha
 * should be 0–255, because higher bits are shifted out of the Int.
 */
fun Int.withAlpha(alpha: Int) = this and 0x00FFFFFF or (alpha shl 24)

fun View.setVisibleOrGone(visible: Boolean) { visibility = if (visible) View.VISIBLE else View.GONE }

/**
 * Shows the sport_toast layout centred on screen with the text in message_tv. Any Throwable is
 * swallowed, so a failure shows no toast and reports nothing.
 */
fun Context.showToast(text: String) {
    try {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(LayoutRes.sport_toast, null)
        val messageTv = layout.findViewById<TextView>(ViewIds.message_tv)
        messageTv.text = text
        val toast = Toast(this)
        toast.apply {
            setGravity(Gravity.CENTER, 0, 0)
            setView(layout)
            show()
        }
    } catch (t: Throwable) {
    }
}

/**
 * Clearing the container first leaves the component's own views as the only children after
 * onAttach.
 */
fun attachComponent(target: FrameLayout, component: BaseComponent<*>) {
    target.removeAllChildren()
    component.onAttach(target)
}

/**
 * Without a separate JVM name, this extension would compile to the same static signature
 * (FrameLayout, BaseComponent) as the function above.
 */
@JvmName("attachComponentTo")
fun FrameLayout.attachComponent(component: BaseComponent<*>) = attachComponent(this, component)

/**
 * Call this while positioned on a START_TAG. depth counts nested start tags, and the loop returns
 * right after the matching END_TAG.
 */
fun XmlResourceParser.skipElement() {
    var depth = 1
    while (depth > 0) {
        when (next()) {
            XmlPullParser.END_TAG -> depth--
            XmlPullParser.START_TAG -> depth++
        }
    }
}

fun View.setBackgroundStyle(
    cornerRadius: Float = 0f,
    strokeColor: Int = 0,
    strokeWidthInDp: Float = 0f,
    backgroundColor: Int = 0,
    excludeSelectedState: Boolean = true
) {
    // With excludeSelectedState false, stateFactor is 0 and both state sets become {0}.
    val stateFactor = if (excludeSelectedState) android.R.attr.state_selected else 0
    val builder = DrawableBuilder()
    builder.shape = ShapeType.Rectangle
    builder.cornerRadius = cornerRadius
    builder.strokeColor = strokeColor
    builder.strokeWidth = strokeWidthInDp
    builder.solidColor = backgroundColor
    val shapeDrawable = builder.buildDrawable()

    // The same rectangle is registered for both states, so selected and unselected views look
    // identical. strokeWidthInDp goes to the builder as given.
    val stateListDrawable = StateListDrawable().apply {
        addState(intArrayOf(-stateFactor), shapeDrawable)
        addState(intArrayOf(stateFactor), shapeDrawable)
    }
    background = stateListDrawable
}

fun Context.getStringArray2(@ArrayRes id: Int): Array<String> = resources.getStringArray(id)

fun getStringArrayRes(@ArrayRes id: Int, context: Context): Array<String> {
    return context.resources.getStringArray(id)
}

/**
 * Clears the stored notify times for all types in one call, then dispatches each type to
 * ReminderManager with the argument 1.
 */
fun cancelReminders(vararg types: Int) {
    AppUtils.clearNotifyTimes(*types)
    for (item in types) {
        ReminderManager.getInstance(FastingUtils.getInstance().getContext()).dispatch(item, 1)
    }
}

fun safeUnparcel(bundle: Bundle?): Bundle? {
    if (bundle == null) return null
    // use the application class loader rather than the boot loader of Bundle
    bundle.classLoader = object {}.javaClass.classLoader
    return try {
        // Reading isEmpty forces the Bundle to unparcel now, so a BadParcelableException is caught
        // here and turned into null instead of surfacing at a later read.
        bundle.isEmpty
        bundle
    } catch (e: BadParcelableException) {
        Log.e("MediaSessionCompat", "Could not unparcel the data.")
        null
    }
}

fun checkArgument(expression: Boolean, message: String) {
    if (!expression) throw IllegalArgumentException(message)
}

/**
 * Uses longVersionCode from API 28 and the int versionCode below that. A null PackageInfo or any
 * exception gives "".
 */
val Context.versionCode: String
    get() {
        var versionCode = ""
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            if (packageInfo != null) {
                val currentVersionCode = if (Build.VERSION.SDK_INT >= 28)
                    packageInfo.longVersionCode.toString() else packageInfo.versionCode.toString()
                versionCode = currentVersionCode ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return versionCode
    }

fun Int.checkNonNegative() {
    if (this < 0) throw IllegalArgumentException()
}

/**
 * A missing PackageInfo or versionName, or any exception, gives "".
 */
val Context.versionName: String
    get() {
        var versionName = ""
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val currentVersionName = packageInfo?.versionName
            versionName = currentVersionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }

fun Any?.requireNotNull(message: String) {
    if (this == null) throw NullPointerException(message)
}

fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

/**
 * Copies the first min(newLength, size) values and leaves the rest 0: [1,2,3] to 5 gives
 * [1,2,3,0,0], and to 2 gives [1,2]. A negative newLength throws IllegalArgumentException.
 */
fun FloatArray.copyOfFloats(newLength: Int): FloatArray {
    if (newLength < 0) throw IllegalArgumentException()
    val length = this.size
    if (length < 0) throw ArrayIndexOutOfBoundsException()
    val min = Math.min(newLength, length)
    val result = FloatArray(newLength)

    System.arraycopy(this, 0, result, 0, min)
    return result
}

/**
 * The argument is the reminder type passed from updateReminder. Depending on a0(), it either posts
 * a "dismiss" ProcessMsgEvent carrying that type through EventBus, or cancels notification 1002
 * directly and hands the NotificationManager to ReminderNotifier.
 */
fun dismissNotification(progress: Int) {
    if (kotlinx.coroutines.a0()) {
        val bus = EventBus.getDefault()
        val event = ProcessMsgEvent()
        event.message = "dismiss"
        event.progress = progress
        bus.post(event)
    } else {
        val notifier = ReminderNotifier.getInstance()
        val context = AppContextHolder.getContext()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notifier.notificationManager = manager
        manager.cancel(1002)
    }
}

/**
 * Uses the system display metrics rather than a context's and truncates the result, so it can be
 * one pixel below dpToPx.
 */
fun Float.systemDpToPx(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    Resources.getSystem().displayMetrics
).toInt()

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5
 * = 28.
 */
fun Context.dpToPx(dp: Float): Int =
    (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Int.dpToPx(context: Context): Int =
    (this * context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * A null id returns null without any resource lookup; this is what lets the compound-drawable
 * helpers take optional ids.
 */
fun Context.getDrawableOrNull(@DrawableRes id: Int?): Drawable? = id?.let { ContextCompat.getDrawable(this, it) }

/**
 * The same pixel value is used for all four sides. The TouchAreaExpander is posted, so it runs
 * later on the UI thread rather than inside this call.
 */
fun ImageButton.expandTouchArea() {
    val px = 20.o()
    post(TouchAreaExpander(this, px, px, px, px))
}

/** The same 800 ms click throttle as [clickWithTrigger], under the names other callers use. */
fun View.doOnClick(listener: View.OnClickListener) = clickWithTrigger(listener)

fun View.doClickWithLimit(listener: View.OnClickListener) = clickWithTrigger(listener)

fun View.setOnCustomClickListener(listener: View.OnClickListener) = clickWithTrigger(listener)

/**
 * A false value gives GONE, not INVISIBLE, so the view stops taking up layout space.
 */
fun View.setVisibleIfTrue(visible: Boolean) = setVisibleOrGone(visible)

fun getFontTypeface(id: Int, context: Context): Typeface = context.getFontCompat(id)

/**
 * Puts the drawables at the start and end of the text (null leaves that side empty), each
 * sizeDp square when given, else at its own size.
 */
fun TextView.setTextDrawable(@DrawableRes start: Int? = null, @DrawableRes end: Int? = null, sizeDp: Int? = null) {
    // The size in pixels is truncated rather than rounded as in dpToPx; a null sizeDp falls back
    // to each drawable's intrinsic size.
    val size = sizeDp?.let { (it * resources.displayMetrics.density).toInt() }
    val (startDrawable, endDrawable) = listOf(start, end).map { res ->
        context.getDrawableOrNull(res)?.apply { setBounds(0, 0, size ?: intrinsicWidth, size ?: intrinsicHeight) }
    }
    // The relative setter places start and end by layout direction, so they swap sides in
    // right-to-left layouts.
    setCompoundDrawablesRelative(startDrawable, null, endDrawable, null)
}

/**
 * Returns the same viewModelScope as getViewModelScope, called through an object instead of an
 * extension.
 */
object ViewModelScopes {
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
