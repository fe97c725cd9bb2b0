/*
 * Horizontal slider with four stops. It draws a gradient track inside the horizontal padding, four
 * white dots at even spacing, and a two-circle thumb at the fraction held in progress. Dragging
 * moves progress freely. On release the touch is snapped to position 0..3, animateTo moves toward
 * that stop, and the select listener gets the position. setProgress drives the same snap from
 * code. animateTo throttles restarts using lastAnimateTime.
 */
package weightloss.fasting.tracker.ui.splash2.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.clicks.AnimatorUpdateDispatcher
import kotlin.math.roundToInt
import app.util2.dpToPx

/**
 * 四档分段进度选择控件
 */
class SeekProgressView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var strokeWidth = this.context.dpToPx(20.0f).toFloat()
    private var padding = this.context.dpToPx(20.0f).toFloat()
    private val gradientPaint = Paint()
    private val dotPaint = Paint()
    private val thumbPaint = Paint()
    /**
     * Thumb location as a fraction of the track. Stops reached by touch are multiples of 0.33,
     * e.g. position 3 gives 0.99, while setProgress(3) uses 1.0.
     */
    var progress = 0.0f
    private var width = 0
    private var height = 0
    /**
     * Last snapped stop, in 0..3 when set by touch.
     */
    private var position = DEFAULT_MODE
    private var downX = 0.0f
    private var selectListener: (Int) -> Unit = {}
    private var animator: ValueAnimator? = null
    /**
     * Wall-clock start of the last animation, read by animateTo to decide whether to restart or
     * jump.
     */
    private var lastAnimateTime: Long = 0
    private val thumbBounds = RectF()
    fun getAnimator(): ValueAnimator? {
        return animator
    }

    fun getPosition(): Int {
        return position
    }

    fun setAnimator(animator: ValueAnimator?) {
        this.animator = animator
    }

    fun setOnSelectListener(selectListener: (Int) -> Unit) {
        this.selectListener = selectListener
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    init {
        gradientPaint.isAntiAlias = true
        gradientPaint.style = Paint.Style.FILL
        gradientPaint.strokeCap = Paint.Cap.ROUND
        dotPaint.isAntiAlias = true
        dotPaint.style = Paint.Style.FILL
        dotPaint.strokeCap = Paint.Cap.ROUND
        thumbPaint.isAntiAlias = true
        thumbPaint.style = Paint.Style.FILL
        thumbPaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Uses the spec size when exact, dpToPx(80) capped at the limit under AT_MOST, and dpToPx(80)
     * when unspecified.
     */
    fun measureDimension(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        val defaultSize = context.dpToPx(80.0f)
        return when (mode) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> defaultSize.coerceAtMost(size)
            else -> defaultSize
        }
    }

    /**
     * Starts a 200 ms float animator from `from` to `to`, whose frames go to
     * AnimatorUpdateDispatcher(this, 7).
     */
    fun animateTo(from:Float,to:Float) {
        val currentTime = System.currentTimeMillis()
        // Calls within 200 ms of the previous start stop the running animation and jump straight
        // to the target.
        if (currentTime - lastAnimateTime > 200) {
            animator?.cancel()
            animator = ValueAnimator.ofFloat(from, to)
            animator?.addUpdateListener(AnimatorUpdateDispatcher(this,7))
            animator?.duration = 200
            animator?.start()
            lastAnimateTime = System.currentTimeMillis()
        } else {
            animator?.cancel()
            progress = to
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Moves the origin to the vertical centre so the track, dots and thumb are all drawn at y
        // = 0.
        canvas.translate(0f, height / 2.0f)
        val gradient = LinearGradient(
            0.0f, height.toFloat(),
            width.toFloat(), height.toFloat(),
            Color.parseColor("#80FFBA41"), Color.parseColor("#80FF9141"),
            Shader.TileMode.CLAMP
        )
        gradientPaint.shader = gradient
        gradientPaint.strokeWidth = strokeWidth
        gradientPaint.strokeCap = Paint.Cap.ROUND
        canvas.drawLine(padding, 0.0f, width - padding, 0.0f, gradientPaint)
        dotPaint.color = Color.WHITE
        dotPaint.strokeWidth = 10f
        val dotCount = 4
        // Four stops give three equal gaps, e.g. width 1000 px and padding 60 px gives (1000 -
        // 120) / 3 ≈ 293.3 px.
        val spacing = (width - 2 * padding) / (dotCount - 1)
        for (i in 0 until dotCount) {
            val cx = padding + i * spacing
            canvas.drawCircle(cx, 0.0f, 10f, dotPaint)
        }
        thumbPaint.color = Color.WHITE
        // The thumb is a white circle of radius 50 px under an orange one of 40 px, centred at
        // padding + track length × progress.
        canvas.drawCircle(padding + (width - 2 * padding) * progress, 0.0f, 50f, thumbPaint)
        thumbPaint.color = Color.parseColor("#FF9141")
        canvas.drawCircle(padding + (width - 2 * padding) * progress, 0.0f, 40f, thumbPaint)
        // Thumb box in the translated coordinates, 50 px on each side of its centre.
        thumbBounds.set(
            padding + (width - 2 * padding) * progress - 50,
            -50f,
            padding + (width - 2 * padding) * progress + 50,
            50f
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        width = measureDimension(widthMeasureSpec)
        height = measureDimension(heightMeasureSpec)
        setMeasuredDimension(width, height)
        thumbBounds.set((width - padding) * progress - 50, -50f, (width - padding) * progress + 50, 50f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val xInView = event.x
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Moves within 20 px of the press point are consumed without redraw, so a tap does
                // not nudge the thumb.
                if (downX - event.x > -20 && downX - event.x < 20.0f) {
                    return true
                }
                // Touches past either end of the track leave progress unchanged, so dragging keeps
                // it within 0..1.
                if (event.x <= padding || event.x > width - padding) {
                    return true
                }
                progress = (event.x - padding) / (width - 2 * padding)
            }
            MotionEvent.ACTION_DOWN -> {
                downX = xInView
            }
            MotionEvent.ACTION_UP -> {
                // Snaps by x over the full width, not the track. For example, width 1000 and x 700
                // give 0.7 / 0.33 ≈ 2.12, which rounds to 2, clamped to 0..3.
                position = ((xInView / width) / 0.33).roundToInt().coerceIn(0, 3)
                animateTo(progress, position * 0.33f)
                selectListener.invoke(position)
            }
        }
        invalidate()
        return true
    }


    /**
     * Maps a stop to its fraction, e.g. 2 to 0.66 and 3 to 1.0; any other value leaves progress as
     * it was.
     */
    fun setProgress(position: Int) {
        if (position == 0) {
            progress = 0.0f
        } else if (position == 1) {
            progress = 0.33f
        } else if (position == 2) {
            progress = 0.66f
        } else if (position == 3) {
            progress = 1.0f
        }
        // Animates from the previous stop's fraction, so the old position must still be stored
        // when animateTo runs; the new one is recorded only afterward.
        animateTo(this.position * 0.33f, progress)
        this.position = position
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
