@file:JvmName("CommonUtils")

package app.util2

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.media.MediaFormat
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Trace
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.util.Xml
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
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.TooltipCompatHandler
import androidx.appcompat.widget.i3_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.CloseableCoroutineScope
import androidx.lifecycle.ViewModel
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
import com.google.firebase.sessions.ProcessDetails
import com.ixlenia.fasting.core.base.BaseComponent
import com.ixlenia.fasting.core.drawable.ShapeDrawableBuilder
import com.ixlenia.fasting.core.drawable.ShapeType
import compat.ColorUtils
import core.FontRequest
import androidx.core.R.styleable as Styleable
import fontcompat.FontFamily
import fontcompat.FontFamilyEntry
import fontcompat.FontFileEntry
import font.FontLoader
import fontcompat.ProviderEntry
import fontcompat.TypedArrayCompat
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.b_2
import kotlinx.coroutines.h_2
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.a_2
import kotlinx.coroutines.internal.i_2
import kotlinx.coroutines.j0_2
import kotlinx.coroutines.p_2
import media.MediaUtil
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.query.QueryBuilder
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import pathdata.PathNode
import solver.EquationSystem
import solver.Variable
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
import widgets.ChainInfo
import widgets.LayoutWidget
import widgets.SizeBehaviour
import widgets.WidgetAnchor
import widgets.WidgetContainer
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.o
import json.JsonUtils
import org.greenrobot.eventbus.EventBus

var rotationConstructor: Constructor<*>? = null
var setRotationDegreesMethod: Method? = null
var buildMethod: Method? = null

// Durations below 99 hours are formatted by DateTimeUtils.
fun formatDuration(l: Long): String = if (l >= 365 * 24 * 3_600_000L)
    "" + l / (365 * 24 * 3_600_000L) + " " +
            AppContextHolder.getAppContext().getString(StringResources.year)
else if (l >= 356_400_000L)
    "" + l / (24 * 3_600_000L) + " " +
            AppContextHolder.getAppContext().getString(StringResources.day)
else
    DateTimeUtils.formatDuration(l, true)

/**
 * Empty string when the package lookup fails.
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

/**
 * Only processes sharing this app's uid are listed. The flag marks the one named like the
 * application's main process. A missing service or list yields an empty result.
 */
fun getSameUidProcesses(context: Context): ArrayList<ProcessDetails> {
    val myUid = context.applicationInfo.uid
    val myProcessName = context.applicationInfo.processName
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    return am?.runningAppProcesses
        .orEmpty()
        .filterNotNull()
        .filter { it.uid == myUid }
        .mapTo(ArrayList()) {
            ProcessDetails(
                it.processName,
                it.pid,
                it.importance,
                it.processName == myProcessName
            )
        }
}

fun Context.getFontCompat(id: Int): Typeface = FontLoader.loadFont(id, this)

/**
 * 0 when the tag is unset or is not a Long.
 */
fun View.getTriggerLastTime(): Long {
    return getTag(ViewTags.triggerLastTimeTag) as? Long ?: 0L
}

// Claims the reusable continuation of a dispatched continuation, or creates a new one.
@Suppress("UNCHECKED_CAST")
fun <T> acquireCancellableContinuation(continuation: Continuation<T>): h_2<T> {
    // Continuations that are not i_2 have no reusable slot and always get a new h_2 built with 1.
    if (continuation !is i_2<*>)
        return h_2(1, continuation)

    var claimed: h_2<T>? = null

    // The reusable slot i_2.u is read in a loop. Null is replaced by a_2.c and a new instance is
    // made. An h_2 is taken by compare-and-set. a_2.c or a Throwable makes the loop re-read until
    // it changes. Any other value throws.
    claim@ while (true) {
        val current = i_2.u.get(continuation)
        if (current == null) {
            i_2.u.set(continuation, a_2.c)
            claimed = null
            break
        }
        if (current is h_2<*>) {
            do {
                // Only one caller can win this compare-and-set. If another thread changes the slot
                // first, the outer loop starts over with the new value.
                if (i_2.u.compareAndSet(continuation, current, a_2.c)) {
                    claimed = current as h_2<T>
                    break@claim
                }
            } while (i_2.u.get(continuation) === current)
            continue
        }
        if (current !== a_2.c && current !is Throwable) {
            throw IllegalStateException("Inconsistent state $current")
        }
    }
    if (claimed != null) {
        var cancellable: h_2<T>? = null
        val state = h_2.t.get(claimed)
        // A claimed instance whose state is p_2 with a non-null d is not reused. q() is called on
        // it and a fresh h_2 is returned instead.
        if (state is p_2 && state.d != null) {
            claimed.q()
        } else {
            // Before reuse, the claimed instance's s and t fields are reset. Only then is it
            // handed out.
            h_2.s.set(claimed, 536870911)
            h_2.t.set(claimed, b_2.a)
            cancellable = claimed
        }
        if (cancellable != null) return cancellable
    }
    return h_2(2, continuation)
}

/**
 * With isLoop, positions 0 and num + 1 are the extra wrap pages. For num = 3, positions 0..4 map
 * to 2, 0, 1, 2, 0. Without isLoop, the position is returned unchanged.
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
 * The cached scope is read under the tag map's lock. A new scope uses SupervisorJob, so one
 * failing child does not cancel the others, and Main.immediate, which skips redispatch when
 * already on the main thread.
 */
fun ViewModel.getViewModelScope(): CoroutineScope {
    val tags = mBagOfTags
    val existing = if (tags == null) null else synchronized(tags) {
        mBagOfTags["androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"]
    }
    val scope = existing as CoroutineScope?
    if (scope != null) return scope

    val context = SupervisorJob() + Dispatchers.Main.immediate
    return c(
        CloseableCoroutineScope(context),
        "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
    ) as CoroutineScope
}

/**
 * -1 means unset, and the key is then left out of the format.
 */
fun setIntegerIfSet(m: MediaFormat, k: String, v: Int) { if (v != -1) m.setInteger(k, v) }

