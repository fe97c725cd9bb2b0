package animation

import android.animation.ValueAnimator
import android.view.View

/**
 * Applies an animator's float value to a view; [type] picks the property: 1, 2, 4, 5, 8 and 10
 * fade (alpha), 3, 6 and 7 slide vertically (translationY), 9 slides horizontally (translationX).
 */
class ViewUpdateListener(private val view: View?, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        val target = view ?: return
        when (type) {
            3, 6, 7 -> target.translationY = value
            9 -> target.translationX = value
            else -> target.alpha = value
        }
    }
}
