package weightloss.fasting.tracker.ui.workout.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.ImageView
import app.util2.getDrawableOrNull

/**
 * MultiImageView
 *
 */
class MultiImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    companion object {
        @JvmStatic
        fun setLayerDrawables(view: MultiImageView, list: List<Number>?) {
            val layers = mutableListOf<Drawable>()
            // Ids that give no drawable are skipped, so there may be fewer layers
            // than list entries. A null or empty list gives an empty LayerDrawable.
            list?.forEachIndexed { index, number ->
                view.context.getDrawableOrNull(number.toInt())?.let { drawable ->
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    // Later entries are drawn on top of earlier ones.
                    layers.add(drawable)
                }
            }
            val layerDrawable = LayerDrawable(layers.toTypedArray())
            view.setImageDrawable(layerDrawable)
        }
    }
}
