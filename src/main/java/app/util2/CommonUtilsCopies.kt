/*
 * Copies of library internals (constraintlayout Chain, font XML parsing, vector path data,
 * coroutine internals, tooltip and trace helpers) that stood in CommonUtils.kt and that nothing
 * calls. Kept here, out of the build.
 */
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
import androidx.core.content.ContextCompat
import core.FontRequest
import coreres.Styleable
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

/**
 * Lists this app's running processes, meaning those whose uid matches this app's uid, as
 * ProcessDetails. Each entry carries the name, pid and importance, plus a flag for the process
 * named like the application's main process. Example: processes "app" and "app:remote" with the
 * app's uid, and one of another uid, give two entries, and only the first is flagged.
 */
fun getSameUidProcesses(context: Context): ArrayList<ProcessDetails> {
    val myUid = context.applicationInfo.uid
    val myProcessName = context.applicationInfo.processName
    // A missing ActivityManager makes the safe cast yield null, and the whole chain then returns
    // an empty list instead of throwing.
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    // runningAppProcesses may be null, so orEmpty turns that into an empty list. filterNotNull
    // then drops any null entries before the uid filter reads them.
    return am?.runningAppProcesses
        .orEmpty()
        .filterNotNull()
        .filter { it.uid == myUid }
        .mapTo(ArrayList()) {
            // The fourth argument is true only for the process whose name equals
            // applicationInfo.processName.
            ProcessDetails(
                it.processName,
                it.pid,
                it.importance,
                it.processName == myProcessName
            )
        }
}

// Claims the reusable continuation of a dispatched continuation, or creates a new one.
@Suppress("UNCHECKED_CAST")
fun <T> acquireCancellableContinuation(continuation: Continuation<T>): h_2<T> {
    // A continuation that is not an i_2 has no slot to reuse, so a fresh h_2 built with 1 is
    // returned at once.
    if (continuation !is i_2<*>)
        return h_2(1, continuation)

    var claimed: h_2<T>? = null

    // Spins on the continuation's u slot until it is either marked with a_2.c or its h_2 is taken
    // over. The loop is needed because another thread may change the slot between the read and the
    // write.
    claim@ while (true) {
        val current = i_2.u.get(continuation)
        // An empty slot is marked with a_2.c and nothing is claimed, so the code falls through and
        // builds a new h_2 with 2.
        if (current == null) {
            i_2.u.set(continuation, a_2.c)
            claimed = null
            break
        }
        // compareAndSet only takes the h_2 if the slot still holds it. The inner loop retries
        // while the slot is unchanged, and it rereads the slot from scratch once another thread
        // has replaced it.
        if (current is h_2<*>) {
            do {
                if (i_2.u.compareAndSet(continuation, current, a_2.c)) {
                    claimed = current as h_2<T>
                    break@claim
                }
            } while (i_2.u.get(continuation) === current)
            continue
        }
        // Besides null and an h_2, only the a_2.c marker or a Throwable may sit in the slot. Any
        // other value throws, and those two values make the loop read the slot again.
        if (current !== a_2.c && current !is Throwable) {
            throw IllegalStateException("Inconsistent state $current")
        }
    }
    // A claimed h_2 is reset only when its t state is not a p_2 with a non-null d. In that case
    // claimed.q() is called instead, and a new h_2 with 2 is returned.
    if (claimed != null) {
        var cancellable: h_2<T>? = null
        val state = h_2.t.get(claimed)
        if (state is p_2 && state.d != null) {
            claimed.q()
        } else {
            // Puts back the starting values of the s and t fields, so the claimed object is
            // returned as if newly built.
            h_2.s.set(claimed, 536870911)
            h_2.t.set(claimed, b_2.a)
            cancellable = claimed
        }
        if (cancellable != null) return cancellable
    }
    return h_2(2, continuation)
}

/**
 * Reads a font-family XML resource. Without a complete provider description it builds a FontFamily
 * from the inline font children, and with one it builds a ProviderEntry. It returns null when no
 * font child is found.
 */
