/*
 * Moves maskView to each animated x value and converts the fraction travelled from maskStartX to
 * maskEndX into an index over weightViews. That index goes to the optional callback only while it
 * is below the list size.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import kotlin.math.absoluteValue

class MaskRevealListener(val maskView: View, val maskEndX: Int, val maskStartX: Int, val weightViews: List<TextView>, val callback: ((Int) -> Unit)?) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animator: ValueAnimator) {
		maskView.translationX = animator.animatedValue as Float
		val animatedValue = animator.animatedValue as Float

		// Example: start 100, end 500 and value 300 give 1 − 200/400 = 0.5, so 6 weight views
		// yield index 3.
		val percentFloat = (1f - ((maskEndX - animatedValue).absoluteValue / (maskEndX - maskStartX.toFloat())))

		val percentIdx = weightViews.size * percentFloat

		val index = percentIdx.toInt()
		if (index < weightViews.size) {
			callback?.invoke(index)
		}
	}
}