/**
 * A null planning or null status gives 0. Branch 1 returns the end of the eating window: endTime
 * plus eatTime hours, so eatTime 8 adds 28,800,000 ms. Branch 2 returns startTime.
 */
fun DailyPlaning?.getPlaningTime(): Long {
    if (this == null) return 0

    val currentStatus = status
    // branch numbers come from the compiler's enum mapping of DailyStatus
    val branch = if (currentStatus == null) -1
    else StatusSwitchMap.`$EnumSwitchMapping$0`[currentStatus.ordinal]
    return when (branch) {
        1 -> endTime + eatTime * 3_600_000L
        2 -> startTime
        else -> 0
    }
}

/**
 * Skips to the first start tag and throws if the document has none. The root must be font-family.
 */
fun XmlResourceParser.parseFontFamily(resources: Resources): FontFamilyEntry? {
    var type: Int
    do {
        type = next()
    } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)

    if (type != XmlPullParser.START_TAG) throw XmlPullParserException("No start tag found")

    this.require(XmlPullParser.START_TAG, null, "font-family")

    if (this.name == "font-family") {
        val array = resources.obtainAttributes(Xml.asAttributeSet(this), Styleable.FontFamily)
        val authority = array.getString(Styleable.FontFamily_fontProviderAuthority)
        val providerPkg = array.getString(Styleable.FontFamily_fontProviderPackage)
        val query = array.getString(Styleable.FontFamily_fontProviderQuery)
        val resId = array.getResourceId(Styleable.FontFamily_fontProviderCerts, 0)
        val fetchStrategy = array.getInteger(Styleable.FontFamily_fontProviderFetchStrategy, 1)
        val timeout = array.getInteger(Styleable.FontFamily_fontProviderFetchTimeout, 500)
        val systemFamily = array.getString(Styleable.FontFamily_fontProviderSystemFontFamily)
        array.recycle()

        // Without all of authority, package and query, the family is built from nested font
        // entries. Otherwise it becomes a provider request, and any children are ignored.
        if (authority == null || providerPkg == null || query == null) {
            val fonts = mutableListOf<FontFileEntry>()
            while (next() != XmlPullParser.END_TAG) {
                if (this.eventType != XmlPullParser.START_TAG) continue
                if (this.name == "font") {
                    val ra = resources.obtainAttributes(Xml.asAttributeSet(this), Styleable.FontFamilyFont)
                    // App-namespace attributes win over android: ones. Weight defaults to 400,
                    // italic means a style value of 1, and the ttc index defaults to 0.
                    val weight = ra.getInt(
                        if (ra.hasValue(Styleable.FontFamilyFont_fontWeight))
                            Styleable.FontFamilyFont_fontWeight
                        else Styleable.FontFamilyFont_android_fontWeight, 400
                    )
                    val isItalic = 1 == ra.getInt(
                        if (ra.hasValue(Styleable.FontFamilyFont_fontStyle))
                            Styleable.FontFamilyFont_fontStyle
                        else Styleable.FontFamilyFont_android_fontStyle, 0
                    )
                    val ttcIndexAttr =
                        if (ra.hasValue(Styleable.FontFamilyFont_ttcIndex))
                            Styleable.FontFamilyFont_ttcIndex
                        else Styleable.FontFamilyFont_android_ttcIndex
                    val variationAttr =
                        if (ra.hasValue(Styleable.FontFamilyFont_fontVariationSettings))
                            Styleable.FontFamilyFont_fontVariationSettings
                        else Styleable.FontFamilyFont_android_fontVariationSettings
                    val variation = ra.getString(variationAttr)
                    val ttcIndex = ra.getInt(ttcIndexAttr, 0)
                    val fontAttr =
                        if (ra.hasValue(Styleable.FontFamilyFont_font))
                            Styleable.FontFamilyFont_font
                        else Styleable.FontFamilyFont_android_font
                    val resourceId = ra.getResourceId(fontAttr, 0)
                    val filename = ra.getString(fontAttr)
                    ra.recycle()

                    // Any children of a font element are consumed, so the parser ends on that
                    // font's end tag.
                    while (next() != XmlPullParser.END_TAG) skipElement()

                    fonts.add(
                        FontFileEntry(
                            filename, weight, variation, ttcIndex, resourceId, isItalic
                        )
                    )
                } else skipElement()
            }
            // A family with no font children yields null.
            return if (fonts.isEmpty()) null else FontFamily(fonts.toTypedArray())
        } else {
            while (next() != XmlPullParser.END_TAG) skipElement()
            val arrayResId = loadDecodedArrays(resources, resId)
            val request = FontRequest(
                authority, providerPkg, query, arrayResId
            )
            return ProviderEntry(
                request, fetchStrategy, timeout, systemFamily
            )
        }
    } else {
        skipElement()
        return null
    }
}

/**
 * The reflected builder members are looked up only while any of them is still null. A missing
 * class or method throws here.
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
 * An empty Bundle is attached first when there are no arguments, so the block's writes are kept.
 */
inline fun Fragment.withArguments(block: (Bundle) -> Unit) {
    val b = arguments ?: Bundle().also { arguments = it }
    block(b)
}

fun BaseSplashFragment.putQidArgument(qid: Int) {
    val bundle = arguments ?: Bundle().also { arguments = it }
    bundle.putInt("QID", qid)
}

/**
 * Resource id 0 yields an empty list. If the first item is a reference, each referenced string
 * array becomes one list of Base64-decoded byte arrays, and zero ids are skipped. Otherwise the
 * resource itself is read as a single string array.
 */
fun loadDecodedArrays(resources: Resources, resourceId: Int): List<List<ByteArray>> {
    if (resourceId == 0) return emptyList()

    val typedArray = resources.obtainTypedArray(resourceId)
    val result = mutableListOf<List<ByteArray>>()

    try {
        if (typedArray.length() == 0) return emptyList()

        val isArrayType = TypedArrayCompat.getType(typedArray, 0) == TypedValue.TYPE_REFERENCE

        if (isArrayType) {
            for (i in 0 until typedArray.length()) {
                val id = typedArray.getResourceId(i, 0)
                if (id != 0) {
                    val strings = resources.getStringArray(id)
                    result.add(strings.map { Base64.decode(it, Base64.DEFAULT) })
                }
            }
        } else {
            val strings = resources.getStringArray(resourceId)
            result.add(strings.map { Base64.decode(it, Base64.DEFAULT) })
        }
    } finally {
        // The typed array is recycled in finally, so the early return on an empty array recycles
        // it too.
        typedArray.recycle()
    }

    return result
}

