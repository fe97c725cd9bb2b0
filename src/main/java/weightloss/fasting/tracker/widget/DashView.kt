/*
 * Draws a single dashed line through the middle of the view, horizontally or vertically, with a
 * stroke Paint set up once from the DashView XML attributes, whose dimension defaults come from
 * b1_2.H.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import weightloss.fasting.tracker.R
import com.google.android.gms.internal.play_billing.b1_2

class DashView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  View(context, attrs) {
  private val orientation: Int
  private val paint = Paint()

  init {
    val dvAttr = context.obtainStyledAttributes(attrs, R.styleable.DashView)
    val interval =
      dvAttr.getDimensionPixelOffset(R.styleable.DashView_dv_interval, b1_2.H(4))
    val phase = dvAttr.getDimensionPixelOffset(R.styleable.DashView_dv_phase, b1_2.H(4))
    val dashWidth =
      dvAttr.getDimensionPixelOffset(R.styleable.DashView_dv_width, b1_2.H(1))
    // With the transparent default nothing visible is drawn unless dv_color is set.
    val dashColor = dvAttr.getColor(R.styleable.DashView_dv_color, Color.TRANSPARENT)
    orientation = dvAttr.getInt(R.styleable.DashView_dv_orientation, 0)
    dvAttr.recycle()

    paint.apply {
      isAntiAlias = true
      style = Paint.Style.STROKE
      color = dashColor
      strokeWidth = dashWidth.toFloat()
      // The DashPathEffect array holds the on length and then the off length, so interval is the
      // drawn dash and phase the gap after it; the effect's own offset is 0, so each line starts
      // with a full dash.
      pathEffect = DashPathEffect(floatArrayOf(interval.toFloat(), phase.toFloat()), 0F)
    }
  }

  override fun onDraw(canvas: Canvas) {
    val width = width.toFloat()
    val height = height.toFloat()

    // Orientation 0 gives a horizontal line at half the height; any other value gives a vertical
    // line at half the width.
    if (orientation == 0) {
      canvas.drawLine(0f, height / 2, width, height / 2, paint)
    } else {
      canvas.drawLine(width / 2, 0f, width / 2, height, paint)
    }
  }
}
