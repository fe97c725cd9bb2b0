package weightloss.fasting.tracker.ui.workout.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.internal.play_billing.b1_2
import kotlin.math.min

/**
 * Pie-shaped countdown indicator
 */
class ActionNoticeProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    init {
        b1_2.H(23)
        b1_2.H(17)
    }

    // Radius of the clock face
    private val radius = b1_2.H(13)

    // Paint used for drawing the sector
    private val paint: Paint

    // Maximum value for countdown
    var max = 10
        set(value) {
            field = value
            // Redraw so the new max is reflected in the sweep angle.
            invalidate()
        }

    // Current progress value (for countdown animation)
    var progress: Float = 0f
        set(value) {
            field = value
            // Each progress change redraws the sector, so animating progress animates the
            // countdown.
            invalidate()
        }

    init {
        val borderWidth = b1_2.H(1.7) // Thickness of the circular border

        // Initialize paint for drawing
        paint = Paint().apply {
            color = Color.WHITE // Default color
            isAntiAlias = true // Enable anti-aliasing for smoother drawing
            style = Paint.Style.STROKE // Stroke mode for circle
            strokeWidth = borderWidth.toFloat() // Set border width
        }
    }

    /**
     * Draws the remaining part of the countdown as a filled sector
     */
    override fun onDraw(canvas: Canvas) {
        // Calculate center coordinates
        val centerX = width.toFloat() / 2f
        val centerY = height.toFloat() / 2f
        // This mutates the shared paint, so every draw uses FILL and the STROKE style and border
        // width set at init never show.
        val paint = paint.apply {
            // The style is set on each draw because it is the same Paint instance as the field.
            style = Paint.Style.FILL // Fill the semi-circle
            alpha = 255 // Fully opaque
        }

        // Calculate angle based on progress (countdown animation)
        val angle = 360 * min(1f, (max - progress) / max)

        // Draw arc (portion of the circle based on the angle)
        // circle radius
        val size = radius
        // Sweep example: max 10, progress 4 gives 360 * 6 / 10 = 216 degrees. Negative progress is
        // capped at a full circle by min. Max must be non-zero.
        canvas.drawArc(
            centerX - size,        // Left
            centerY - size,        // Top
            centerX + size,        // Right
            centerY + size,        // Bottom
            270f, // Start at top (north)
            angle, // Clockwise sweep of the remaining part
            true,
            paint
        )
    }
}
