package weightloss.fasting.tracker.ui.mine.fragment

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.google.android.gms.internal.play_billing.b1_2
import bodymetrics.FastingUtils as NumberUtils
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan
import app.fasting.history.UserSession
import weightloss.fasting.tracker.R
import app.drawing.Bounds
import kotlinx.coroutines.G0
import kotlinx.coroutines.Y0
import app.util2.getFontCompat

/**
 * Fills the weight card from bounds as WeightSummaryLoader posts them: left is the start weight,
 * top the current weight, right the goal weight, and bottom the BMI.
 */
class WeightProgressUpdater(val fragment: WeightRecordFragment) : Function1<Bounds, Unit> {
    override fun invoke(bounds: Bounds) {
        val unit = UserSession.currentUser.Y0()
        val startWeight = bounds.left
        val currentWeight = bounds.top
        val targetWeight = bounds.right
        // The weight lost since the start, clamped at 0. With start 70 and current 65 this gives 5.
        // With current 73 it gives 0.
        val diffWeight =
            if (currentWeight > startWeight) 0f else NumberUtils.subtractFloat(startWeight,
                currentWeight)
        fragment.binding.includedBinding.weightText.text =
            WeightRecordFragment.formatValue(fragment, diffWeight, unit)
        fragment.binding.includedBinding.setStartWeightText("$startWeight$unit")
        fragment.binding.includedBinding.setGoalWeightText("$targetWeight$unit")
        // When the current weight is at or below the target, the goal counts as complete and the
        // bar is set full.
        if (targetWeight >= currentWeight) {
            fragment.binding.includedBinding.noteText.setText(R.string.congratulations_complete)
            fragment.binding.includedBinding.goalProgress.progress = 100
        } else {
            val leftWeight = NumberUtils.subtractFloat(currentWeight, targetWeight)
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
                (((currentWeight - startWeight) / (targetWeight - startWeight)) * 100).toInt()
        }

        fragment.binding.includedBinding.tipText.text =
            WeightRecordFragment.formatValue(fragment, currentWeight, unit)

        // The text colour is taken from the ring after setBMI, so it matches the BMI just set.
        fragment.binding.includedBinding.dateText.text = "${bounds.bottom}"
        fragment.binding.includedBinding.bmiRing.setBMI(bounds.bottom)
        fragment.binding.includedBinding.bmiValue.setText(
            kotlinx.coroutines.A(bounds.bottom))
        fragment.binding.includedBinding.bmiValue.setTextColor(fragment.binding.includedBinding.bmiRing.getBMIColor())
    }
}