fun ViewGroup.removeAllChildren() { if (childCount > 0) removeAllViews() }

/**
 * Only the top drawable, index 1, is tinted. mutate() keeps the tint from reaching other users of
 * the same drawable.
 */
fun TextView.tintCompoundDrawables(@ColorRes top: Int?) {
    val states = listOf<Int?>(null, top, null, null)
    compoundDrawables.forEachIndexed { index, item ->
        val state = states.getOrNull(index)
        if (state != null) {
            val color = ColorUtils.getColor(context, state)
            val wrappedDrawable = item?.mutate()
            wrappedDrawable?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
        }
    }
}

fun TextView.setCompoundIcons(
    @DrawableRes left: Int? = null,
    @DrawableRes right: Int? = null
) {
    // setCompoundDrawables draws nothing without bounds, so each drawable gets its intrinsic size.
    // Top and bottom are always null.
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
 * Buffers are keyed "csd-0", "csd-1" and so on, in list order. ByteBuffer.wrap shares the array
 * and does not copy it.
 */
fun MediaFormat.setCodecSpecificData(csds: List<ByteArray>) {
    csds.forEachIndexed { index, bytes -> setByteBuffer("csd-$index", ByteBuffer.wrap(bytes)) }
}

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

/**
 * true shows the view. false hides it but keeps its layout space.
 */
fun View.setInvisible(visible: Boolean) { visibility = if (visible) View.VISIBLE else View.INVISIBLE }

fun View.setTriggerLastTime(value: Long) { setTag(ViewTags.triggerLastTimeTag, value) }

/**
 * Null leaves that margin unchanged. Reassigning layoutParams requests a relayout. Views without
 * margin params are left untouched.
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
        layoutParams = this
    }
}

fun View.setPaddingAll(padding: Int) = setPadding(padding, padding, padding, padding)

fun View.setOptionalPadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) = setPadding(left, top, right, bottom)

fun updateReminder(type: Int, time: Long) {
    // With the debug flag set, the device clock is used. Otherwise a positive stored server time
    // plus elapsedRealtime is used, and a missing one falls back to the device clock.
    val now =
        if (KeyValueStore.getBoolean("key_debug_model", false)) System.currentTimeMillis()
        else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0) serverTime + SystemClock.elapsedRealtime()
            else System.currentTimeMillis()
        }

    // Seconds and milliseconds are zeroed, so "now" is the start of the current minute.
    val nowTime = now.calendarAt(Calendar.SECOND, 0)
    nowTime[Calendar.MILLISECOND] = 0

    // A time already earlier than the current whole second is stored negated, so the sign marks a
    // past reminder. Logging uses the absolute value.
    val adjustedTime = if (time < nowTime.timeInMillis) -time else time
    AppLogger.i(
        "Reminder",
        "Notify: type = $type time =  ${kotlinx.coroutines.t(Math.abs(adjustedTime), "yyyy-MM-dd HH:mm:ss")}"
    )

    val reminder: Reminder = AppUtils.getReminder()
    val orignalItem: FastNotification? = reminder.notifyMap[type]

    AppLogger.i("Reminder", JsonUtils.toJson(orignalItem))

    if (orignalItem != null) {
        // An existing reminder that is already stored as past is dismissed if the new time differs
        // and its switch is off. When both times match and the current time is past it, nothing is
        // changed.
        if (orignalItem.notifyTime < 0L) {
            if (adjustedTime != Math.abs(orignalItem.notifyTime) && !orignalItem.switchState) {
                dismissNotification(type)
            }
            if (adjustedTime == Math.abs(orignalItem.notifyTime) && System.currentTimeMillis() > adjustedTime) {
                return
            }
        }
        orignalItem.notifyTime = adjustedTime
    } else {
        // Only a type with no entry yet gets a new notification and a saved reminder.
        if (AppUtils.createNotification(type) != null) {
            reminder.notifyMap[type] = AppUtils.createNotification(type)
        }
        AppUtils.saveReminder(reminder)
    }

    AppLogger.i("Reminder", JsonUtils.toJson(reminder))
}

/**
 * The current indicator height is kept.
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

fun QueryBuilder<*>.orderByDirection(asc: Boolean, property: Property<*>) {
    if (asc) orderAsc(property) else orderDesc(property)
}

fun TextView.setTextColorRes(@ColorRes color: Int) =
    setTextColor(ColorUtils.getColor(context, color))

@SuppressLint("HardwareIds")
fun getAndroidId(context: Context): String {
    var androidId = ""
    try {
        // Empty string when the id is null or the lookup throws.
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        androidId = id ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return androidId
}

/**
 * From API 26 the tooltip goes through i3_2. Below that, empty text hides an active tooltip on
 * this view and removes the long-click and hover listeners.
 */
fun View.setTooltipText(text: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 26) {
        i3_2.a(this, text)
        return
    }

    val pending = TooltipCompatHandler.sPendingHandler
    if (pending != null && pending.mAnchor === this) {
        TooltipCompatHandler.setPendingHandler(null)
    }

    if (TextUtils.isEmpty(text)) {
        val active = TooltipCompatHandler.sActiveHandler
        if (active != null && active.mAnchor === this) {
            active.hide()
        }
        setOnLongClickListener(null)
        isLongClickable = false
        setOnHoverListener(null)
        return
    }

    TooltipCompatHandler(this, text)
}

/**
 * The low 24 bits are kept and the alpha replaces the top byte. 0xFF336699.withAlpha(0x80) is
 * 0x80336699, and only the low 8 bits of alpha survive the shift.
 */
