package anim

import android.animation.ValueAnimator
import android.view.View

/**
 * Applies an animated float to a view; [type] 1 is the welcome flame's height, which grows from
 * the view's pivot (its base) with the animated scale. [owner] is unused by this type.
 */
class ValueUpdateListener(private val owner: Any?, private val view: View, private val type: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        when (type) {
            1 -> view.scaleY = value
        }
    }
}
