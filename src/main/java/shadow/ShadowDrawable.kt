package shadow

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import corners.CornerHolder

/**
 * A popup background: a white shape with the holder's corner radii, inset by its margins, under a
 * blurred shadow of the holder's colour, radius and vertical offset (needs software rendering).
 */
class ShadowDrawable(private val holder: CornerHolder) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val path = Path()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val m = holder.margins
        holder.bounds = RectF(bounds.left + m.left, bounds.top + m.top, bounds.right - m.right, bounds.bottom - m.bottom)
        path.reset()
        path.addRoundRect(holder.bounds, holder.radii, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        paint.setShadowLayer(holder.shadowRadius.toFloat(), 0f, holder.shadowOffset.toFloat(), holder.shadowColor)
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) { paint.alpha = alpha }

    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
