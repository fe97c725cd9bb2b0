/*
 * Writes a step count and the current step goal into the binding's scroll label as "count/goal".
 * For example, 3000 steps with a goal of 8000 gives "3000/8000", and the count's text is passed on
 * for styling.
 */
package weightloss.fasting.tracker.ui.today.fragment

import app.resources.Color2
import app.resources.Font
import app.util4.AppUtils
import app.databinding.AlphaTitleLayoutBinding
import kotlinx.coroutines.T0
import kotlinx.coroutines.U0
import kotlinx.coroutines.k
import app.util2.getColorCompat

/**
 * Shows the step count against the step goal, with the count highlighted.
 */
class StepCountUpdater(private val fragment: TodayFragment2): (Int?) -> Unit{
    override fun invoke(value: Int?) {
        // The goal is read on each call, so a changed goal shows on the next update.
        val step = AppUtils.getStepGoal()
        // The cast throws ClassCastException if the fragment's binding is any other type.
        val binding = fragment.binding as AlphaTitleLayoutBinding
        val scrollLabel = binding.scrollLabel
        val text = "$value/$step"
        val spanText = text.T0()
        spanText.k(value.toString(), fragment.requireContext().getColorCompat(Color2.grey_333333))
        spanText.U0(value.toString(), Font.din_bold)
        scrollLabel.text = spanText
    }
}
