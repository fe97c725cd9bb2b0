package ruler

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import weightloss.fasting.tracker.R

/**
 * Marks the ruler's reading line: a line across the list [padding] px plus half a tick row (6dp)
 * from its top, the place RulerDecoration lets every tick scroll to.
 */
class RulerLineDecoration(private val padding: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val density = parent.resources.displayMetrics.density
        paint.color = parent.context.getColor(R.color.main_color)
        paint.strokeWidth = 2 * density
        val y = padding + 6 * density
        canvas.drawLine(0f, y, parent.width.toFloat(), y, paint)
    }
}
