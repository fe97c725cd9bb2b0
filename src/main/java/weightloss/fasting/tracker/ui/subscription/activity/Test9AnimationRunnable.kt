/*
 * Plays one of two animations on Sub1Test9Activity, picked by the constructor's mode. Mode 0 hands
 * the detail binding's bottomView to AnimUtils.animateTranslation with 0f and 35f. Any other mode
 * runs two one-second value animators together and feeds their frames to Test9UpdateListener.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import anim.AnimUtils
import app.databinding.DetailContentBinding as VideoBinding
import weightloss.fasting.tracker.ui.splash.activity.SplashAnimatorListener

class Test9AnimationRunnable(
    private val activity: Sub1Test9Activity,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val bottomView = (activity.binding as VideoBinding).bottomView
                AnimUtils.animateTranslation(activity, bottomView, 0f, 35f)
            }
            else -> {
                // Each animator plays once, the first from 10 down to 1 and the second from 0.2 up
                // to 1, and its listener learns which one it serves by index 0 or 1.
                val scaleXAnimator: ValueAnimator = ValueAnimator.ofFloat(10f, 1f)
                scaleXAnimator.duration = 1000L
                scaleXAnimator.repeatCount = 0
                scaleXAnimator.addUpdateListener(Test9UpdateListener(activity, 0))
                val scaleYAnimator: ValueAnimator = ValueAnimator.ofFloat(0.2f, 1f)
                scaleYAnimator.duration = 1000L
                scaleYAnimator.repeatCount = 0
                scaleYAnimator.addUpdateListener(Test9UpdateListener(activity, 1))
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
                animatorSet.addListener(SplashAnimatorListener(activity, 8))
                animatorSet.start()
            }
        }
    }
}
