package weightloss.fasting.tracker.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsSeekBar
import android.widget.AbsSpinner
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.wheel.WheelView2
import com.ycuwq.datepicker.WheelPicker
import java.io.File
import app.fasting.history.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.ui.main.MainActivity
import weightloss.fasting.tracker.ui.splash.activity.SplashActivity
import weightloss.fasting.tracker.ui.today.fragment.TodayFragment2
import weightloss.fasting.tracker.ui.splash2.view.WheelView as OnboardingWheel
import kotlin.math.abs

/**
 * Lets the main looper's clock (Robolectric's) and the background dispatchers (real time) run until [probe] gives a
 * value other than null or false, for at most [seconds].
 */
fun <T : Any> runUntil(seconds: Long = 20, what: () -> String = { "" }, probe: () -> T?): T {
    val deadline = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val value = probe()
        if (value != null && value != false) return value
        Thread.sleep(20)
    }
    throw AssertionError("nothing came within $seconds s " + what())
}

/** The screen's intent as the app's router opens it, with this start's application as its context. */
fun route(path: String, screen: Class<*>): Intent {
    val app = RuntimeEnvironment.getApplication()
    ARouter.getInstance().build(path).navigation(app)
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(screen.name, intent.component!!.className)
    return intent
}

/** A returning user's start (onboarding done, weekly plan chosen, as StartTest's): the splash opens the main screen. */
fun startReturningUser(): Intent {
    UserSession.saveCurrentUser(User().apply { hungry = 4043; weeklyPlanName = "4021_4031_0_0_0_0" })
    UserSession.loadCurrentUser()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val next = runUntil(60) { shadowOf(splash).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    assertEquals(MainActivity::class.java.name, next.component!!.className)
    return next
}

/** The main screen from the start, on its Today tab (it opens on the Fast tab). */
fun openToday(start: Intent): Pair<MainActivity, TodayFragment2> {
    val main = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
    main.binding.tabLayout.getTabAt(0)!!.view.performClick()
    val today = runUntil { main.supportFragmentManager.fragments.firstOrNull { it is TodayFragment2 && it.view != null } as TodayFragment2? }
    runUntil { true }
    return main to today
}

/** The next screen the app starts of that class (the ones before it, such as the start's offer page, are passed over). */
fun started(screen: Class<*>): Intent = runUntil {
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
}

/** A finger's tap on the middle of [view] as its window gets it from the screen. */
fun tap(view: View) {
    val at = IntArray(2).also(view::getLocationInWindow)
    val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
    val now = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** A finger's slow drag by (dx, dy) from the view's centre. */
fun drag(view: View, dx: Float, dy: Float) {
    val t = SystemClock.uptimeMillis()
    val x = view.width / 2f
    val y = view.height / 2f
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
}

/** This view and every view below it, each before its children. */
fun View.allViews(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

/** Draws [root] as [placementFaults] does and fails with the faults it finds. */
fun assertPlaced(name: String, root: View) = placementFaults(name, root).let { assertTrue(it.joinToString("\n"), it.isEmpty()) }

/**
 * Lays out the window of [root] (an activity's or a dialog's decor view), saves it to target/screens/[name].png and
 * returns what is misplaced on it (nothing when all is placed): a line counting the faults, then one line for each
 * shown text (a TextView with text, buttons included) or control (a clickable view, CompoundButton, EditText, SeekBar,
 * Spinner) that has no size, lies outside the window, or overlaps another such view (not its ancestor or descendant).
 * Inside a scroll view or list a view needs only be reachable: inside the container's content along its scrolling
 * direction (scroll views also must lie inside the window themselves). Pages of a pager other than its shown one (a
 * ViewPager's current item, where it is laid out) are passed over. Views in the same scroll container are compared
 * where they stand in it, others where they show.
 * It also flags a view with a click listener that shows neither a word (a shown text in it or below it) nor a picture
 * (a drawing with a pixel that is not clear: of a view below it, or a group's background or foreground), a wheel that
 * draws no values (no size, text size or values), and a text whose colour (alpha left out) is within 16 a channel of
 * the plain colour behind it in the drawing: the colour of most of the shown edge of its content (inside its padding), a
 * clear pixel taken as white.
 */
fun placementFaults(name: String, root: View): List<String> {
    root.requestLayout()
    shadowOf(Looper.getMainLooper()).idle()
    val png = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(png))
    File("target/screens").mkdirs()
    File("target/screens/$name.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }

    val ancestors = { v: View -> generateSequence(v.parent as? ViewGroup) { it.parent as? ViewGroup }.toList() }
    val shown = { v: View -> IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
    // Where a view stands in its scroll containers' content (a pager's scroll, which shows its page, is kept).
    val inContent = { v: View -> shown(v).apply { ancestors(v).filter { it !is ViewPager }.forEach { offset(it.scrollX, it.scrollY) } } }
    val scrolls = { g: View, across: Boolean ->
        when (g) {
            is RecyclerView -> g.layoutManager?.run { if (across) canScrollHorizontally() else canScrollVertically() } == true
            is HorizontalScrollView -> across
            is ScrollView, is NestedScrollView -> !across
            else -> false
        }
    }
    val scroller = { g: View -> scrolls(g, true) || scrolls(g, false) || g is ViewPager }
    val offPage = { v: View ->
        (listOf(v) + ancestors(v)).zipWithNext().any { (page, pager) ->
            // A ViewPager's page by where it is laid out against the pager's scroll (a page transformer may draw another there).
            pager is ViewPager && 2 * abs(page.left - pager.scrollX) >= page.width || pager is RecyclerView && pager.parent is ViewPager2 &&
                shown(page).let { p -> 2 * (minOf(p.right, shown(pager).right) - maxOf(p.left, shown(pager).left)) < p.width() }
        }
    }
    val window = shown(root)
    val views = root.allViews().filter { it.isShown && !offPage(it) }
    val marked = views.filter { (it is TextView && !it.text.isNullOrBlank()) || it.isClickable || it is CompoundButton || it is EditText || it is AbsSeekBar || it is AbsSpinner }
    val label = { v: View ->
        val idName = { w: View -> if (w.id == View.NO_ID) null else runCatching { w.resources.getResourceEntryName(w.id) }.getOrNull() }
        // A view without an id: its class and tag, and its path of child indexes from the nearest ancestor with one.
        idName(v) ?: generateSequence(v) { it.parent as? ViewGroup }.takeWhile { it === v || idName(it) == null }.toList().let { up ->
            val top = up.last().parent as? ViewGroup
            "${v.javaClass.simpleName}${v.tag?.let { "[$it]" } ?: ""} at ${top?.let(idName) ?: "window"}/" +
                up.reversed().joinToString("/") { ((it.parent as? ViewGroup)?.indexOfChild(it) ?: 0).toString() }
        }
    }
    val describe = { v: View -> label(v) + ((v as? TextView)?.text?.let { " \"" + it.toString().replace('\n', ' ').take(30) + "\"" } ?: "") + " " + inContent(v).toShortString() }

    val area = { v: View -> v.width > 0 && v.height > 0 }
    // Outside: across and along, the bounds of the nearest container scrolling that way (a list has none), else the window's.
    val outside = (marked + views.filter(scroller)).distinct().filter(area).mapNotNull { v ->
        val r = inContent(v)
        val bound = { across: Boolean ->
            when (val s = ancestors(v).firstOrNull { scrolls(it, across) }) {
                null -> if (across) window.left to window.right else window.top to window.bottom
                is RecyclerView -> Int.MIN_VALUE to Int.MAX_VALUE
                else -> inContent(s).let { c -> Rect(c).apply { (s as ViewGroup).getChildAt(0)?.let { union(inContent(it)) } } }
                    .let { c -> if (across) c.left to c.right else c.top to c.bottom }
            }
        }
        val (l, rr) = bound(true)
        val (t, b) = bound(false)
        if (r.left < l || r.right > rr || r.top < t || r.bottom > b) v to "outside [$l,$t][$rr,$b]" else null
    }.toMap()
    val sized = marked.filter(area)
    val group = { v: View -> ancestors(v).firstOrNull(scroller) }
    val visible = { v: View -> Rect(shown(v)).apply { (ancestors(v).filter(scroller) + root).forEach { if (!intersect(shown(it))) setEmpty() } } }
    val overlaps = sized.associateWith { a ->
        sized.filter { b ->
            b !== a && b !in ancestors(a) && a !in ancestors(b) && run {
                val (ra, rb) = if (group(a) === group(b)) shown(a) to shown(b) else visible(a) to visible(b)
                !ra.isEmpty && !rb.isEmpty && Rect.intersects(ra, rb)
            }
        }
    }.filterValues { it.isNotEmpty() }
    val pixels = { b: Bitmap, r: Rect -> IntArray(r.width() * r.height()).also { b.getPixels(it, 0, r.width(), r.left, r.top, r.width(), r.height()) } }
    val inked = { v: View ->
        val drawings = if (v is ViewGroup) listOfNotNull(v.background, v.foreground) else listOf(v)
        area(v) && drawings.isNotEmpty() && Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).let { b ->
            drawings.forEach { if (it is View) it.draw(Canvas(b)) else (it as Drawable).run { setBounds(0, 0, v.width, v.height); draw(Canvas(b)) } }
            pixels(b, Rect(0, 0, v.width, v.height)).any { it ushr 24 != 0 }
        }
    }
    val tapped = views.filter { it.hasOnClickListeners() }
    val wordless = tapped.filter { v -> area(v) && v.allViews().none { it.isShown && area(it) && (it is TextView && !it.text.isNullOrBlank() || inked(it)) } }
    val blankWheels = views.filter { v ->
        (v is WheelView2 || v is WheelPicker<*> || v is OnboardingWheel) && !area(v) ||
            v is WheelView2 && (v.textSize <= 0f || v.count == 0) || v is WheelPicker<*> && v.dataList.isEmpty() || v is OnboardingWheel && v.getCurrentItem() == null
    }
    val rgb = { c: Int -> "#%06X".format(c and 0xFFFFFF) }
    val unreadable = views.filterIsInstance<TextView>().filter { !it.text.isNullOrBlank() }.associateWith { v ->
        // Its content's edge (inside its padding, where the text stands), so a button's outline is not taken for what is behind its words.
        val content = shown(v).apply { left += v.totalPaddingLeft; top += v.totalPaddingTop; right -= v.totalPaddingRight; bottom -= v.totalPaddingBottom }
        val r = visible(v).apply { if (!intersect(content)) setEmpty(); offset(-window.left, -window.top) }
        val edge = if (r.isEmpty) emptyList() else listOf(Rect(r.left, r.top, r.right, r.top + 1), Rect(r.left, r.bottom - 1, r.right, r.bottom),
            Rect(r.left, r.top, r.left + 1, r.bottom), Rect(r.right - 1, r.top, r.right, r.bottom)).flatMap { pixels(png, it).toList() }
        edge.map { if (it ushr 24 == 0) Color.WHITE else it }.groupingBy { it }.eachCount().maxByOrNull { it.value }
            ?.takeIf { 2 * it.value >= edge.size && listOf(16, 8, 0).all { s -> abs((v.currentTextColor shr s and 255) - (it.key shr s and 255)) <= 16 } }
            ?.let { "text ${rgb(v.currentTextColor)} on ${rgb(it.key)}" }
    }.filterValues { it != null }
    val faulty = (marked.filter { !area(it) || it in outside || it in overlaps } + outside.keys.filter { it !in marked } +
        tapped.filter { !area(it) } + wordless + blankWheels + unreadable.keys).distinct()
    if (faulty.isEmpty()) return emptyList()
    return listOf("$name: ${faulty.size} of ${marked.size} shown texts and controls misplaced (${(marked + tapped).distinct().count { !area(it) }} " +
        "without size, ${outside.size} outside, ${overlaps.size} overlapping, ${wordless.size} without word or picture, ${blankWheels.size} " +
        "blank wheels, ${unreadable.size} unreadable texts); window ${window.toShortString()}") +
        faulty.map { v ->
            "  $name: " + describe(v) + listOfNotNull(
                if (!area(v)) "no size (${v.width} x ${v.height})" else null,
                outside[v],
                overlaps[v]?.let { "overlaps " + it.joinToString(", ", transform = label) },
                if (v in wordless) "shows neither word nor picture" else null,
                if (v in blankWheels) "wheel draws no values" + if (v is WheelView2) " (text size ${v.textSize}, ${v.count} values)" else "" else null,
                unreadable[v],
            ).joinToString("; ", prefix = ": ")
        }
}
