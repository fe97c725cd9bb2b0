/*
 * Draws a text wheel picker and turns vertical touch movement into whole-row changes of the
 * selected index. setCurrentItem and moveBy are the only writers of index; they clamp it, or wrap
 * it when canLoop is set, and setAdapter keeps whatever index was there. onDraw paints the
 * selected entry and up to two neighbours on each side. onTouchEvent turns drag distance and
 * lift-off speed into row counts for moveBy.
 */
package weightloss.fasting.tracker.ui.splash2.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import com.android.billingclient.api.WheelAdapter

/**
 * The wheel picker of the onboarding age page (splash2): the selected entry in the middle, its
 * neighbours above and below; a vertical drag moves the selection one row per line height, and with
 * [scrollEnabled] a quick swipe flings it on by the rows its speed would cover in a quarter second.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var adapter: WheelAdapter? = null
    private var index = 0
    private var canLoop = false
    /**
     * The row height is text size times this value, and it is used for drawing and for touch. For
     * example, 16sp at density 2 is 32px, which gives 51.2px rows.
     */
    private var lineSpacing = 1.6f
    private var selectedColor = Color.BLACK
    private var unselectedColor = Color.GRAY
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var downY = 0f
    private var velocityTracker: VelocityTracker? = null

    /** Whether a swipe keeps the wheel turning after the finger lifts; a drag moves it either way. */
    var scrollEnabled = true

    fun setAdapter(adapter: WheelAdapter) {
        this.adapter = adapter
        invalidate()
    }

    fun setCurrentItem(index: Int) {
        val count = adapter?.getItemsCount() ?: 0
        // With no entries the index is 0; otherwise out-of-range values clamp, so 12 with 10
        // entries selects 9.
        this.index = if (count == 0) 0 else index.coerceIn(0, count - 1)
        invalidate()
    }

    fun getCurrentItem(): String? = adapter?.getItem(index)?.toString()

    fun setCanLoop(loop: Boolean) { canLoop = loop }

    fun setTextSize(size: Float) {
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)
        invalidate()
    }

    fun setSelectedTextColor(color: Int) { selectedColor = color; invalidate() }

    fun setUnSelectedTextColor(color: Int) { unselectedColor = color; invalidate() }

    fun setLineSpacingMultiplier(multiplier: Float) { lineSpacing = multiplier; invalidate() }

    private fun itemAt(offset: Int): Any? {
        val count = adapter?.getItemsCount() ?: return null
        if (count == 0) return null
        val i = index + offset
        // With canLoop the position wraps: index 0, offset -1 and 10 entries give 9. Without it
        // the position is passed on unchanged, and a null result makes onDraw skip that row.
        return if (canLoop) adapter?.getItem(Math.floorMod(i, count)) else adapter?.getItem(i)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lineHeight = paint.textSize * lineSpacing
        for (offset in -2..2) {
            val item = itemAt(offset) ?: continue
            paint.color = if (offset == 0) selectedColor else unselectedColor
            // Subtracting half of descent plus ascent (ascent is negative) centres each string on
            // its row line.
            canvas.drawText(item.toString(), width / 2f, height / 2f + offset * lineHeight - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val lineHeight = paint.textSize * lineSpacing
        if (scrollEnabled) (velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }).addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_MOVE -> if (lineHeight > 0) {
                // Moves smaller than a row keep downY, so they add up until a full row is reached.
                // For example, 120px up over 51.2px rows gives 2 rows forward, and the leftover is
                // dropped when downY resets.
                val rows = ((downY - event.y) / lineHeight).toInt()
                if (rows != 0) {
                    moveBy(rows)
                    downY = event.y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> velocityTracker?.let {
                it.computeCurrentVelocity(1000)
                // A quarter second of speed, divided by the row height, gives the fling rows. The
                // value is negated because an upward swipe has negative velocity, so -2000px/s
                // gives 9 rows forward. A cancel does no fling.
                if (event.action == MotionEvent.ACTION_UP && lineHeight > 0) moveBy((-it.yVelocity / 4 / lineHeight).toInt())
                it.recycle()
                velocityTracker = null
            }
        }
        return true
    }

    private fun moveBy(rows: Int) {
        val count = adapter?.getItemsCount() ?: 0
        if (rows == 0 || count == 0) return
        // Without looping, the index stops at the first or last entry.
        index = if (canLoop) Math.floorMod(index + rows, count) else (index + rows).coerceIn(0, count - 1)
        invalidate()
    }
}
