/*
 * Slides two overlay children together as the animator runs: child 0 sits at the animated value
 * and child 1 sits offset to its left, e.g. 200 and -880 for offset 1080.
 */
package weightloss.fasting.tracker.ui.workout.component

import android.animation.ValueAnimator

class VideoSlideUpdateListener(val component: VideoComponent, val offset: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val count = animation.animatedValue as Int
        component.binding.overlayLayout.getChildAt(0)?.translationX = count.toFloat()
        component.binding.overlayLayout.getChildAt(1)?.translationX = count.toFloat() - offset
    }
}
