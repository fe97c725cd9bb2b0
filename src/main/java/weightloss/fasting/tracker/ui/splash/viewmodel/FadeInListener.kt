/*
 * When its animation starts, it makes every given text and image view visible through
 * setVisibleOrGone(true) and sets its alpha to 0, so each view begins fully transparent. Repeat,
 * end and cancel callbacks do nothing.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.animation.Animator
import android.widget.ImageView
import android.widget.TextView
import app.util2.setVisibleOrGone
class FadeInListener(val textViews: List<TextView>, val imageViews: List<ImageView>) : Animator.AnimatorListener {
	override fun onAnimationRepeat(animator: Animator) {
	}

	override fun onAnimationEnd(animator: Animator) {
	}

	override fun onAnimationCancel(animator: Animator) {
	}

	override fun onAnimationStart(animator: Animator) {
		for (textView in textViews) {
			textView.setVisibleOrGone(true)
			textView.alpha = 0f
		}
		for (imageView in imageViews) {
			imageView.setVisibleOrGone(true)
			imageView.alpha = 0f
		}
	}
}