fun XmlResourceParser.parseFontFamily(resources: Resources): FontFamilyEntry? {
    var type: Int
    // Moves past the XML prolog and any text to the first start tag. If the document ends first,
    // the check below throws.
    do {
        type = next()
    } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)

    if (type != XmlPullParser.START_TAG) throw XmlPullParserException("No start tag found")

    // require throws XmlPullParserException when the current event is not a start tag named
    // font-family.
    this.require(XmlPullParser.START_TAG, null, "font-family")

    if (this.name == "font-family") {
        val array = resources.obtainAttributes(Xml.asAttributeSet(this), Styleable.FontFamily)
        val authority = array.getString(Styleable.FontFamily_fontProviderAuthority)
        val providerPkg = array.getString(Styleable.FontFamily_fontProviderPackage)
        val query = array.getString(Styleable.FontFamily_fontProviderQuery)
        val resId = array.getResourceId(Styleable.FontFamily_fontProviderCerts, 0)
        // The defaults here are a fetch strategy of 1 and a timeout of 500 when the resource does
        // not give these attributes. The certificates id defaults to 0, which loadDecodedArrays
        // turns into an empty list.
        val fetchStrategy = array.getInteger(Styleable.FontFamily_fontProviderFetchStrategy, 1)
        val timeout = array.getInteger(Styleable.FontFamily_fontProviderFetchTimeout, 500)
        val systemFamily = array.getString(Styleable.FontFamily_fontProviderSystemFontFamily)
        array.recycle()

        // The provider path needs all three of authority, package and query. If any one is
        // missing, the family is read from its font children, even when the other two are set.
        if (authority == null || providerPkg == null || query == null) {
            val fonts = mutableListOf<FontFileEntry>()
            // Reads child elements up to the font-family's end tag, and passes non-font elements
            // to skipElement. Text and other non-start events are passed over by the continue.
            while (next() != XmlPullParser.END_TAG) {
                if (this.eventType != XmlPullParser.START_TAG) continue
                if (this.name == "font") {
                    val ra = resources.obtainAttributes(Xml.asAttributeSet(this), Styleable.FontFamilyFont)
                    // Each attribute prefers the app-namespace value and falls back to the
                    // android: one. The weight defaults to 400 when neither is set.
                    val weight = ra.getInt(
                        if (ra.hasValue(Styleable.FontFamilyFont_fontWeight))
                            Styleable.FontFamilyFont_fontWeight
                        else Styleable.FontFamilyFont_android_fontWeight, 400
                    )
                    // Italic only when the style value is exactly 1, so the default of 0 and any
                    // other value mean upright.
                    val isItalic = 1 == ra.getInt(
                        if (ra.hasValue(Styleable.FontFamilyFont_fontStyle))
                            Styleable.FontFamilyFont_fontStyle
                        else Styleable.FontFamilyFont_android_fontStyle, 0
                    )
                    // The ttc index and the variation settings use the same lookup as the weight:
                    // the app attribute if present, else the android attribute. The index defaults
                    // to 0 and the variation to null.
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
                    // The font reference is read twice: as a resource id, which is 0 when absent,
                    // and as its string form, which becomes the file name.
                    val resourceId = ra.getResourceId(fontAttr, 0)
                    val filename = ra.getString(fontAttr)
                    ra.recycle()

                    // Anything nested inside a font element is passed to skipElement until the
                    // font's own end tag, so that the outer loop resumes at the next sibling.
                    while (next() != XmlPullParser.END_TAG) skipElement()

                    fonts.add(
                        FontFileEntry(
                            filename, weight, variation, ttcIndex, resourceId, isItalic
                        )
                    )
                } else skipElement()
            }
            // A family with no usable font children gives null, not an empty FontFamily.
            return if (fonts.isEmpty()) null else FontFamily(fonts.toTypedArray())
        } else {
            // A provider family ignores its children, which are skipped up to its end tag, so the
            // parser is left after the family.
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
 * Turns a certificate array resource into lists of decoded byte arrays. Either the resource is an
 * array of references to string arrays, one list per reference, or it is itself one string array,
 * giving one list. An id of 0 or an empty array gives an empty list.
 */
fun loadDecodedArrays(resources: Resources, resourceId: Int): List<List<ByteArray>> {
    if (resourceId == 0) return emptyList()

    val typedArray = resources.obtainTypedArray(resourceId)
    val result = mutableListOf<List<ByteArray>>()

    try {
        // This early return still runs the finally block, so the TypedArray is recycled on every
        // path.
        if (typedArray.length() == 0) return emptyList()

        // Only entry 0 is inspected. If it is a reference, every entry is treated as a reference
        // to a string array.
        val isArrayType = TypedArrayCompat.getType(typedArray, 0) == TypedValue.TYPE_REFERENCE

        if (isArrayType) {
            for (i in 0 until typedArray.length()) {
                val id = typedArray.getResourceId(i, 0)
                // Entries that resolve to id 0 are skipped, so the result can be shorter than the
                // array. Example: three references with one unresolved give two lists.
                if (id != 0) {
                    val strings = resources.getStringArray(id)
                    // Each string is Base64-decoded with the DEFAULT flags. A malformed string
                    // makes Base64.decode throw IllegalArgumentException, which the finally block
                    // does not catch.
                    result.add(strings.map { Base64.decode(it, Base64.DEFAULT) })
                }
            }
        } else {
            // In the non-reference case the same resource is read again as a string array and
            // forms a single group.
            val strings = resources.getStringArray(resourceId)
            result.add(strings.map { Base64.decode(it, Base64.DEFAULT) })
        }
    } finally {
        typedArray.recycle()
    }

    return result
}

/**
 * Sets or clears the tooltip of this view. On API 26 and above it defers entirely to i3_2.a. Below
 * that it drives AppCompat's TooltipCompatHandler itself.
 */
fun View.setTooltipText(text: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 26) {
        i3_2.a(this, text)
        return
    }

    // A tooltip still waiting to be shown for this view is cancelled first, so the old text cannot
    // appear after the change.
    val pending = TooltipCompatHandler.sPendingHandler
    if (pending != null && pending.mAnchor === this) {
        TooltipCompatHandler.setPendingHandler(null)
    }

    // Null or empty text removes the tooltip. A visible tooltip for this view is hidden, and the
    // long-click and hover listeners are cleared. Long-click is also turned off, so the view stops
    // reacting to long presses.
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

    // The handler is not kept here. Its constructor registers itself on the view as the long-click
    // and hover listener, and the view holds it from then on.
    TooltipCompatHandler(this, text)
}

// Adds the equations of every chain of the given orientation to the solver system.
fun applyChainConstraints(
    constraintWidgetContainer: WidgetContainer, system: EquationSystem, widgets: ArrayList<LayoutWidget>?, orientation: Int
) {
    // Orientation 0 reads the container's horizontal chains and uses anchors 0 and 1 as start and
    // end. Any other orientation reads the vertical chains and uses anchors 2 and 3.
    val count: Int
    val chainRuns: Array<ChainInfo>
    val offset: Int
    if (orientation == 0) {
        count = constraintWidgetContainer.horizontalChainCount
        chainRuns = constraintWidgetContainer.horizontalChains
        offset = 0
    } else {
        count = constraintWidgetContainer.verticalChainCount
        chainRuns = constraintWidgetContainer.verticalChains
        offset = 2
    }
    // Only the first count entries of the chain array are used, so the array may be longer than
    // the number of chains.
    for (i in 0 until count) {
        val run = chainRuns[i]
        val constraintWidget = run.first

        // The first pass walks the chain once to fill in the run's summary: first and last visible
        // widget, match-constraint count, weights and head. The defined flag below keeps later
        // calls from walking it again.
        if (!run.defined) {
            val runOrientation = run.orientation
            val anchorOffset = runOrientation * 2
            var current = constraintWidget
            var previous = current
            var isEnd = false
            while (!isEnd) {
                // widgetCount counts every widget of the chain, hidden ones included. It is later
                // compared with matchCount to decide whether all widgets stretch.
                run.widgetCount++
                current.nextChainWidgets[runOrientation] = null
                current.nextMatchWidgets[runOrientation] = null
                val currentAnchors = current.anchors
                // Widgets with visibility 8 still count and stay linked, but they never become
                // firstVisible, lastVisible or a weighted widget.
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
                        // Match-constraint widgets with defaults 0, 2 or 3 count toward matchCount
                        // and totalWeight. Only defaults 0 and 3 go into weightedWidgets for the
                        // weight equations below.
                        if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                            run.matchCount++
                            val weight = current.weights[runOrientation]
                            if (weight > 0.0F) {
                                run.totalWeight += weight
                            }
                            if (current.visibility != 8 && dimensionBehaviour == matchConstraint &&
                                (matchDefault == 0 || matchDefault == 3)
                            ) {
                                // A negative weight marks the run as having undefined weights, and
                                // zero or positive marks defined weights. Having both later sets
                                // hasComplexWeights.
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
                // Links the previous widget to this one, so nextChainWidgets forms the forward
                // list the spread passes walk.
                if (previous !== current) {
                    previous.nextChainWidgets[runOrientation] = current
                }
                // The next widget is the owner of this widget's end target, but only if that
                // owner's start anchor points back to this widget. A one-way connection ends the
                // chain.
                val endTarget = currentAnchors[anchorOffset + 1].target
                var next: LayoutWidget?
                if (endTarget != null) {
                    val owner = endTarget.owner
                    val backTarget = owner.anchors[anchorOffset].target
                    next = if (backTarget == null || backTarget.owner !== current) null else owner
                } else {
                    next = null
                }
                // At the end of the chain current is left on the last widget, so after the loop
                // current is the chain's last widget.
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
            // For a horizontal chain in right-to-left layout the head is the last widget, so its
            // chain style and bias are the ones read. Otherwise the head is the first widget.
            if (runOrientation == 0 && run.isRtl) {
                run.head = current
            } else {
                run.head = constraintWidget
            }
            run.hasComplexWeights = run.hasDefinedWeights && run.hasUndefinedWeights
        }

        run.defined = true

        // With a widget list given, only chains whose first widget is in that list get equations.
        // Their summary is still built and marked defined above.
        if (widgets != null && !widgets.contains(constraintWidget)) continue

        val last = run.last
        val firstVisible: LayoutWidget? = run.firstVisible
        var lastVisible: LayoutWidget? = run.lastVisible
        val head = run.head
        var totalWeight = run.totalWeight

        val isWrapContent = constraintWidgetContainer.behaviours[orientation] == SizeBehaviour.WRAP_CONTENT

        // Chain style comes from the head: 0 spread, 1 spread inside, 2 packed. Other values
        // enable none of the three style blocks below.
        val chainStyle = if (orientation == 0) head.horizontalChainStyle else head.verticalChainStyle
        val isSpread = chainStyle == 0
        val isSpreadInside = chainStyle == 1
        val isPacked = chainStyle == 2

        val containerAnchors = constraintWidgetContainer.anchors
        var widget = constraintWidget
        var done = false
        while (!done) {
            val startAnchor = widget.anchors[offset]
            // The base strength of each start equality is 1 in a packed chain and 4 otherwise.
            // Inside a packed chain, widgets other than the first and the first visible get 8, so
            // the gaps between them are held firmly.
            var strength = if (isPacked) 1 else 4
            var margin = startAnchor.margin()
            val behaviours = widget.behaviours
            val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
            val isSpreadMatch = behaviours[orientation] == matchConstraint &&
                    widget.matchConstraintDefaults[orientation] == 0
            val startTarget = startAnchor.target
            // For every widget but the first, the margin of the anchor it connects to is added to
            // its own start margin. Example: 8 on this start and 4 on the previous end make a gap
            // of 12.
            if (startTarget != null && widget !== constraintWidget) {
                margin = startTarget.margin() + margin
            }
            if (isPacked && widget !== constraintWidget && widget !== firstVisible) {
                strength = 8
            }
            val target = startAnchor.target
            if (target != null) {
                // Each start must be at least its margin past its target: with strength 6 for the
                // first visible widget and 8 for the others. An equality to the same target
                // follows at the strength chosen above.
                if (widget === firstVisible) {
                    system.addGreaterThan(startAnchor.variable, target.variable, margin, 6)
                } else {
                    system.addGreaterThan(startAnchor.variable, target.variable, margin, 8)
                }
                if (isSpreadMatch && !isPacked) {
                    strength = 5
                }
                // A packed chain whose first visible widget is in a barrier in this orientation
                // uses strength 5 for that widget's equality.
                val equalityStrength =
                    if (widget === firstVisible && isPacked && widget.inBarrier[orientation]) 5 else strength
                system.addEquality(startAnchor.variable, startAnchor.target.variable, margin, equalityStrength)
            }
            val widgetAnchors = widget.anchors
            // When the container wraps its content, every widget must start inside the container.
            // A visible stretching widget must also not end before it starts, which keeps its size
            // from going negative.
            if (isWrapContent) {
                if (widget.visibility != 8 && behaviours[orientation] == matchConstraint) {
                    system.addGreaterThan(widgetAnchors[offset + 1].variable, widgetAnchors[offset].variable, 0, 5)
                }
                system.addGreaterThan(widgetAnchors[offset].variable, containerAnchors[offset].variable, 0, 8)
            }
            // Moves to the next widget with the same two-way link test as the first pass, so both
            // passes see the same chain.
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
                // The last visible widget's end is pinned to its target. That happens at strength
                // 5 when it stretches with default 0 toward the container in a non-packed chain.
                // In a packed chain it happens at strength 4 when the target is the container.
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
                // The last visible widget may never pass the end target of the chain's last widget
                // minus its margin. This runs at strength 6.
                system.addLowerThan(endAnchor.variable, last.anchors[offset + 1].target.variable, -endAnchor.margin(), 6)
            }
        }

        // A wrapping container must end at least the last widget's end margin after that widget.
        if (isWrapContent) {
            val containerEnd = containerAnchors[offset + 1].variable
            val lastEnd = last.anchors[offset + 1]
            system.addGreaterThan(containerEnd, lastEnd.variable, lastEnd.margin(), 8)
        }

        val weighted = run.weightedWidgets
        if (weighted != null) {
            val size = weighted.size
            if (size > 1) {
                // When every weight is undefined, each counts as 1 and the total is the number of
                // match-constraint widgets. Example: three unweighted stretching widgets give a
                // total of 3.
                if (run.hasUndefinedWeights && !run.hasComplexWeights) {
                    totalWeight = run.matchCount.toFloat()
                }
                var lastWidget: LayoutWidget? = null
                var lastWeight = 0.0f
                for (index in 0 until size) {
                    val compWidget = weighted[index]
                    var weight = compWidget.weights[orientation]
                    val compAnchors = compWidget.anchors
                    // A negative weight, when defined weights also exist, fixes that widget's size
                    // to zero at strength 4 and leaves it out of the ratios. Otherwise it counts
                    // as weight 1.
                    if (weight < 0.0f) {
                        if (run.hasComplexWeights) {
                            system.addEquality(compAnchors[offset + 1].variable, compAnchors[offset].variable, 0, 4)
                            continue
                        }
                        weight = 1.0f
                    }
                    // A weight of exactly 0 fixes the widget's size to zero at strength 8. It does
                    // not become lastWidget, so the next weighted widget is compared with the one
                    // before it.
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
                            // Each row relates two consecutive weighted widgets. Equal weights, or
                            // a total of 0, give the row start1 - end1 + end2 - start2 = 0, so
                            // their sizes are equal.
                            if (totalWeight != 0.0f && lastWeight != weight) {
                                if (lastWeight == 0.0f) {
                                    row.variables.put(startAnchor, 1.0f)
                                    row.variables.put(endAnchor, -1.0f)
                                } else if (weight == 0.0f) {
                                    row.variables.put(startAnchor2, 1.0f)
                                    row.variables.put(endAnchor2, -1.0f)
                                } else {
                                    // Here size1 equals value times size2, with value = lastWeight
                                    // / weight. Example: weights 1 and 2 with a total of 3 give
                                    // (1/3)/(2/3) = 0.5, so the first widget is half as large as
                                    // the second.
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

        // A packed chain, or a chain with one visible widget, is placed as a block. The first
        // visible start and the last visible end are centered between the chain's outer targets
        // with the head's bias at strength 7. Both targets must exist.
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
            // centered is true only when every widget, hidden ones included, is a stretching one.
            // Each gap is then held at strength 8 instead of 5.
            val centered = matchCount > 0 && run.widgetCount == matchCount
            var compWidget: LayoutWidget? = firstVisible
            var anchor: LayoutWidget = firstVisible
            while (compWidget != null) {
                var nextVisibleWidget = compWidget.nextChainWidgets[orientation]
                // Skips widgets with visibility 8, so each visible widget is centered between its
                // visible neighbours.
                while (nextVisibleWidget != null && nextVisibleWidget.visibility == 8) {
                    nextVisibleWidget = nextVisibleWidget.nextChainWidgets[orientation]
                }
                if (nextVisibleWidget != null || compWidget === lastVisible) {
                    val compAnchors = compWidget.anchors
                    val startAnchor = compAnchors[offset]
                    val currentStart = startAnchor.variable
                    var startTarget = startAnchor.target?.variable
                    // The start is tied to the end of the previous visible widget. For the first
                    // visible widget it is tied to the chain's outer start target.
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
                    // The gap on each side adds both widgets' margins. Example: 8 after the
                    // previous end and 4 before this start give 12. The first and last visible
                    // widgets use only their own outer margin.
                    var currentStartValue = anchor.anchors[offset + 1].margin() + startMargin
                    if (currentStart != null && startTarget != null && endTarget != null && currentEnd != null) {
                        if (compWidget === firstVisible) {
                            currentStartValue = firstVisible.anchors[offset].margin()
                        }
                        if (compWidget === lastVisible) {
                            endMargin = lastVisible.anchors[offset + 1].margin()
                        }
                        // Each visible widget is centered with bias 0.5 between the previous
                        // visible end and the next visible start, which spreads the free space
                        // evenly over all the gaps.
                        system.addCentering(
                            currentStart, startTarget, currentStartValue, 0.5f,
                            endTarget, currentEnd, endMargin, if (centered) 8 else 5
                        )
                    }
                }
                // A hidden widget is not used as the anchor for the next one. The previous visible
                // widget stays the anchor instead.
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
                // In spread inside, only the widgets strictly between the first and last visible
                // ones are centered between their neighbours. The outer two are pinned to the
                // chain's edges below.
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
                    // As in spread, the inner gaps are held at 8 only when every widget stretches,
                    // and otherwise at 4.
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
                // With at least two visible widgets, the first is pinned to the outer start and
                // the last to the outer end at strength 5. A single visible widget is instead
                // centered between them at bias 0.5.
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

        // Spread and spread-inside chains with more than one visible widget are also centered as a
        // whole between their outer targets at strength 5 and bias 0.5.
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
            // When hidden widgets follow the last visible one, the chain's end target is taken
            // from the actual last widget.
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
 * Runs block on the calling thread without dispatch, with this coroutine as its completion. It
 * returns COROUTINE_SUSPENDED when the block, or the coroutine's completion, still waits.
 * Otherwise it returns the final value or throws the failure.
 */
fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A throw from the block is turned into a CompletedExceptionally result, so it goes
        // through the same completion step as a normal result.
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce hands the result to the coroutine. The j0_2.e_3 marker it may return is
    // reported to the caller as suspension.
    val state = makeCompletingOnce(result)

    return if (state === j0_2.e_3) COROUTINE_SUSPENDED
    else {
        // A failed completion throws its cause directly. A successful state is passed through V0
        // to give the returned value.
        if (state is CompletedExceptionally) throw state.cause
        kotlinx.coroutines.V0(state)
    }
}

/**
 * Opens a named systrace section, only on SDK 18 and above where android.os.Trace exists. Each
 * call must be matched by endTrace on the same thread.
 */
fun beginTrace(label: String) {
    if (MediaUtil.SDK_INT >= 18) Trace.beginSection(label)
}

/**
 * Calls this handler for an element that was not delivered, and collects failures into one
 * exception. It returns the given exception, a new one, or null when nothing has failed.
 */
fun <E> Function1<E, Unit>.callUndeliveredElement(element: E, undelivered: UndeliveredElementException?): UndeliveredElementException? {
    try {
        this(element)
    } catch (ex: Throwable) {
        // The first failure, or a failure that is the cause already stored, yields a new
        // UndeliveredElementException naming the element. A later, different failure is attached
        // to the existing one as suppressed.
        if (undelivered == null || undelivered.cause === ex) return UndeliveredElementException(
            "Exception in undelivered element handler for $element", ex
        )
        undelivered.addSuppressed(ex)
    }
    return undelivered
}

/**
 * True when both node arrays have the same length and, node by node, the same command letter and
 * number of parameters. The parameter values are not compared, so paths that differ only in
 * coordinates match. Either array being null gives false.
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
 * Reads one attribute from the style resource Animation_Activity and returns the resource id it
 * points to. The result is -1 when that style does not set the attribute.
 */
fun Context.getThemeResourceId(@AttrRes id: Int): Int {
    val typedValue = obtainStyledAttributes(
        android.R.style.Animation_Activity,
        intArrayOf(id)
    )
    val value = typedValue.getResourceId(0, -1)
    // The TypedArray is recycled before returning, since obtained attribute arrays must be
    // recycled after use.
    typedValue.recycle()

    return value
}

// A command letter starts a new node; 'e' and 'E' belong to exponents.
fun parsePathData(pathData: String?): Array<PathNode>? {
    // Null path data gives null, while an empty string gives an empty array.
    if (pathData == null) return null

    var start = 0
    var end = 1

    val list = mutableListOf<PathNode>()

    // Each outer round cuts one segment, from a command letter up to the next letter. Example:
    // "M1,2L3-4z" gives segments "M1,2" and "L3-4", and the final "z" is added after the loop.
    while (end < pathData.length) {
        while (end < pathData.length) {
            val c = pathData[end]
            // A letter is any character between 'A' and 'Z' or between 'a' and 'z', found through
            // the sign of a product. 'e' and 'E' are left out because they mark exponents such as
            // 1e-5.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        val s = pathData.substring(start, end).trim()
        if (s.isNotEmpty()) {
            val values: FloatArray
            // Segments starting with z or Z take no numbers. All others have their numbers read
            // from index 1, after the command letter.
            if (s[0] != 'z' && s[0] != 'Z') {
                try {
                    // Every number takes at least one character, so s.length is an upper bound on
                    // how many numbers the segment can hold.
                    val results = FloatArray(s.length)
                    val length = s.length
                    var count = 0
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
                                // Scans one number. A comma or space ends it, and so does a minus
                                // sign that neither starts the number nor follows an exponent
                                // letter. A second decimal point in the same number ends it as
                                // well.
                                if (ch != 'E' && ch != 'e') {
                                    when (ch) {
                                        ',' -> {
                                            previousExponent = false
                                            foundSeparator = true
                                        }
                                        '-' -> {
                                            // In "3-4" the minus ends "3" and starts "-4". In
                                            // "1e-5" it follows 'e' and stays inside the number.
                                            if (position != startPosition && !previousExponent) {
                                                previousExponent = false
                                                foundSeparator = true
                                                endsWithSignOrDot = true
                                            } else {
                                                previousExponent = false
                                            }
                                        }
                                        '.' -> {
                                            // Example: ".5.5" reads as 0.5 and then .5, because
                                            // the second point starts a new number.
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
                        // Empty pieces, such as those between two separators, add no number.
                        // toFloat throws NumberFormatException on bad text, and that is rethrown
                        // with the segment.
                        if (startPosition < position) {
                            results[count] = s.substring(startPosition, position).toFloat()
                            count++
                        }
                        // When a sign or a point ended the number, the next one starts on that
                        // character so it is kept. A comma or space is skipped.
                        startPosition = if (endsWithSignOrDot) position else position + 1
                    }
                    values = results.copyOfFloats(count)
                } catch (e: NumberFormatException) {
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

        // The next segment starts at the letter that ended this one, and end moves one past it so
        // that letter is not taken as the boundary again.
        start = end
        end++
    }

    // A final command letter with nothing after it, such as a trailing "z", is not reached by the
    // loop. It is added here as a node without parameters.
    if ((end - start) == 1 && start < pathData.length) {
        val node = PathNode()
        node.type = pathData[start]
        node.params = FloatArray(0)
        list.add(node)
    }

    return list.toTypedArray()
}

/**
 * Builds an android Path from path data through parsePathData and PathNode.nodesToPath. It returns
 * null only for null data, and an empty string gives an empty Path.
 */
fun createPathFromData(pathData: String?): Path? {

    val path = Path()
    val nodes = parsePathData(pathData)
    if (nodes != null) {
        try {
            PathNode.nodesToPath(nodes, path)
        } catch (e: RuntimeException) {
            // Errors while drawing the nodes are rethrown with the whole path string, so the
            // failing resource can be identified.
            throw RuntimeException("Error in parsing $pathData", e)
        }

        return path
    }
    return null
}

/**
 * Copies a node array into new PathNode objects with the same command letters, so that changing
 * the copies leaves the source nodes alone. A null source gives null.
 */
fun deepCopyNodes(source: Array<PathNode>?): Array<PathNode>? {
    if (source == null) return null

    val copy = arrayOfNulls<PathNode>(source.size)
    for (index in source.indices) {
        val node = source[index]
        val nodeCopy = PathNode()
        nodeCopy.type = node.type
        val params = node.params
        // Each copy's params come from copyOfFloats over the source node's full parameter count.
        nodeCopy.params = params.copyOfFloats(params.size)
        copy[index] = nodeCopy
    }
    @Suppress("UNCHECKED_CAST")
    return copy as Array<PathNode>
}

/**
 * Closes the section opened by the latest beginTrace on this thread. It does nothing below SDK 18,
 * matching beginTrace.
 */
fun endTrace() {
    if (MediaUtil.SDK_INT >= 18) Trace.endSection()
}
