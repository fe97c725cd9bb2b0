/*
 * A ProgressBar that writes one line of white bold text at the end of its filled part:
 * setProgressText stores the string and invalidates, and onDraw paints it over the bar that
 * super.onDraw has already drawn.
 */
package weightloss.fasting.tracker.utils.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar
import com.google.android.gms.internal.play_billing.b1_2
import app.resources.Font
import app.util2.getFontCompat
class CustomProgressbarView : ProgressBar {

    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressText: String = ""

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        textPaint.apply {
            textSize = b1_2.T0(11f).toFloat()
            color = Color.WHITE
            typeface = context.getFontCompat(Font.poppins_bold)
        }
    }

    fun setProgressText(text: String) {
        progressText = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progressText.isEmpty()) return

        val textWidth: Float = textPaint.measureText(progressText)
        // The product and division run in Int before the float subtraction: width 300, no padding,
        // progress 50 and max 100 give 300 * 50 / 100 = 150, so the text ends a small gap before x
        // = 150; a max of 0 would throw.
        val xPos: Float =
            (width - paddingRight - paddingLeft) * (progress + paddingLeft) / max - textWidth - b1_2.H(4f)
        val yPos = height / 2F + (textPaint.descent() / 2) + b1_2.H(1f)
        canvas.drawText(progressText, xPos, yPos, textPaint)
    }
}
