package weightloss.fasting.tracker.ui.subscription.activity

import android.animation.ValueAnimator

/**
 * Test7AnimationRunnable's intro: each animated value becomes the opening text's scale on one axis
 * (0 = X, anything else = Y).
 */
class Test7UpdateListener(private val activity: Sub1Test7Activity, private val axis: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        if (axis == 0) activity.binding.footerText.scaleX = value else activity.binding.footerText.scaleY = value
    }
}
