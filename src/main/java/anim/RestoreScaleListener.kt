package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Puts the view back to its scale from before the animation when the animation ends. */
class RestoreScaleListener(private val view: View, private val scale: Float) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.scaleX = scale
        view.scaleY = scale
    }
}
