package anim

import android.animation.ValueAnimator
import android.widget.ProgressBar

/**
 * Drives a progress bar from an Int animator: sets the bar, reports the value to function and
 * forwards the update to listener. stage is 0 for the run up to the target, 1 for the run to 100.
 */
class ProgressUpdateListener(
    private val listener: ValueAnimator.AnimatorUpdateListener?,
    private val bar: ProgressBar,
    private val function: ((Int) -> Unit)?,
    private val stage: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        bar.progress = value
        function?.invoke(value)
        listener?.onAnimationUpdate(animation)
    }
}
