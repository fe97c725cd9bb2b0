package corners

import android.graphics.RectF

/**
 * The shape of a shadowed popup background (built by androidx.fragment.app.v_2 kind 4): corner
 * radii as x/y pairs (top-left, top-right, bottom-right, bottom-left), the content bounds, the
 * margins left for the shadow, and the shadow's offset, colour and blur radius in px.
 */
class CornerHolder {
    var bounds = RectF()
    var radii = FloatArray(8)
    val margins = RectF()
    var shadowOffset = 0
    var shadowColor = 0
    var shadowRadius = 0
}
