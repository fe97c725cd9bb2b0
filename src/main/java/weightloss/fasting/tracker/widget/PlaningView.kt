/*
 * Draws a horseshoe-shaped gauge: a gradient-filled segment sits behind two stroked arcs, a
 * full-length track and a progress arc whose length is progress out of max. Angles, widths and the
 * four colours are read from XML attributes once in init. onSizeChanged then builds the gradient
 * shader for the current height. onDraw reuses one RectF, first at full size for the background
 * and then shrunk for the two arcs. Setting max or progress triggers a redraw.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.internal.play_billing.b1_2
import app.resources.StyleableIds

class PlaningView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    // 圆弧（底色和进度）的画笔
    private val arcPaint = Paint()

    // 渐变背景的画笔
    private val gradientPaint = Paint()

    // 用于定义的圆弧的形状和大小的界限
    private val arcRect = RectF()

    /**
     * Canvas angles start at 3 o'clock and grow clockwise. The defaults 145 and 250 therefore run
     * from lower left, over the top, to 35 degrees at lower right, leaving a 110-degree gap
     * centred on 6 o'clock. init replaces both with the attribute values.
     */
    private var startAngle: Float = 145f
    private var sweepAngle: Float = 250f
    /**
     * Amount by which onDraw shrinks the arc rectangle on every side before drawing the track and
     * progress arcs.
     */
    private var backStrokeWidth: Float = b1_2.H(10).toFloat()

    // 最大值
    var max : Int = 100
        set(value) {
            // onDraw divides progress by max, so with max 100 and progress 50 the progress arc
            // covers half of sweepAngle.
            field = value
            invalidate()
        }

    // 当前进度
    var progress : Int = 50
        set(value) {
            // Not clamped: a value above max gives a sweep longer than the track, and a negative
            // one sweeps backwards from startAngle.
            field = value
            invalidate()
        }

    private val startColor: Int
    private val endColor: Int

    private val stableColor: Int
    private val progressColor: Int

    init {
        // Stroke width for the two arcs; unlike backStrokeWidth it is only a local and is not kept
        // after init.
        var strokeW = b1_2.H(8).toFloat()
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.PlaningView)
        startAngle = typedArray.getInt(
            StyleableIds.PlaningView_pv_start_angle,
            145
        ).toFloat()

        sweepAngle = typedArray.getInt(
            StyleableIds.PlaningView_pv_sweep_angle,
            250
        ).toFloat()

        // 圆弧的宽度
        backStrokeWidth = typedArray.getDimension(
            StyleableIds.PlaningView_pv_back_strokeW,
            b1_2.H(10).toFloat()
        )

        strokeW = typedArray.getDimension(
            StyleableIds.PlaningView_pv_strokeW,
            b1_2.H(8).toFloat()
        )

        startColor = typedArray.getColor(
            StyleableIds.PlaningView_pv_start_color,
            Color.parseColor("#FFFFFF")
        )

        endColor = typedArray.getColor(
            StyleableIds.PlaningView_pv_end_color,
            Color.parseColor("#F8F4F1")
        )

        stableColor = typedArray.getColor(
            StyleableIds.PlaningView_pv_stable_color,
            Color.parseColor("#FFD6B8")
        )

        progressColor = typedArray.getColor(
            StyleableIds.PlaningView_pv_progress_color,
            Color.parseColor("#FFB140")
        )

        // Recycled only after every attribute has been read; the TypedArray must not be touched
        // afterwards.
        typedArray.recycle()

        // One paint draws both the track and the progress arc, and onDraw switches its colour
        // between the two calls. Round caps extend each arc end by half the stroke width.
        arcPaint.run {
            isAntiAlias = true
            // 设置画笔的宽度
            strokeWidth = strokeW
            // 设置圆弧的样式为空心
            style = Paint.Style.STROKE
            // 设置图形为圆
            strokeCap = Paint.Cap.ROUND
        }

        // Because the style is FILL, drawArc without the centre paints the region between the arc
        // and its chord. The shader is attached later, in onSizeChanged.
        gradientPaint.run {
            isAntiAlias = true
            // 设置画笔的宽度
            strokeWidth = backStrokeWidth
            // 设置样式为填充
            style = Paint.Style.FILL
            // 设置图形为圆
            strokeCap = Paint.Cap.ROUND
        }
    }


    override fun onDraw(canvas: Canvas) {
        // Reset to the full view bounds on every draw, because the inset below shrinks this same
        // rectangle.
        arcRect.set(0f, 0f, width.toFloat(), height.toFloat())

        // 绘制背景
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, gradientPaint)

        // 令圆弧的内切矩形向内缩小backStrokeWidth
        arcRect.inset(backStrokeWidth, backStrokeWidth)

        // The arcs now use the rectangle shrunk by backStrokeWidth on each side; with
        // backStrokeWidth 10, a 200 by 200 view gives 10 to 190. The track is drawn first so the
        // progress arc lands on top of it.
        arcPaint.color = stableColor
        // 绘制底色
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint)

        // The sweep is computed in Float as progress / max of sweepAngle. With the defaults, 50 /
        // 100 * 250 = 125 degrees, so the arc runs from 145 to 270, straight up.
        arcPaint.color = progressColor
        // 绘制进度
        canvas.drawArc(arcRect, startAngle, progress.toFloat() / max * sweepAngle, false, arcPaint)
    }

    /**
     * Rebuilt on every size change so the gradient runs from startColor at the top to endColor at
     * the new bottom edge; CLAMP extends the end colours beyond that range.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 重新设置渐变
        val shader = LinearGradient(0f, 0f, 0f, h.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
        gradientPaint.setShader(shader)
    }

}
