/*
 * Logs each animation lifecycle event for one banner position and forwards only the end event to
 * the adapter's callback.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.animation.Animator
import logging.AppLogger
class LottieAnimatorListener(val position: Int, val adapter: Sub1Test4BannerAdapter) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        AppLogger.i("LOTTIE::onAnimationStart:$position")
    }

    override fun onAnimationEnd(animation: Animator) {
        AppLogger.i("LOTTIE::onAnimationEnd:$position, onPositionAnimationEnd:${adapter.onPositionAnimationEnd}")
        // The callback is read when the animation ends, so one set after binding still fires, and
        // a null callback does nothing.
        adapter.onPositionAnimationEnd?.invoke(position)
    }

    override fun onAnimationCancel(animation: Animator) {
        AppLogger.i("LOTTIE::onAnimationCancel:$position")
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Repeats are only logged.
        AppLogger.i("LOTTIE::onAnimationRepeat:$position, onPositionAnimationEnd:${adapter.onPositionAnimationEnd}")
    }
}
