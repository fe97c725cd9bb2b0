/*
 * Lets the user pick a daily drink amount on a wheel in ml or oz and passes it to onConfirm.
 * Switching units first reads the wheel into goalMl and goalOz, then restyles the tabs and refills
 * the wheel from the goal in the new unit. OK runs DrinkEditConfirmLambda in the lifecycle scope,
 * which reports the amount and dismisses the dialog.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.util2.setBackgroundStyle
import app.util2.setOnCustomClickListener
import app.util2.setTextColorRes
import app.databinding.WheelPickerBinding2 as DialogDrinkEditBinding
import dialog.BaseBindingDialogFragment
import weightloss.fasting.tracker.R
import kotlinx.coroutines.o
import app.util2.getFontCompat

class DrinkEditDialog : BaseBindingDialogFragment<DialogDrinkEditBinding>() {

    /**
     * Receives the chosen amount as ml and oz from DrinkEditConfirmLambda.
     */
    var onConfirm: ((ml: Int, oz: Int) -> Unit)? = null

    /**
     * Unit the wheel is showing; setUnitMl keeps it in step with the highlighted tab and
     * binding.unit.
     */
    var isMl: Boolean = false
    var goalMl: Int = 0
    var goalOz: Int = 0

    override fun getLayoutId(): Int = R.layout.dialog_drink_edit

    var currentDrink: weightloss.fasting.tracker.engine.DrinkModel? = null

    override fun initViews() {
        currentDrink = weightloss.fasting.tracker.engine.DrinkUtils.loadDrinkModel()


        binding.wheel.setTypeface(appContext.getFontCompat(R.font.din_bold))
        binding.wheel.setSelectTypeface(appContext.getFontCompat(R.font.din_bold))

    }

    /**
     * Leaves both goals unchanged if the wheel has no item or a non-numeric one.
     */
    private fun syncGoalFromPicker() {
        val current = binding.wheel.getCurrentItem()?.toIntOrNull() ?: return
        if (isMl) {
            goalMl = current
            goalOz = roundOz(current)
        } else {
            goalOz = current
            goalMl = roundMl(current)
        }
    }

    fun updatePickerEntries(useMl: Boolean) {
        val current = if (useMl) goalMl else goalOz
        val min: Int
        val max: Int
        val step: Int
        if (useMl) {
            min = 50
            max = 8000
            step = 50
        } else {
            min = 8
            max = 320
            step = 8
        }
        // Example in ml: goal 1030 gives entries 50, 100, ..., 8000, and the first entry above it
        // is 1050 at index 20, so index 19 (1000) is chosen; goal 0 selects 50, and a goal above
        // the top selects the last entry.
        val list = (min..max step step).toList()
        val entries = list.map { it.toString() }
        // Select the last entry not above the current goal
        val idx = list.indexOfFirst { it > current }.let { if (it < 0) list.size - 1 else (it - 1).coerceAtLeast(0) }
        binding.wheel.setEntries(entries)
        binding.wheel.setCurrentIndex(idx)
    }

    fun setUnitMl(ml: Boolean) {
        isMl = ml
        val r = 17
        if (ml) {
            binding.mlTv.setBackgroundStyle(cornerRadius = r.o().toFloat(), backgroundColor = Color.parseColor("#6485D9"))

            binding.ozTv.setBackgroundResource(R.color.transparent)
            binding.mlTv.setTextColorRes(R.color.white)
            binding.ozTv.setTextColorRes(R.color.grey_333333)
        } else {
            binding.ozTv.setBackgroundStyle(cornerRadius = r.o().toFloat(), backgroundColor = Color.parseColor("#6485D9"))

            binding.mlTv.setBackgroundResource(R.color.transparent)
            binding.ozTv.setTextColorRes(R.color.white)
            binding.mlTv.setTextColorRes(R.color.grey_333333)
        }
        // DrinkEditConfirmLambda compares this label with the stored drink unit to decide whether
        // to save the unit.
        binding.unit = if (ml) "ml" else "oz"

    }

    override fun afterViewInit() {
        binding.mlTv.setOnCustomClickListener {
            if (isMl) return@setOnCustomClickListener
            // Must run before setUnitMl, because it reads isMl to know which unit the wheel values
            // are in.
            syncGoalFromPicker()
            setUnitMl(true)
            updatePickerEntries(useMl = true)
        }
        binding.ozTv.setOnCustomClickListener {
            if (!isMl) return@setOnCustomClickListener
            syncGoalFromPicker()
            setUnitMl(false)
            updatePickerEntries(useMl = false)
        }
        binding.tvOk.setOnCustomClickListener {
            lifecycleScope.launch { DrinkEditConfirmLambda(this@DrinkEditDialog)(this) }
        }
    }

    companion object {
        /** For the Java button listener (ReminderToggleClickListener): reads the wheel before a unit switch. */
        @JvmStatic
        fun syncGoalFromPicker(dialog: DrinkEditDialog) = dialog.syncGoalFromPicker()

        // Converts ml to oz, snapped to 5 oz steps within 33..203
        internal fun roundOz(ml: Int): Int {
            val raw = maxOf(weightloss.fasting.tracker.engine.DrinkUtils.mlToOz(ml), 33)
            val mod = (raw - 33) % 5
            // Ties round down: raw 40 gives mod 2 and becomes 38, while raw 41 gives mod 3 and
            // becomes 43.
            val rounded = if (mod <= 2) raw - mod else raw + (5 - mod)
            return minOf(rounded, 203)
        }

        // Converts oz to ml, snapped to 100 ml steps within 1000..6000
        internal fun roundMl(oz: Int): Int {
            val raw = maxOf(weightloss.fasting.tracker.engine.DrinkUtils.ozToMl(oz), 1000)
            val mod = (raw - 1000) % 100
            // Example: raw 1250 rounds down to 1200, and raw 1251 rounds up to 1300.
            val rounded = if (mod <= 50) raw - mod else raw + (100 - mod)
            return minOf(rounded, 6000)
        }
    }
}
