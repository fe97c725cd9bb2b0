/*
 * Lets the user pick a daily drink goal on a wheel, in ml or oz, and store it. initViews loads the
 * DrinkModel, takes its ml and oz goals and unit, then calls updateUnitSelection and
 * populateEntries. Both goals are kept, so the wheel can switch units and still select a converted
 * value. saveGoal reads the wheel and converts the value with roundMlGoal or roundOzGoal. It saves
 * on Dispatchers.Default only when the ml goal changed, and it calls onGoalChanged when the goal
 * or the unit changed.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.graphics.Color
import app.databinding.WheelPickerBinding3 as WheelPickerBinding
import dialog.BaseBindingDialogFragment
import app.util2.setBackgroundStyle
import app.util2.setTextColorRes
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.DrinkModel
import weightloss.fasting.tracker.engine.DrinkUtils
import kotlin.math.max
import kotlinx.coroutines.o
import kotlinx.coroutines.Dispatchers
import app.util2.getFontCompat

class DrinkGoalDialog : BaseBindingDialogFragment<WheelPickerBinding>() {

    /**
     * Stays null until initViews loads it. While it is null, saveGoal treats the wheel value as
     * the stored goal and the shown unit as the stored unit, so nothing is saved.
     */
    var drinkModel: DrinkModel? = null
    var isMlUnit = false
    var ozGoal = 0
    var mlGoal = 0
    var onGoalChanged: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_drink_goal
    }

    override fun afterViewInit() {
        val btnMl = binding.mlTv
        // The three buttons share one listener class. Each gets this dialog and is told apart by
        // its index, 0, 1 or 2.
        btnMl.setOnClickListener(SwitchToggleClickListener(btnMl, this, 0))

        val btnOz = binding.ozTv
        btnOz.setOnClickListener(SwitchToggleClickListener(btnOz, this, 1))

        val btnClose = binding.tvFirst
        btnClose.setOnClickListener(SwitchToggleClickListener(btnClose, this, 2))
    }

    fun refreshGoalValues() {
        // Leaves both goals untouched when the selected item does not parse as an Int.
        val currentValue = binding.wp.currentItem.toString().toIntOrNull() ?: return
        // Keeps both fields in step, so a later populateEntries for the other unit selects the
        // converted goal.
        if (isMlUnit) {
            mlGoal = currentValue
            ozGoal = roundOzGoal(currentValue)
        } else {
            ozGoal = currentValue
            mlGoal = roundMlGoal(currentValue)
        }
    }

    fun updateUnitSelection(isMl: Boolean) {
        isMlUnit = isMl
        if (isMl) {
            val btnMl = binding.mlTv
            btnMl.setBackgroundStyle(cornerRadius = (17.o()).toFloat(), backgroundColor = Color.parseColor("#6485D9"))
            val btnOz = binding.ozTv
            btnOz.setBackgroundResource(R.color.transparent)
            btnMl.setTextColorRes(R.color.white)
            btnOz.setTextColorRes(R.color.grey_333333)
        } else {
            val btnOz = binding.ozTv
            btnOz.setBackgroundStyle(cornerRadius = (17.o()).toFloat(), backgroundColor = Color.parseColor("#6485D9"))
            val btnMl = binding.mlTv
            btnMl.setBackgroundResource(R.color.transparent)
            btnOz.setTextColorRes(R.color.white)
            btnMl.setTextColorRes(R.color.grey_333333)
        }
        binding.unit = if (isMl) "ml" else "oz"
    }

    fun populateEntries(isMl: Boolean) {
        val entries = mutableListOf<Int>()
        if (isMl) {
            for (value in 1000..6000 step 100) {
                entries.add(value)
            }
        } else {
            for (value in 33..203 step 5) {
                entries.add(value)
            }
        }
        binding.wp.setEntries(entries.map { it.toString() })
        val currentValue = if (isMl) mlGoal else ozGoal
        binding.wp.currentItem = currentValue.toString()
    }

    suspend fun saveGoal() {
        val unitLabelText = binding.unit ?: ""
        val unitLabel = drinkModel?.let { DrinkUtils.unitLabel(it) } ?: unitLabelText

        var newGoalMl: Int
        var newGoalOz: Int
        // A shown unit that differs from the model's unit label is saved as the new unit, whether
        // or not the goal itself changed.
        if (unitLabelText != unitLabel) {
            DrinkUtils.saveUnit(isMlUnit)
        }

        // An unparsable item gives 0, which fails the newGoalMl > 0 check below and skips the goal
        // save.
        val spinnerValue: Int = binding.wp.currentItem.toString().toIntOrNull() ?: 0
        if (isMlUnit) {
            newGoalMl = spinnerValue
            newGoalOz = roundOzGoal(spinnerValue)
        } else {
            newGoalOz = spinnerValue
            newGoalMl = roundMlGoal(spinnerValue)
        }

        val storedGoal = drinkModel?.goalMl ?: newGoalMl
        if (newGoalMl > 0 && storedGoal != newGoalMl) {
            withContext(Dispatchers.Default) {
                SaveDrinkGoalLambda(newGoalMl, newGoalOz)(this)
            }
        }

        // The event and the callback fire after a goal save or a unit change, and not when both
        // match the model.
        if ((newGoalMl > 0 && storedGoal != newGoalMl) || (unitLabelText != unitLabel)) {
            org.greenrobot.greendao.a_2.h(500, null, 6, EventBus.getDefault())
            onGoalChanged?.invoke()
        }
    }

    // Converts ounces to millilitres, snapped to the nearest 100 ml step within 1000..6000.
    fun roundMlGoal(ounces: Int): Int {
        val target = max(1000, DrinkUtils.ozToMl(ounces))
        // Example: a converted 1949 gives remainder 49 and rounds down to 1900, while 1951 gives
        // 51 and rounds up to 2000. Exactly 50 rounds down, and 6051 rounds to 6100, which is then
        // capped to 6000.
        val remainder = (target - 1000) % 100
        val adjusted = if (remainder <= 50) {
            target - remainder
        } else {
            target + (100 - remainder)
        }
        return adjusted.coerceAtMost(6000)
    }

    // Converts millilitres to ounces, snapped to the nearest 5 oz step within 33..203.
    fun roundOzGoal(milliliters: Int): Int {
        val target = max(33, DrinkUtils.mlToOz(milliliters))
        // Example: a converted 40 gives (40-33)%5 = 2 and rounds down to 38, while 41 gives 3 and
        // rounds up to 43. Anything below 33 is first raised to 33.
        val remainder = (target - 33) % 5
        val adjusted = if (remainder <= 2) {
            target - remainder
        } else {
            target + (5 - remainder)
        }
        return adjusted.coerceAtMost(203)
    }

    override fun initViews() {
        drinkModel = DrinkUtils.loadDrinkModel()
        val wheelPicker = binding.wp
        wheelPicker.setTypeface(requireContext().getFontCompat(R.font.din_bold))
        wheelPicker.setSelectTypeface(requireContext().getFontCompat(R.font.din_bold))
        // Without a stored model, no unit is highlighted and the wheel gets no entries.
        drinkModel?.let {
            val isMl = DrinkUtils.isMetric(it)
            mlGoal = it.goalMl
            ozGoal = it.goalOz
            updateUnitSelection(isMl)
            populateEntries(isMl)
        }
    }
}
