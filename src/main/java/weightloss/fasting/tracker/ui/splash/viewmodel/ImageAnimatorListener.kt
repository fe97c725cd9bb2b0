/*
 * Applies each animated Float to an ImageView. Mode 0 sets alpha; any other mode sets scaleX and
 * scaleY to the same value for uniform scaling.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.animation.ValueAnimator
import android.widget.ImageView

class ImageAnimatorListener(val imageView: ImageView, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animator: ValueAnimator) {
		when (mode) {
			0 -> imageView.alpha = animator.animatedValue as Float
			else -> imageView.apply {
				(animator.animatedValue as Float).let {
					scaleX = it
					scaleY = it
				}
			}
		}
	}
}
