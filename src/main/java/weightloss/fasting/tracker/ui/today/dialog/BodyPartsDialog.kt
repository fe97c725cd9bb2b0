/*
 * Fills two wheel pickers for one body part, using the part read from the "type" argument. Bounds
 * come from GoalValueProvider, and the starting value comes from bodyHistory when it has data,
 * otherwise from the provider's default. When g0() on the current user is false, all three values
 * go through AppUtils.cmToFeetRounded before the wheels are built. initViews reads bodyHistory
 * only once, so it must be set before the views initialise. After that, every change on the right
 * wheel rebuilds the left wheel's digits through updateNumberWheel.
 */
package weightloss.fasting.tracker.ui.today.dialog

import app.databinding.WheelPickerBaseBinding
import app.fasting.history.UserSession
import app.resources.ArrayRes
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import bodymetrics.FastingUtils
import dialog.BaseBindingDialogFragment
import app.util2.clickWithTrigger
import font.FontLoader.loadTypeface
import goal.GoalValueProvider
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.g0

/**
 * Picker for one body-part measurement. The right wheel holds the integer part and the left wheel
 * the first decimal digit. The two are joined into a Float, passed in cm and inches to onSelectedListener.
 */
class BodyPartsDialog : BaseBindingDialogFragment<WheelPickerBaseBinding>() {
    var bodyPart = BodyPartType.CHEST
    var minValue = 0f
    var maxValue = 0f
    var currentValue = 0f
    var bodyHistory: IBodyHistory? = null

    var onSelectedListener: ((cm: Float, inch: Float) -> Unit)? = null

    override fun getLayoutId(): Int = LayoutRes.dialog_body_parts

    override fun initViews() {
        // A missing argument, or one that is not a BodyPartType, keeps the current value, which
        // starts as CHEST.
        bodyPart = (arguments?.getSerializable("type") as? BodyPartType) ?: bodyPart
        binding.titleTv.text = FastingUtils.getLengthUnitLabel(UserSession.currentUser)
        binding.rightWheel.setTypeface(loadTypeface(Font.din_bold, appContext))
        binding.rightWheel.setSelectTypeface(loadTypeface(Font.din_bold, appContext))
        binding.leftWheel.setTypeface(loadTypeface(Font.din_bold, appContext))
        binding.leftWheel.setSelectTypeface(loadTypeface(Font.din_bold, appContext))
        val bodyDesc = appContext.resources.getStringArray(ArrayRes.body_parts_arr)
        // The enum ordinal indexes body_parts_arr, so the array order must follow
        // BodyPartType.values(). If the array is shorter, getOrNull gives an empty label.
        val index = BodyPartType.values().indexOf(bodyPart)
        val desc = getString(StringResources.your_body_today, bodyDesc.getOrNull(index)?.lowercase() ?: "")
        binding.valueTv.text = desc
        maxValue = GoalValueProvider.getMaxValue(bodyPart)
        minValue = GoalValueProvider.getMinValue(bodyPart)
        currentValue = bodyHistory?.data ?: GoalValueProvider.getDefaultValue(bodyPart)
        // All three values are converted together, so the wheel entries, the selected item and the
        // digit bounds share one unit.
        if (!UserSession.currentUser.g0()) {
            maxValue = AppUtils.cmToFeetRounded(maxValue)
            minValue = AppUtils.cmToFeetRounded(minValue)
            currentValue = AppUtils.cmToFeetRounded(currentValue)
        }
        val numberList = mutableListOf<String>()
        // toInt truncates. For example, min 50.5 and max 120.3 give entries "50" through "120".
        for (number in minValue.toInt()..maxValue.toInt()) {
            numberList.add("$number")
        }
        binding.rightWheel.entries = numberList
        binding.rightWheel.currentItem = "${currentValue.toInt()}"
        // The left wheel's entries are built before its currentItem is set, so the chosen digit is
        // already in the list. For example, current 50.7 with min 50.5 gives digits 5–9, and "7"
        // is selected.
        updateNumberWheel(currentValue.toInt())
        binding.leftWheel.currentItem = "${FastingUtils.getFirstDecimalDigit(currentValue)}"
    }

    override fun afterViewInit() {
        // A non-numeric wheel value is treated as 0, which falls into the full 0–9 branch unless 0
        // equals a bound's integer part.
        binding.rightWheel.setOnWheelChangedListener { newValue, _ ->
            updateNumberWheel(newValue.toIntOrNull() ?: 0)
        }
        // Confirm: the wheels' value goes to onSelectedListener in cm and in inches (kind 16).
        binding.unitTv.setOnClickListener(com.ixlenia.fasting.core.base.DebouncedClickListener(binding.unitTv, this, 16))
    }

    fun updateNumberWheel(number: Int) {
        // Decimal digits for the selected integer: from the minimum's digit up to 9 at the lowest
        // integer, from 0 up to the maximum's digit at the highest, otherwise 0-9.
        val listLeft = mutableListOf<String>()
        // When min and max share an integer part, this first branch wins and offers the minimum's
        // digit up to 9.
        if (number == minValue.toInt()) {
            for (i in FastingUtils.getFirstDecimalDigit(minValue)..9) {
                listLeft.add("$i")
            }
        } else if (number == maxValue.toInt()) {
            for (i in 0..FastingUtils.getFirstDecimalDigit(maxValue)) {
                listLeft.add("$i")
            }
        } else {
            for (i in 0..9) {
                listLeft.add("$i")
            }
        }
        binding.leftWheel.entries = listLeft
        // The wheel wraps only with three or more digits. For example, max 120.1 at integer 120
        // gives "0" and "1", so it does not wrap.
        binding.leftWheel.isCyclic = binding.leftWheel.count > 2
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
