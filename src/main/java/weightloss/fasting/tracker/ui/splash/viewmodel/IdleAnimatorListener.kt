/*
 * Animator listener whose start, end, cancel and repeat callbacks all have empty bodies. The mode
 * argument is kept as a property.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.animation.Animator

class IdleAnimatorListener(val mode: Int) : Animator.AnimatorListener {
	override fun onAnimationRepeat(animator: Animator) {
	}

	override fun onAnimationEnd(animator: Animator) {
	}

	override fun onAnimationCancel(animator: Animator) {
	}

	override fun onAnimationStart(animator: Animator) {
	}
}
