/*
 * Receives a weight in kilograms and in pounds and stores both on the DetailFragment view model's
 * user. It updates the extra text, lowers the goal when needed, then asks the fragment to
 * recompute its weight range.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import bodymetrics.FastingUtils as NumberUtils
import kotlinx.coroutines.I
import kotlinx.coroutines.M

class WeightSliderLambda(private val fragment: DetailFragment) : (Float, Float) -> Unit {
	override fun invoke(weightKg: Float, weightLb: Float) {
		fragment.viewModel.user.weightKg = weightKg
		fragment.viewModel.user.weightLb = weightLb
		fragment.binding.extraText.text = fragment.viewModel.user.M().toString()
		// If NumberUtils reports the kilogram gap to the goal as under 0.5, the goal is reset to
		// 0.5 kg and 1.1 lb below the new weight. This keeps both units moving together.
		if (NumberUtils.isLessThan(NumberUtils.subtractFloat(weightKg, fragment.viewModel.user.goalWeightKg), 0.5f)) {
			val g1 = NumberUtils.subtractFloat(weightKg, 0.5f)
			val g2 = NumberUtils.subtractFloat(weightLb, 1.1f)
			fragment.viewModel.user.goalWeightKg = g1
			fragment.viewModel.user.goalWeightLb = g2
			fragment.binding.actionText.text = fragment.viewModel.user.I().toString()
		}

		// Runs last so the range sees the stored weights and any adjusted goal.
		fragment.updateWeightRange()
	}
}
