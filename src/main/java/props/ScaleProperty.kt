package props

import android.util.Property
import android.view.View

/** The uniform scale of a view: reads scaleX, sets scaleX and scaleY. */
class ScaleProperty(type: Class<Float>) : Property<View, Float>(type, "scale") {
    override fun get(view: View): Float = view.scaleX

    override fun set(view: View, value: Float) {
        view.scaleX = value
        view.scaleY = value
    }
}