fun Int.withAlpha(alpha: Int) = this and 0x00FFFFFF or (alpha shl 24)

fun View.setVisibleOrGone(visible: Boolean) { visibility = if (visible) View.VISIBLE else View.GONE }

// Adds the equations of every chain of the given orientation to the solver system.
fun applyChainConstraints(
    constraintWidgetContainer: WidgetContainer, system: EquationSystem, widgets: ArrayList<LayoutWidget>?, orientation: Int
) {
    val count: Int
    val chainRuns: Array<ChainInfo>
    val offset: Int
    // Orientation 0 uses horizontal chains and anchors 0 and 1. Any other value uses vertical
    // chains and anchors 2 and 3. The end anchor is always offset + 1.
    if (orientation == 0) {
        count = constraintWidgetContainer.horizontalChainCount
        chainRuns = constraintWidgetContainer.horizontalChains
        offset = 0
    } else {
        count = constraintWidgetContainer.verticalChainCount
        chainRuns = constraintWidgetContainer.verticalChains
        offset = 2
    }
    for (i in 0 until count) {
        val run = chainRuns[i]
        val constraintWidget = run.first

        // Counts, visible ends, match widgets and links are collected once per chain. After that,
        // run.defined keeps later calls from walking the chain again.
        if (!run.defined) {
            val runOrientation = run.orientation
            val anchorOffset = runOrientation * 2
            var current = constraintWidget
            var previous = current
            var isEnd = false
            while (!isEnd) {
                // widgetCount includes widgets of every visibility. matchCount counts only visible
                // match-constraint widgets.
                run.widgetCount++
                current.nextChainWidgets[runOrientation] = null
                current.nextMatchWidgets[runOrientation] = null
                val currentAnchors = current.anchors
                if (current.visibility != 8) {
                    current.getLength(runOrientation)
                    val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
                    currentAnchors[anchorOffset].margin()
                    currentAnchors[anchorOffset + 1].margin()
                    currentAnchors[anchorOffset].margin()
                    currentAnchors[anchorOffset + 1].margin()
                    if (run.firstVisible == null) {
                        run.firstVisible = current
                    }
                    run.lastVisible = current
                    val dimensionBehaviour = current.behaviours[runOrientation]
                    if (dimensionBehaviour == matchConstraint) {
                        val matchDefault = current.matchConstraintDefaults[runOrientation]
                        // Match defaults 0, 3 and 2 count toward matchCount and the match-widget
                        // links. Only 0 and 3 join weightedWidgets.
                        if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                            run.matchCount++
                            val weight = current.weights[runOrientation]
                            // Only positive weights add to totalWeight. A negative weight marks
                            // the widget as having an undefined weight.
                            if (weight > 0.0F) {
                                run.totalWeight += weight
                            }
                            if (current.visibility != 8 && dimensionBehaviour == matchConstraint &&
                                (matchDefault == 0 || matchDefault == 3)
                            ) {
                                if (weight < 0.0F) {
                                    run.hasUndefinedWeights = true
                                } else {
                                    run.hasDefinedWeights = true
                                }
                                if (run.weightedWidgets == null) {
                                    run.weightedWidgets = ArrayList()
                                }
                                run.weightedWidgets.add(current)
                            }
                            if (run.firstMatch == null) {
                                run.firstMatch = current
                            }
                            val lastMatch = run.lastMatch
                            if (lastMatch != null) {
                                lastMatch.nextMatchWidgets[runOrientation] = current
                            }
                            run.lastMatch = current
                        }
                        if (runOrientation == 0) {
                            if (current.matchDefaultWidth == 0 && current.matchMinWidth == 0) {
                                val maxWidth = current.matchMaxWidth
                            }
                        } else if (current.matchDefaultHeight == 0 && current.matchMinHeight == 0) {
                            val maxHeight = current.matchMaxHeight
                        }
                    }
                }
                if (previous !== current) {
                    previous.nextChainWidgets[runOrientation] = current
                }
                // The chain goes on only if the link is mutual. This widget's end must target the
                // next widget's start, and that start must target back to this widget. Otherwise
                // the current widget is the chain's last.
                val endTarget = currentAnchors[anchorOffset + 1].target
                var next: LayoutWidget?
                if (endTarget != null) {
                    val owner = endTarget.owner
                    val backTarget = owner.anchors[anchorOffset].target
                    next = if (backTarget == null || backTarget.owner !== current) null else owner
                } else {
                    next = null
                }
                if (next == null) {
                    next = current
                    isEnd = true
                }
                previous = current
                current = next
            }
            val firstVisibleWidget = run.firstVisible
            if (firstVisibleWidget != null) {
                firstVisibleWidget.anchors[anchorOffset].margin()
            }
            val lastVisibleWidget = run.lastVisible
            if (lastVisibleWidget != null) {
                lastVisibleWidget.anchors[anchorOffset + 1].margin()
            }
            run.last = current
            // In a right-to-left horizontal chain, the last widget is the head, so chain style and
            // bias come from it.
            if (runOrientation == 0 && run.isRtl) {
                run.head = current
            } else {
                run.head = constraintWidget
            }
            run.hasComplexWeights = run.hasDefinedWeights && run.hasUndefinedWeights
        }

        run.defined = true

        // When a widget list is given, equations are added only for chains whose first widget is
        // in it. Chain definition above still runs for every chain.
        if (widgets != null && !widgets.contains(constraintWidget)) continue

        val last = run.last
        val firstVisible: LayoutWidget? = run.firstVisible
        var lastVisible: LayoutWidget? = run.lastVisible
        val head = run.head
        var totalWeight = run.totalWeight

        val isWrapContent = constraintWidgetContainer.behaviours[orientation] == SizeBehaviour.WRAP_CONTENT

        val chainStyle = if (orientation == 0) head.horizontalChainStyle else head.verticalChainStyle
        val isSpread = chainStyle == 0
        val isSpreadInside = chainStyle == 1
        val isPacked = chainStyle == 2

        val containerAnchors = constraintWidgetContainer.anchors
        var widget = constraintWidget
        var done = false
        while (!done) {
            val startAnchor = widget.anchors[offset]
            var strength = if (isPacked) 1 else 4
            var margin = startAnchor.margin()
            val behaviours = widget.behaviours
            val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
            val isSpreadMatch = behaviours[orientation] == matchConstraint &&
                    widget.matchConstraintDefaults[orientation] == 0
            val startTarget = startAnchor.target
            // For every widget after the first, the gap is its own start margin plus the margin of
            // the anchor it targets.
            if (startTarget != null && widget !== constraintWidget) {
                margin = startTarget.margin() + margin
            }
            if (isPacked && widget !== constraintWidget && widget !== firstVisible) {
                strength = 8
            }
            val target = startAnchor.target
            if (target != null) {
                if (widget === firstVisible) {
                    system.addGreaterThan(startAnchor.variable, target.variable, margin, 6)
                } else {
                    system.addGreaterThan(startAnchor.variable, target.variable, margin, 8)
                }
                if (isSpreadMatch && !isPacked) {
                    strength = 5
                }
                val equalityStrength =
                    if (widget === firstVisible && isPacked && widget.inBarrier[orientation]) 5 else strength
                system.addEquality(startAnchor.variable, startAnchor.target.variable, margin, equalityStrength)
            }
            val widgetAnchors = widget.anchors
            // Inside a wrap-content container, each widget must start at or after the container
            // start. Visible match-constraint widgets must also keep a non-negative size.
            if (isWrapContent) {
                if (widget.visibility != 8 && behaviours[orientation] == matchConstraint) {
                    system.addGreaterThan(widgetAnchors[offset + 1].variable, widgetAnchors[offset].variable, 0, 5)
                }
                system.addGreaterThan(widgetAnchors[offset].variable, containerAnchors[offset].variable, 0, 8)
            }
            val endTarget = widgetAnchors[offset + 1].target
            var next: LayoutWidget? = null
            if (endTarget != null) {
                val owner = endTarget.owner
                val backTarget = owner.anchors[offset].target
                next = if (backTarget == null || backTarget.owner !== widget) null else owner
            }
            if (next != null) {
                widget = next
            } else {
                done = true
            }
        }

        if (lastVisible != null) {
            val lastAnchors = last.anchors
            if (lastAnchors[offset + 1].target != null) {
                val endAnchor = lastVisible.anchors[offset + 1]
                if (lastVisible.behaviours[orientation] == SizeBehaviour.MATCH_CONSTRAINT &&
                    lastVisible.matchConstraintDefaults[orientation] == 0 && !isPacked &&
                    endAnchor.target.owner === constraintWidgetContainer
                ) {
                    system.addEquality(endAnchor.variable, endAnchor.target.variable, -endAnchor.margin(), 5)
                } else if (isPacked) {
                    val endTarget = endAnchor.target
                    if (endTarget.owner === constraintWidgetContainer) {
                        system.addEquality(endAnchor.variable, endTarget.variable, -endAnchor.margin(), 4)
                    }
                }
                system.addLowerThan(endAnchor.variable, last.anchors[offset + 1].target.variable, -endAnchor.margin(), 6)
            }
        }

        if (isWrapContent) {
            val containerEnd = containerAnchors[offset + 1].variable
            val lastEnd = last.anchors[offset + 1]
            system.addGreaterThan(containerEnd, lastEnd.variable, lastEnd.margin(), 8)
        }

        val weighted = run.weightedWidgets
        if (weighted != null) {
            val size = weighted.size
            if (size > 1) {
                // When every weight is undefined, totalWeight becomes matchCount, and each such
                // widget is treated as weight 1.
                if (run.hasUndefinedWeights && !run.hasComplexWeights) {
                    totalWeight = run.matchCount.toFloat()
                }
                var lastWidget: LayoutWidget? = null
                var lastWeight = 0.0f
                for (index in 0 until size) {
                    val compWidget = weighted[index]
                    var weight = compWidget.weights[orientation]
                    val compAnchors = compWidget.anchors
                    // With a mix of defined and undefined weights, widgets lacking a weight are
                    // pulled to zero length at strength 4 and left out of the weight ratios.
                    if (weight < 0.0f) {
                        if (run.hasComplexWeights) {
                            system.addEquality(compAnchors[offset + 1].variable, compAnchors[offset].variable, 0, 4)
                            continue
                        }
                        weight = 1.0f
                    }
                    if (weight == 0.0f) {
                        system.addEquality(compAnchors[offset + 1].variable, compAnchors[offset].variable, 0, 8)
                    } else {
                        if (lastWidget != null) {
                            val lastAnchors = lastWidget.anchors
                            val startAnchor = lastAnchors[offset].variable
                            val endAnchor = lastAnchors[offset + 1].variable
                            val startAnchor2 = compAnchors[offset].variable
                            val endAnchor2 = compAnchors[offset + 1].variable
                            val row = system.createRow()
                            row.constantValue = 0.0f
                            // Each row ties two consecutive weighted widgets so that previous
                            // length / current length = lastWeight / weight. With weights 1 and 2,
                            // value is 0.5, so the second widget ends up twice as long. Equal
                            // weights, or a zero total, give equal lengths.
                            if (totalWeight != 0.0f && lastWeight != weight) {
                                if (lastWeight == 0.0f) {
                                    row.variables.put(startAnchor, 1.0f)
                                    row.variables.put(endAnchor, -1.0f)
                                } else if (weight == 0.0f) {
                                    row.variables.put(startAnchor2, 1.0f)
                                    row.variables.put(endAnchor2, -1.0f)
                                } else {
                                    val value = lastWeight / totalWeight / (weight / totalWeight)
                                    row.variables.put(startAnchor, 1.0f)
                                    row.variables.put(endAnchor, -1.0f)
                                    row.variables.put(endAnchor2, value)
                                    row.variables.put(startAnchor2, -value)
                                }
                            } else {
                                row.variables.put(startAnchor, 1.0f)
                                row.variables.put(endAnchor, -1.0f)
                                row.variables.put(endAnchor2, 1.0f)
                                row.variables.put(startAnchor2, -1.0f)
                            }
                            system.addConstraint(row)
                        }
                        lastWeight = weight
                        lastWidget = compWidget
                    }
                }
            }
        }

        // With one visible widget, or a packed chain, the whole span is centered between the
        // chain's outer targets using the head's bias.
        if (firstVisible != null && (firstVisible === lastVisible || isPacked)) {
            val beginAnchor = constraintWidget.anchors[offset]
            var endAnchor = last.anchors[offset + 1]
            val beginTarget = beginAnchor.target?.variable
            val endTarget = endAnchor.target?.variable
            val firstStart = firstVisible.anchors[offset]
            if (lastVisible != null) {
                endAnchor = lastVisible.anchors[offset + 1]
            }
            if (beginTarget != null && endTarget != null) {
                val bias = if (orientation == 0) head.horizontalBias else head.verticalBias
                val startMargin = firstStart.margin()
                val endMargin = endAnchor.margin()
                system.addCentering(
                    firstStart.variable, beginTarget, startMargin, bias,
                    endTarget, endAnchor.variable, endMargin, 7
                )
            }
        } else if (isSpread && firstVisible != null) {
            val matchCount = run.matchCount
            val centered = matchCount > 0 && run.widgetCount == matchCount
            var compWidget: LayoutWidget? = firstVisible
            var anchor: LayoutWidget = firstVisible
            while (compWidget != null) {
                var nextVisibleWidget = compWidget.nextChainWidgets[orientation]
                while (nextVisibleWidget != null && nextVisibleWidget.visibility == 8) {
                    nextVisibleWidget = nextVisibleWidget.nextChainWidgets[orientation]
                }
                if (nextVisibleWidget != null || compWidget === lastVisible) {
                    val compAnchors = compWidget.anchors
                    val startAnchor = compAnchors[offset]
                    val currentStart = startAnchor.variable
                    var startTarget = startAnchor.target?.variable
                    if (anchor !== compWidget) {
                        startTarget = anchor.anchors[offset + 1].variable
                    } else if (compWidget === firstVisible) {
                        startTarget = constraintWidget.anchors[offset].target?.variable
                    }
                    val startMargin = startAnchor.margin()
                    var endMargin = compAnchors[offset + 1].margin()
                    val nextAnchor: WidgetAnchor?
                    val endTarget: Variable?
                    if (nextVisibleWidget != null) {
                        nextAnchor = nextVisibleWidget.anchors[offset]
                        endTarget = nextAnchor.variable
                    } else {
                        nextAnchor = last.anchors[offset + 1].target
                        endTarget = nextAnchor?.variable
                    }
                    val currentEnd = compAnchors[offset + 1].variable
                    if (nextAnchor != null) {
                        endMargin = nextAnchor.margin() + endMargin
                    }
                    var currentStartValue = anchor.anchors[offset + 1].margin() + startMargin
                    if (currentStart != null && startTarget != null && endTarget != null && currentEnd != null) {
                        if (compWidget === firstVisible) {
                            currentStartValue = firstVisible.anchors[offset].margin()
                        }
                        if (compWidget === lastVisible) {
                            endMargin = lastVisible.anchors[offset + 1].margin()
                        }
                        system.addCentering(
                            currentStart, startTarget, currentStartValue, 0.5f,
                            endTarget, currentEnd, endMargin, if (centered) 8 else 5
                        )
                    }
                }
                // A skipped widget with visibility 8 never becomes the anchor, so the next widget
                // measures from the last visible one.
                if (compWidget.visibility == 8) {
                    compWidget = anchor
                }
                anchor = compWidget
                compWidget = nextVisibleWidget
            }
        } else if (isSpreadInside && firstVisible != null) {
            val matchCount = run.matchCount
            val centered = matchCount > 0 && run.widgetCount == matchCount
            var compWidget: LayoutWidget? = firstVisible
            var anchor: LayoutWidget = firstVisible
            while (compWidget != null) {
                var nextWidget = compWidget.nextChainWidgets[orientation]
                while (nextWidget != null && nextWidget.visibility == 8) {
                    nextWidget = nextWidget.nextChainWidgets[orientation]
                }
                if (compWidget !== firstVisible && compWidget !== lastVisible && nextWidget != null) {
                    if (nextWidget === lastVisible) {
                        nextWidget = null
                    }
                    val compAnchors = compWidget.anchors
                    val startAnchor = compAnchors[offset]
                    val currentStart = startAnchor.variable
                    val prevConnection = anchor.anchors[offset + 1].variable
                    val startMargin = startAnchor.margin()
                    val endMargin = compAnchors[offset + 1].margin()
                    val targetAnchor: WidgetAnchor?
                    val endTarget: Variable?
                    val nextTarget: Variable?
                    if (nextWidget != null) {
                        targetAnchor = nextWidget.anchors[offset]
                        endTarget = targetAnchor.variable
                        nextTarget = targetAnchor.target?.variable
                    } else {
                        targetAnchor = lastVisible!!.anchors[offset]
                        endTarget = targetAnchor?.variable
                        nextTarget = compAnchors[offset + 1].variable
                    }
                    val endValue = if (targetAnchor != null) targetAnchor.margin() + endMargin else endMargin
                    val startValue = anchor.anchors[offset + 1].margin() + startMargin
                    val endStrength = if (centered) 8 else 4
                    if (currentStart != null && prevConnection != null && endTarget != null && nextTarget != null) {
                        system.addCentering(
                            currentStart, prevConnection, startValue, 0.5f,
                            endTarget, nextTarget, endValue, endStrength
                        )
                    }
                }
                if (compWidget.visibility == 8) {
                    compWidget = anchor
                }
                anchor = compWidget
                compWidget = nextWidget
            }

            val firstStart = firstVisible.anchors[offset]
            val anchorStart = constraintWidget.anchors[offset].target
            val endStartAnchor = lastVisible!!.anchors[offset + 1]
            val endAnchor = last.anchors[offset + 1].target
            if (anchorStart != null) {
                if (firstVisible !== lastVisible) {
                    system.addEquality(firstStart.variable, anchorStart.variable, firstStart.margin(), 5)
                } else if (endAnchor != null) {
                    system.addCentering(
                        firstStart.variable, anchorStart.variable, firstStart.margin(), 0.5f,
                        endStartAnchor.variable, endAnchor.variable, endStartAnchor.margin(), 5
                    )
                }
            }
            if (endAnchor != null && firstVisible !== lastVisible) {
                system.addEquality(endStartAnchor.variable, endAnchor.variable, -endStartAnchor.margin(), 5)
            }
        }

        // Spread and spread-inside chains with more than one visible widget also center the span
        // from the first to the last visible widget.
        if ((isSpread || isSpreadInside) && firstVisible != null && firstVisible !== lastVisible) {
            val firstAnchors = firstVisible.anchors
            val beginAnchor = firstAnchors[offset]
            if (lastVisible == null) {
                lastVisible = firstVisible
            }
            val lastAnchors = lastVisible.anchors
            var endAnchor = lastAnchors[offset + 1]
            val beginTarget = beginAnchor.target?.variable
            var endTarget = endAnchor.target?.variable
            if (last !== lastVisible) {
                endTarget = last.anchors[offset + 1].target?.variable
            }
            if (firstVisible === lastVisible) {
                endAnchor = firstAnchors[offset + 1]
            }
            if (beginTarget != null && endTarget != null) {
                val beginMargin = beginAnchor.margin()
                val endMargin = lastAnchors[offset + 1].margin()
                system.addCentering(
                    beginAnchor.variable, beginTarget, beginMargin, 0.5f,
                    endTarget, endAnchor.variable, endMargin, 5
                )
            }
        }
    }
}

