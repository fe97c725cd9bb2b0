package weightloss.fasting.tracker.ui.mine.fragment

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.google.android.gms.internal.play_billing.b1_2
import bodymetrics.NumberUtils
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan
import app.fasting.history.UserSession
import weightloss.fasting.tracker.R
import app.drawing.Bounds
import kotlinx.coroutines.G0
import kotlinx.coroutines.Y0
import app.util2.getFontCompat

/**
 * Fills the weight card from bounds: a is the current weight, b is the target, c is the start
 * weight, and d is the BMI.
 */
class WeightProgressUpdater(val fragment: WeightRecordFragment) : Function1<Bounds, Unit> {
    override fun invoke(bounds: Bounds) {
        val unit = UserSession.currentUser.Y0()
        val currentWeight = bounds.a
        val targetWeight = bounds.b
        val startWeight = bounds.c
        // The amount still above target, clamped at 0. With current 70 and target 65 this gives 5.
        // With current 63 it gives 0.
        val diffWeight =
            if (targetWeight > currentWeight) 0f else NumberUtils.subtractFloat(currentWeight,
                targetWeight)
        fragment.binding.includedBinding.progressText.text =
            fragment.formatValue(diffWeight, unit)
        fragment.binding.includedBinding.goalText = "$currentWeight$unit"
        fragment.binding.includedBinding.startText = "$startWeight$unit"
        // When the start weight is at or below the target, the goal counts as complete and the bar
        // is set full.
        if (startWeight >= targetWeight) {
            fragment.binding.includedBinding.noteText.setText(R.string.congratulations_complete)
            fragment.binding.includedBinding.goalProgress.progress = 100
        } else {
            val leftWeight = NumberUtils.subtractFloat(targetWeight, startWeight)
            val hintPrefix = fragment.getString(R.string.will_hit_goal, "$leftWeight$unit")
            val hint = SpannableString(hintPrefix)
            // The whole hint gets 12-unit regular text, then the weight substring gets 14-unit
            // bold text on top of it.
            hint.G0(hintPrefix,
                AbsoluteSizeSpan(b1_2.T0(12)),
                CustomTypefaceSpan(
                    fragment.fragmentContext.getFontCompat(R.font.poppins_regular)))
            hint.G0("$leftWeight$unit",
                AbsoluteSizeSpan(b1_2.T0(14)),
                CustomTypefaceSpan(
                    fragment.fragmentContext.getFontCompat(R.font.din_bold)))

            fragment.binding.includedBinding.noteText.text = hint
            fragment.binding.includedBinding.goalProgress.progress =
                (((targetWeight - currentWeight) / (startWeight - currentWeight)) * 100).toInt()
        }

        fragment.binding.includedBinding.targetText.text =
            fragment.formatValue(targetWeight, unit)

        // The text colour is taken from the ring after setBMI, so it matches the BMI just set.
        fragment.binding.includedBinding.bmiValue.text = "${bounds.d}"
        fragment.binding.includedBinding.bmiRing.setBMI(bounds.d)
        fragment.binding.includedBinding.weightText.text =
            kotlinx.coroutines.A(bounds.d)
        fragment.binding.includedBinding.weightText.setTextColor(fragment.binding.includedBinding.bmiRing.getBMIColor())
    }
}
