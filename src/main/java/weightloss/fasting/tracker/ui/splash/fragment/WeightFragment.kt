/*
 * Shows a two-wheel weight picker on a splash step and saves the picked weight to the view model's
 * user. It is saved as the goal weight when questionId is 701 and as the current weight otherwise.
 * onResume fills the wheels from the view model and restores the stored value. The wheel listeners
 * set up in initView keep the tenths wheel's entries and the out-of-range warning in step with
 * flings, and canContinue checks the gap between current and goal weight before writing.
 * buildWeightHistory is the one place where the wheels are read and turned into matching kg and lb
 * values.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.os.SystemClock
import bodymetrics.FastingUtils
import app.compat.bridge.CompatAdapter
import app.databinding.WheelPickerBaseBinding2 as WeightBinding
import app.utils.scaleFloat
import app.util2.setVisibleOrInvisible
import app.util2.setVisibleOrGone
import toast.ToastUtils
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.utils.AppUtils
import app.wheel.OnWheelChangedListener
import kotlinx.coroutines.L
import kotlinx.coroutines.O
import kotlinx.coroutines.g0
import app.util2.getFontCompat

class WeightFragment : BaseSplashFragment<WeightBinding>() {
    /**
     * Read once from the fragment arguments; false when there are no arguments or no continue key.
     * It decides the title text, whether continueTv shows, and whether the range warning is
     * checked.
     */
    private val continueFlag by lazy {
        arguments?.getBoolean("continue") ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_weight
    }

    override fun onResume() {
        CompatAdapter.getInstance()
        super.onResume()
        with(binding) {
            // decimalWheel holds the whole-number part (from weightListOptions) and integerWheel
            // the tenths digit.
            unitTv.setText(if (getViewModel().getUser().g0()) R.string.kg else R.string.lb)
            val w = getViewModel().targetWeight(questionId)
            decimalWheel.setEntries(getViewModel().weightListOptions(questionId))
            // Example: a weight of 65.3 selects "65" here, and below it loads entries from
            // weightRange(65, questionId) and selects "3".
            decimalWheel.setCurrentItem(w.toInt().toString())

            integerWheel.setEntries(getViewModel().weightRange(w.toInt(), questionId))
            // Cyclic scrolling is turned on only for lists of more than two entries.
            integerWheel.setCyclic(integerWheel.getCount() > 2)
            integerWheel.setCurrentItem(FastingUtils.getFirstDecimalDigit(w).toString())

            // Runs after both wheels are set, so the warning reflects the restored value rather
            // than the state left by initView.
            updateWarningVisibility()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView() {

        binding.let {
            it.continueTv.setVisibleOrGone(continueFlag)
            if (continueFlag) {
                it.titleTv.setText(
                    when (questionId == 701) {
                        true -> R.string.weight_target_title
                        else -> R.string.weight_title
                    }
                )
            } else {
                it.titleTv.setText(
                    when (questionId == 701) {
                        true -> R.string.guide_choose_tw
                        else -> R.string.guide_choose_weight
                    }
                )
            }

            // Shows the O() and L() values that updateWarningVisibility compares against, joined
            // by "~" and followed by the unit that g0() selects.
            it.rangeTv.text =
                getViewModel().getUser().O().toString() + "~" + getViewModel().getUser().L() +
                        getString(
                            if (getViewModel().getUser().g0())
                                R.string.kg else R.string.lb
                        )

            it.warningLayout.setVisibleOrInvisible(false)



            it.decimalWheel.setTypeface(
                appContext.getFontCompat(R.font.din_bold)
            )
            it.decimalWheel.setSelectTypeface(
                appContext.getFontCompat(R.font.din_bold)
            )
            it.decimalWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
                override fun onChanged(latestValue: String?, isFling: Boolean) {
                    // When isFling is false nothing is updated, so the tenths entries and the
                    // warning stay as they were.
                    if (isFling) {
                        // toInt throws NumberFormatException for non-numeric text; a null value
                        // gives null and falls to the else branch.
                        val decimalInt = latestValue?.toInt()
                        when (decimalInt) {
                            // These whole values take their tenths entries from weightRange;
                            // any other value restores plain 0–9 when a shorter list is showing.
                            90, 661, 300, 41, 88, 40 -> {
                                binding.integerWheel.setEntries(
                                    getViewModel().weightRange(decimalInt!!, questionId)
                                )
                            }
                            else -> {
                                if (binding.integerWheel.getCount() < 10) {
                                    // plain digits 0-9
                                    val entries = ArrayList<String>()
                                    for (i in 0 until 10) {
                                        entries.add(i.toString())
                                    }
                                    binding.integerWheel.setEntries(entries)
                                }
                            }
                        }
                        // Re-checked after any entry change, since the entry count may have
                        // changed.
                        binding.integerWheel.setCyclic(binding.integerWheel.getCount() > 2)
                        updateWarningVisibility()
                    }

                }
            })

            it.integerWheel.setTypeface(
                appContext.getFontCompat(R.font.din_bold)
            )
            it.integerWheel.setSelectTypeface(
                appContext.getFontCompat(R.font.din_bold)
            )
            it.integerWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
                override fun onChanged(latestValue: String?, isFling: Boolean) {
                    if (isFling) {
                        updateWarningVisibility()
                    }
                }
            })
        }
    }


    override fun initListener() {
        binding.let {
            val view = it.continueTv
            view.setOnClickListener(
                SwitchClickListener(
                    view,
                    this,
                    7
                )
            )
        }

    }

    /**
     * Returning false with a toast keeps the user on this step; the user's weights are written
     * only when every check passes.
     */
    override fun canContinue(): Boolean {
        val history = buildWeightHistory()
        val kg = history.weightKg
        val lb = history.weightLb
        if (questionId == 701) {
            if (getViewModel().getUser().g0()) {
                // On the 701 step, the current weight minus the picked goal must not fall under
                // 0.5 kg. For example, current 70.0 and goal 69.7 gives 0.3 and is refused, and a
                // goal above the current weight gives a negative gap and is refused too.
                val d1 = FastingUtils.subtractFloat(getViewModel().getUser().weightKg, kg)
                if (FastingUtils.isLessThan(d1, 0.5f)) {
                    ToastUtils.show(R.string.target_weight_tipskg)
                    return false
                }
            } else {
                // Same check in pounds, with a 1.1 lb minimum gap.
                val d1 = FastingUtils.subtractFloat(getViewModel().getUser().weightLb, lb)
                if (FastingUtils.isLessThan(d1, 1.1f)) {
                    ToastUtils.show(R.string.target_weight_tipslb)
                    return false
                }
            }
            if (!profileMode) {
                AppUtils.logFirebaseEvent("Guide_TWeight_Btn_Click")
            }

        } else {
            // Outside profileMode the current-weight step is only logged; inside it, the new
            // current weight must stay at least 0.5 kg or 1.1 lb above the stored goal.
            if (!profileMode) {
                AppUtils.logFirebaseEvent("Guide_CWeight_Btn_Click")
            } else {
                if (getViewModel().getUser().g0()) {
                    val d1 = FastingUtils.subtractFloat(kg, getViewModel().getUser().goalWeightKg)
                    if (FastingUtils.isLessThan(d1, 0.5f)) {
                        ToastUtils.show(R.string.target_weight_tipskg)
                        return false
                    }
                } else {
                    val d1 = FastingUtils.subtractFloat(lb, getViewModel().getUser().goalWeightLb)
                    if (FastingUtils.isLessThan(d1, 1.1f)) {
                        ToastUtils.show(R.string.target_weight_tipslb)
                        return false
                    }
                }
            }
        }
        getViewModel().getUser().apply {
            if (questionId == 701) {
                goalWeightLb = lb
                goalWeightKg = kg
            } else {
                weightLb = lb
                weightKg = kg
                // Outside profileMode, saving a current weight clears the stored goal in both
                // units.
                if (!profileMode) {
                    goalWeightLb = 0f
                    goalWeightKg = 0f
                }
            }
        }
        return true
    }

    /**
     * Does nothing unless questionId is 701 and continueFlag is false, so otherwise the warning
     * keeps the hidden state set in initView.
     */
    fun updateWarningVisibility() {

        if (questionId == 701
            && !continueFlag
        ) {
            val history = buildWeightHistory()
            val kg = history.weightKg
            val lb = history.weightLb
            val min = getViewModel().getUser().O()
            val max = getViewModel().getUser().L()
            if (getViewModel().getUser().g0()) {
                // The picked value is compared in the unit g0() selects: a value below O() or
                // above L() shows the warning.
                binding.warningLayout.setVisibleOrInvisible(kg < min || kg > max)
            } else {
                binding.warningLayout.setVisibleOrInvisible(lb < min || lb > max)
            }
        }
    }

    /**
     * Reads the wheels as whole + tenths/10, e.g. 65 and 3 -> 65.3. If either wheel has no current
     * item, defaultGoalWeight is kept.
     */
    fun buildWeightHistory(): WeightHistory {
        // Fallback when either wheel has no current item; in the pound branch it is treated as
        // pounds and converted like a wheel reading.
        var weightKg = getViewModel().defaultGoalWeight()
        val weightLb = if (getViewModel().getUser().g0()) {
            binding.decimalWheel.getCurrentItem()?.let { decimal ->
                val decimalInt = decimal.toInt()
                binding.integerWheel.getCurrentItem()?.let {
                    weightKg = FastingUtils.addFloat(it.toInt() / 10f, decimalInt)
                }
            }
            // 2.2046226 is the pounds-per-kilogram factor; in this branch the wheel value is
            // kilograms.
            scaleFloat(2.2046226, weightKg, 1, 2)
        } else {
            binding.decimalWheel.getCurrentItem()?.let { decimal ->
                val decimalInt = decimal.toInt()
                binding.integerWheel.getCurrentItem()?.let {
                    weightKg = FastingUtils.addFloat(it.toInt() / 10f, decimalInt)
                }
            }
            // also returns the pound value the wheels produced, which becomes weightLb, while the
            // lambda replaces weightKg with scaleFloat's conversion by 0.4535924. For example,
            // wheels 150 and 4 give 150.4 as weightLb.
            weightKg.also { weightKg = scaleFloat(0.4535924, it, 1, 2) }
        }
        // With the debug flag set, the device clock is used. Otherwise a stored server time above
        // 0 is added to elapsedRealtime, and 0 or no stored value falls back to the device clock.
        val timestamp = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
        }
        return WeightHistory(0L, timestamp, weightKg, weightLb, SyncStatus.NORMAL)
    }
}
