package weightloss.fasting.tracker.ui.splash.fragment

import kotlinx.coroutines.M

/**
 * The current-weight picker's result on the detail page: closes the picker, stores the weight in
 * both units, then refreshes the weight label and the weight range.
 */
class WeightPickedCallback(private val fragment: DetailFragment) : (Any?, Any?) -> Unit {
    override fun invoke(weightKg: Any?, weightLb: Any?) {
        fragment.weightPickerDialog?.dismiss()
        fragment.getViewModel().user.weightKg = weightKg as Float
        fragment.getViewModel().user.weightLb = weightLb as Float
        fragment.binding.extraText.text = fragment.getViewModel().user.M().toString()
        fragment.updateWeightRange()
    }
}
