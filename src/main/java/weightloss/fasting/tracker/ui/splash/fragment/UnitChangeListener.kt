/*
 * Turns the ruler's current label text into heights. A string containing an apostrophe is parsed
 * as feet and inches, and anything else is read as a plain number. The result is stored in both
 * heightCm and heightFt on the fragment, with the other unit derived by conversion.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.util.Log
import bodymetrics.FastingUtils
import helper.BindingHelper as HeightConverter
import kotlinx.coroutines.S0

class UnitChangeListener(
    private val fragment: HeightTestFragment
) : (Int, String) -> Unit {
    override fun invoke(offset: Int, currentStr: String) {
        Log.i(fragment.className, "HEIGHT::onUnitChanged, currentStr:$currentStr")
        val height = if (currentStr.contains("'")) {
            val strings = currentStr.split("'")
            val feet = strings.getOrNull(0)?.let { it.S0() }
            val inches = strings.getOrNull(1)?.let { it.S0() }
            // When feetInchesToFloat returns null, the view model's default feet height is used.
            HeightConverter.feetInchesToFloat(feet, inches)
                ?: fragment.viewModel.defaultHeightFeet()
        } else {
            // Throws NumberFormatException if the label is not a plain number.
            currentStr.toFloat()
        }
        if (fragment.binding.currentPosition == 0) {
            // Truncates, e.g. 170.6 becomes 170 cm; feet is then 170 × 0.0328084 = 5.577428 before
            // rounding.
            fragment.heightCm = height.toInt()
            fragment.heightFt = FastingUtils.roundNumberDefault(
                FastingUtils.multiplyToFloat(
                    fragment.heightCm,
                    0.0328084f
                ),
                4,
                2
            )
        } else {
            fragment.heightFt = height
            // Feet to cm, e.g. 5.5 × 30.48 = 167.64; the rounded product is truncated.
            fragment.heightCm = FastingUtils.roundNumberDefault(
                FastingUtils.multiplyToFloat(
                    fragment.heightFt,
                    30.48f
                ),
                0,
                3
            ).toInt()
        }
        Log.i(fragment.className, "RULER:calculateHeight, mHeightCm:${fragment.heightCm}, mHeightFt:${fragment.heightFt}")
    }
}
