/*
 * Draws a circular progress ring made of three shapes: a full circle in the background colour, an
 * arc starting at 12 o'clock and sweeping clockwise by progress out of max, and an optional dot
 * near the arc's leading end. onLayout fixes the centre and radius and rebuilds any stored
 * gradient for the current height. onDraw then shares one Paint across all three shapes, resetting
 * shader, style and colour before each one. While cleared is true, onDraw paints none of them
 * until progress is set again.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.resources.StyleableIds

class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {
    private val strokeWidth: Int
    private val dotRadius: Float
    /**
     * Public and read on every draw; assigning it does not call invalidate by itself.
     */
    var mBackgroundColor: Int
    var mProgressColor: Int
    private val dotColor: Int
    /**
     * Last colours passed to updateGradient. They are kept so onLayout can rebuild the gradient
     * whenever the height is known or changes.
     */
    private var colors: IntArray? = null
    private var gradient: LinearGradient? = null

    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f

    var progress = 0
        set(value) {
            field = value
            // Any new progress value cancels the cleared state, so the ring reappears.
            cleared = false
            invalidate()
        }

    var max = 100
        set(value) {
            field = value
            invalidate()
        }

    var cleared = false
        set(value) {
            // While true, onDraw returns right after super.onDraw.
            field = value
            invalidate()
        }

    private val arcRect = RectF()
    private val paint = Paint()

    // for cal dot
    private val path = Path()
    /**
     * Used only for the dot: the arc is added to path, and its end point is read back into
     * position.
     */
    private val pathMeasure = PathMeasure()
    private val position = FloatArray(2)
    private val tangent = FloatArray(2)

    init {
        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.ProgressView)
        strokeWidth = attributes.getDimensionPixelOffset(StyleableIds.ProgressView_prv_stroke_width, 0)
        dotRadius = attributes.getDimension(StyleableIds.ProgressView_prv_dot_radius, 0f)
        mBackgroundColor = attributes.getColor(StyleableIds.ProgressView_prv_color, 0)
        mProgressColor = attributes.getColor(StyleableIds.ProgressView_prv_progress_color, 0)
        val progressEndColor = attributes.getColor(StyleableIds.ProgressView_prv_progress_end_color, 0)
        dotColor = attributes.getColor(StyleableIds.ProgressView_prv_dot_color, 0)
        // These assignments go through the setters, so construction already invalidates and resets
        // cleared.
        progress = attributes.getInt(StyleableIds.ProgressView_prv_progress, 0)
        max = attributes.getInt(StyleableIds.ProgressView_prv_max, 100)
        attributes.recycle()

        paint.strokeWidth = strokeWidth.toFloat()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.color = mBackgroundColor
        paint.strokeWidth = strokeWidth.toFloat()
        paint.strokeCap = Paint.Cap.ROUND

        // A zero end colour counts as absent, so a transparent-black end colour produces no
        // gradient. Height is still 0 here, so updateGradient only stores the pair for onLayout to
        // use.
        if (progressEndColor != 0) {
            updateGradient(intArrayOf(mProgressColor, progressEndColor))
        }
    }

    /**
     * Stores the colours and builds the gradient only once the view has a height; before layout,
     * onLayout builds it from the stored array. LinearGradient's array constructor needs at least
     * two colours. An array with fewer than two colours keeps any earlier gradient.
     */
    fun updateGradient(colors: IntArray) {
        this.colors = colors
        if (height > 0 && colors.size >= 2) {
            gradient = LinearGradient(0f, 0f, 0f, height.toFloat(), colors, null, Shader.TileMode.CLAMP)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (cleared) {
            super.onDraw(canvas)
            return
        }

        // circle
        paint.shader = null
        paint.style = Paint.Style.STROKE
        paint.color = mBackgroundColor
        canvas.drawCircle(centerX, centerY, radius, paint)

        // arc、dot
        arcRect[centerX - radius, centerY - radius, centerX + radius] = centerY + radius
        // 圆弧扫过的角度
        val sweepAngle = 360f * progress / max
        // arc
        gradient?.let { paint.shader = it } ?: let { paint.color = mProgressColor }
        // The indexed assignment above is RectF.set(left, top, right, bottom), the square around
        // the ring. 270 degrees is 12 o'clock, so progress 25 of max 100 sweeps 90 degrees and
        // ends at 3 o'clock. A gradient, when present, replaces the flat progress colour.
        canvas.drawArc(arcRect, 270f, sweepAngle, false, paint)

        // dot
        if (dotRadius > 0 && progress < max && progress > 0) {
            // Only drawn when dotRadius is positive and progress is strictly between 0 and max.
            // The path arc is one degree shorter than the drawn arc, and getPosTan at the full
            // path length returns the end of that path. The dot therefore sits one degree behind
            // the arc's end.
            paint.shader = null
            paint.style = Paint.Style.FILL
            paint.color = dotColor
            path.reset()
            path.addArc(arcRect, 270F, (sweepAngle - 1).toFloat())
            pathMeasure.setPath(path, false)
            val length = pathMeasure.length
            pathMeasure.getPosTan(length, position, tangent)
            canvas.drawCircle(position[0], position[1], dotRadius, paint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A copy of the stored colours rebuilds the gradient against the current height on each
        // layout.
        colors?.let { updateGradient(it.copyOf()) }
        centerX = measuredWidth / 2f
        centerY = measuredHeight / 2f
        // Half the stroke width is subtracted so the stroke stays inside the smaller dimension: a
        // 200 by 100 view with stroke 10 gives centre (100, 50) and radius 45.
        radius = centerX.coerceAtMost(centerY) - strokeWidth / 2f
    }
}
