package util.androidx.appcompat.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that scales its picture like centerCrop (filling the view, keeping the aspect
 * ratio) but keeps the picture's top edge at the top, so any overflow is cut at the bottom.
 */
class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val d = drawable
        if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
            val width = (r - l - paddingLeft - paddingRight).toFloat()
            val height = (b - t - paddingTop - paddingBottom).toFloat()
            val scale = maxOf(width / d.intrinsicWidth, height / d.intrinsicHeight)
            val m = Matrix()
            m.setScale(scale, scale)
            // Centred horizontally, aligned to the top.
            m.postTranslate((width - d.intrinsicWidth * scale) / 2f, 0f)
            imageMatrix = m
        }
        return super.setFrame(l, t, r, b)
    }
}