/**
 * Any Throwable is swallowed, so a failed toast never reaches the caller.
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
 * The target is emptied first, so it holds only this component.
 */
fun attachComponent(target: FrameLayout, component: BaseComponent) {
    target.removeAllChildren()
    component.onAttach(target)
}

/**
 * Expects the parser on a start tag and consumes everything through its matching end tag by
 * counting depth.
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
    // The same shape is registered for both selected and unselected states.
    val stateFactor = if (excludeSelectedState) android.R.attr.state_selected else 0
    val builder = ShapeDrawableBuilder()
    builder.shape = ShapeType.Rectangle
    builder.cornerRadius = cornerRadius
    builder.strokeColor = strokeColor
    builder.strokeWidth = strokeWidthInDp
    builder.fillColor = backgroundColor
    val shapeDrawable: GradientDrawable = builder.build()

    val stateListDrawable = StateListDrawable().apply {
        addState(intArrayOf(-stateFactor), shapeDrawable)
        addState(intArrayOf(stateFactor), shapeDrawable)
    }
    background = stateListDrawable
}

/**
 * The block runs on the caller's thread without dispatch. A thrown exception becomes a
 * CompletedExceptionally result instead of propagating directly.
 */
fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)

    // If completion is still waiting (j0_2.e_3), the caller sees a suspension. An exceptional
    // final state rethrows its cause.
    return if (state === j0_2.e_3) COROUTINE_SUSPENDED
    else {
        if (state is CompletedExceptionally) throw state.cause
        kotlinx.coroutines.V0(state)
    }
}

