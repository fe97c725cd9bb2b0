/*
 * Per-frame update for a sliding mask. It moves maskView to the animated x and turns the distance
 * travelled from maskStartX toward maskEndX into an index over weightViews. While that index is in
 * range, it asks SplashViewModel to show weight and day labels up to it and passes the index to
 * the optional callback.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import kotlin.math.absoluteValue
import logging.AppLogger
class DayMaskListener(val maskView: View,
	val maskEndX: Int,
	val maskStartX: Int,
	val weightViews: List<TextView>,
	val model: SplashViewModel,
	val dayViews: List<TextView>,
	val callback: ((Int) -> Unit)?) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animator: ValueAnimator) {
		maskView.translationX = animator.animatedValue as Float
		val animatedValue = animator.animatedValue as Float

		val delta = maskEndX - maskStartX.toFloat()
		// Example: start 0, end 300 and value 150 give 1 − 150/300 = 0.5. With 8 weight views,
		// percentIdx is 4.0 and the index is 4.
		val percentFloat = (1f - ((maskEndX - animatedValue).absoluteValue / delta))

		val percentIdx = weightViews.size * percentFloat
		AppLogger.i("initChartAnimator, animatedValue:$animatedValue, maskEndX:$maskEndX, maskStartX:$maskStartX, delta:$delta, percentFloat:$percentFloat, percentIdx:$percentIdx")

		val index = percentIdx.toInt()
		// At the end position the index equals the list size, so this guard skips the final
		// frame's view and callback updates.
		if (index < weightViews.size) {
			model.setViewsVisibleUpTo(index, weightViews)

			model.setViewsVisibleUpTo(index, dayViews)

			callback?.invoke(index)
		}
	}
}
