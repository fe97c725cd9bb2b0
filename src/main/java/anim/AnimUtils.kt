package anim

import android.animation.ValueAnimator
import android.view.View
import animation.ViewUpdateListener

/** Small view animations the guide and subscription screens share. */
object AnimUtils {
    /** An animator (not started) that fades [view] from alpha [from] to [to] over [duration] ms. */
    @JvmStatic
    fun createValueAnimator(view: View, duration: Long, from: Float, to: Float): ValueAnimator =
        ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            addUpdateListener(ViewUpdateListener(view, 0))
        }
}