/**
 * Trace sections exist from API 18 and must be closed by endTrace on the same thread.
 */
fun beginTrace(label: String) {
    if (MediaUtil.SDK_INT >= 18) Trace.beginSection(label)
}

fun Context.getStringArray2(@ArrayRes id: Int): Array<String> = resources.getStringArray(id)

fun <E> Function1<E, Unit>.callUndeliveredElement(element: E, undelivered: UndeliveredElementException?): UndeliveredElementException? {
    try {
        this(element)
    } catch (ex: Throwable) {
        // The first failure creates a new UndeliveredElementException. Later failures are added as
        // suppressed to the one passed in, so one exception can gather failures over many
        // elements.
        if (undelivered == null || undelivered.cause === ex) return UndeliveredElementException(
            "Exception in undelivered element handler for $element", ex
        )
        undelivered.addSuppressed(ex)
    }
    return undelivered
}

fun getStringArrayRes(@ArrayRes id: Int, context: Context): Array<String> {
    return context.resources.getStringArray(id)
}

/**
 * Only node types and parameter counts are compared, not values. Either array being null gives
 * false.
 */
fun Array<PathNode>?.isSameShape(other: Array<PathNode>?): Boolean {
    if (this == null || other == null) return false

    if (this.size != other.size) return false
    for (index in this.indices) {
        val thisElement = this[index]
        val otherElement = other[index]
        if (thisElement.type != otherElement.type) return false
        if (thisElement.params.size != otherElement.params.size) return false
    }
    return true
}

