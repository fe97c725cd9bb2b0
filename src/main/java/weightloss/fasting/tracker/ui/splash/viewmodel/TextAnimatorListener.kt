/*
 * Applies each animated Float to a TextView. Mode 0 drives alpha and every other mode drives
 * translationY; a non-Float animated value makes the cast throw.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.animation.ValueAnimator
import android.widget.TextView

class TextAnimatorListener(val textView: TextView, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animator: ValueAnimator) {
		when (mode) {
			0 -> textView.alpha = animator.animatedValue as Float
			else -> textView.translationY = animator.animatedValue as Float
		}
	}
}
