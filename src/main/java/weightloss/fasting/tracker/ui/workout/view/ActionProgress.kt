/*
 * Draws a row of max equal-width rounded bars separated by a fixed gap. The first progress bars
 * are opaque white and the rest translucent white. Setting max or progress forces a redraw, and
 * onDraw recomputes the bar widths from the current width and horizontal padding on every pass.
 */
package weightloss.fasting.tracker.ui.workout.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.internal.play_billing.b1_2

/**
 * ActionProgress
 */
class ActionProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    // Paint used for drawing the segments
    private val paint: Paint

    // Number of segments
    var max = 0
        set(value) {
            field = value
            invalidate()
        }

    // Number of highlighted segments
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    private val activeColor = Color.WHITE
    /**
     * An alpha byte of 0x75 on white gives the translucent colour used for segments past progress.
     */
    private val inactiveColor = 0x75FFFFFF

    private val spacing = b1_2.H(4) // 每个项目之间的间距
    private val cornerRadius = b1_2.H(4) // 圆角半径

    init {
        // Initialize paint for drawing
        paint = Paint().apply {
            isAntiAlias = true // Enable anti-aliasing for smoother drawing
            style = Paint.Style.FILL
        }
    }

    override fun onDraw(canvas: Canvas) {
        // With no segments there is nothing to draw, and returning here also avoids a division by
        // zero when computing itemWidth.
        if (max <= 0) {
            super.onDraw(canvas)
            return
        }

        // 计算每个矩形的宽度
        val availableWidth = width - paddingLeft - paddingRight - (spacing * (max - 1))
        // Example: width 200, no padding, spacing 4 and max 5 give an available width of 200 - 16
        // = 184, so each bar is 36.8 wide.
        val itemWidth = availableWidth / max.toFloat()

        for (i in 1..max) {
            // i starts at 1, so progress 2 lights the first two bars, progress 0 lights none, and
            // any progress of max or more lights them all.
            paint.color = if (i <= progress) activeColor else inactiveColor

            val left = paddingLeft + (i - 1) * (itemWidth + spacing)
            val right = left + itemWidth

            canvas.drawRoundRect(
                left,
                0f,
                right,
                height.toFloat(),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                paint
            )
        }
    }
}