/**
 * Returns -1 when the attribute is absent from the Animation_Activity style.
 */
fun Context.getThemeResourceId(@AttrRes id: Int): Int {
    val typedValue = obtainStyledAttributes(
        android.R.style.Animation_Activity,
        intArrayOf(id)
    )
    val value = typedValue.getResourceId(0, -1)
    typedValue.recycle()

    return value
}

/**
 * Stored times are cleared before each type is dispatched with 1.
 */
fun cancelReminders(vararg types: Int) {
    AppUtils.clearNotifyTimes(types)
    for (item in types) {
        ReminderManager.getInstance(FastingUtils.getInstance().getContext()).dispatch(item, 1)
    }
}

fun safeUnparcel(bundle: Bundle?): Bundle? {
    if (bundle == null) return null
    // use the application class loader rather than the boot loader of Bundle
    bundle.classLoader = object {}.javaClass.classLoader
    return try {
        // Reading isEmpty forces the bundle to unparcel now, so a BadParcelableException surfaces
        // here and yields null instead of failing later.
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

val Context.versionCode: String
    get() {
        var versionCode = ""
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            if (packageInfo != null) {
                // longVersionCode exists from API 28. Older releases read versionCode. Failure
                // yields an empty string.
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

fun Context.getColorCompat(@ColorRes color: Int): Int = ColorUtils.getColor(this, color)

/**
 * Like Arrays.copyOf: a longer length pads with zeros, a shorter one truncates. [1, 2, 3] with 5
 * gives [1, 2, 3, 0, 0].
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

// A command letter starts a new node; 'e' and 'E' belong to exponents.
fun parsePathData(pathData: String?): Array<PathNode>? {
    if (pathData == null) return null

    var start = 0
    var end = 1

    val list = mutableListOf<PathNode>()

    while (end < pathData.length) {
        while (end < pathData.length) {
            val c = pathData[end]
            // (c - 'Z') * (c - 'A') <= 0 holds only for 'A'..'Z', and the same test with 'a' and
            // 'z' covers lower case. Any such letter except 'e' or 'E' ends the current node, so
            // "1e-5" stays one number.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        val s = pathData.substring(start, end).trim()
        if (s.isNotEmpty()) {
            val values: FloatArray
            if (s[0] != 'z' && s[0] != 'Z') {
                try {
                    // Sized to the fragment length, an upper bound on how many numbers it can
                    // hold. It is trimmed to the real count below.
                    val results = FloatArray(s.length)
                    val length = s.length
                    var count = 0
                    // Index 0 is the command letter, so number scanning starts at 1.
                    var startPosition = 1
                    while (startPosition < length) {
                        var previousExponent = false
                        var seenDot = false
                        var foundSeparator = false
                        var endsWithSignOrDot = false
                        var position = startPosition
                        while (position < s.length) {
                            val ch = s[position]
                            if (ch != ' ') {
                                if (ch != 'E' && ch != 'e') {
                                    when (ch) {
                                        ',' -> {
                                            previousExponent = false
                                            foundSeparator = true
                                        }
                                        '-' -> {
                                            // A '-' that is not the first character and does not
                                            // follow an exponent starts a new number. "10-5" gives
                                            // 10 and -5, while "1e-5" stays whole.
                                            if (position != startPosition && !previousExponent) {
                                                previousExponent = false
                                                foundSeparator = true
                                                endsWithSignOrDot = true
                                            } else {
                                                previousExponent = false
                                            }
                                        }
                                        '.' -> {
                                            // A second '.' in one number starts the next number.
                                            // "M10-5.5.5" yields 10, -5.5 and .5.
                                            if (!seenDot) {
                                                previousExponent = false
                                                seenDot = true
                                            } else {
                                                previousExponent = false
                                                foundSeparator = true
                                                endsWithSignOrDot = true
                                            }
                                        }
                                        else -> previousExponent = false
                                    }
                                } else {
                                    previousExponent = true
                                }
                            } else {
                                previousExponent = false
                                foundSeparator = true
                            }
                            if (foundSeparator) {
                                break
                            }
                            position++
                        }
                        if (startPosition < position) {
                            results[count] = s.substring(startPosition, position).toFloat()
                            count++
                        }
                        // When the separator was a sign or a dot, it belongs to the next number,
                        // so scanning resumes on it instead of skipping past it.
                        startPosition = if (endsWithSignOrDot) position else position + 1
                    }
                    values = results.copyOfFloats(count)
                } catch (e: NumberFormatException) {
                    // The message carries the failing fragment, not the whole path string.
                    throw RuntimeException("error in parsing \"$s\"", e)
                }
            } else {
                values = FloatArray(0)
            }
            val node = PathNode()
            node.type = s[0]
            node.params = values
            list.add(node)
        }

        start = end
        end++
    }

    // When the data ends in a command letter, the loop exits before handling it, and this adds it
    // with no parameters. A lone "z" of length 1 is handled only here.
    if ((end - start) == 1 && start < pathData.length) {
        val node = PathNode()
        node.type = pathData[start]
        node.params = FloatArray(0)
        list.add(node)
    }

    return list.toTypedArray()
}

fun createPathFromData(pathData: String?): Path? {

    val path = Path()
    val nodes = parsePathData(pathData)
    if (nodes != null) {
        try {
            PathNode.nodesToPath(nodes, path)
        } catch (e: RuntimeException) {
            throw RuntimeException("Error in parsing $pathData", e)
        }

        return path
    }
    return null
}

fun deepCopyNodes(source: Array<PathNode>?): Array<PathNode>? {
    if (source == null) return null

    val copy = arrayOfNulls<PathNode>(source.size)
    for (index in source.indices) {
        val node = source[index]
        val nodeCopy = PathNode()
        nodeCopy.type = node.type
        val params = node.params
        // Parameters are copied, so edits to the copy never reach the source nodes.
        nodeCopy.params = params.copyOfFloats(params.size)
        copy[index] = nodeCopy
    }
    @Suppress("UNCHECKED_CAST")
    return copy as Array<PathNode>
}

/**
 * When j0_2.a0() is true, the dismissal is posted as an event. Otherwise notification 1002 is
 * cancelled directly.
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
        val context = AppContextHolder.getAppContext()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notifier.notificationManager = manager
        manager.cancel(1002)
    }
}

/**
 * Uses the system display metrics and truncates, so 10 dp at density 2.75 gives 27.
 */
fun Float.systemDpToPx(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    Resources.getSystem().displayMetrics
).toInt()

/**
 * Adding 0.5 before truncating rounds non-negative values to nearest. 10 dp at density 2.75 gives
 * 27.5 + 0.5, which is 28.
 */
fun Context.dpToPx(dp: Float): Int =
    (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Int.dpToPx(context: Context): Int =
    (this * context.resources.displayMetrics.density + 0.5f).toInt()

fun Context.getDrawableOrNull(@DrawableRes id: Int?): Drawable? = id?.let { ColorUtils.getDrawable(this, it) }

fun endTrace() {
    if (MediaUtil.SDK_INT >= 18) Trace.endSection()
}

/**
 * The expander is posted, so it runs on a later loop pass rather than immediately.
 */
fun ImageButton.expandTouchArea() {
    val px = 20.o()
    post(TouchAreaExpander(this, px, px, px, px))
}
