/*
 * Guide page where the user chooses a weekly weight-loss rate on a seek bar. updateWeightRange
 * sizes the bar from the gap between current and goal weight, in kilogram fields when user.g0() is
 * true and pound fields otherwise. updateWeightLossEstimate then turns the bar position into a
 * weekly rate, a week count and plan-level labels, and stores them on the shared user for later
 * pages. initView calls the range step, so both run once before any bar movement.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import app.databinding.SeekBarPanelBinding
import app.databinding.WeightSettingBinding
import numbers.add
import numbers.divide
import numbers.mul
import numbers.sub
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import textutil.TextViewManager
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.widget.dialog.BottomDialog
import java.math.RoundingMode
import kotlinx.coroutines.I
import kotlinx.coroutines.L
import kotlinx.coroutines.M
import kotlinx.coroutines.O
import kotlinx.coroutines.Y0
import kotlinx.coroutines.e0
import kotlinx.coroutines.g0
import app.utils.scaleFloat

class DetailFragment : BaseSplashFragment<SeekBarPanelBinding>() {
    var weightPickerDialog: BottomDialog? = null
    var goalPickerDialog: BottomDialog? = null

    override fun getLayoutId(): Int = LayoutRes.fragment_detail

    override fun onResume() {
        super.onResume()
        TextViewManager.getInstance().shouldCenterOfText(
            binding.progressText,
            binding.rootLayout,
            binding.contentLayout
        )
    }

    override fun initListener() {
        val minView = binding.minText
        minView.setOnClickListener(DialogOpenClickListener(minView, this, 0))
        val maxView = binding.maxText
        maxView.setOnClickListener(DialogOpenClickListener(maxView, this, 1))
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this, 0))
    }

    override fun initView() {
        binding.iconImage.setImageResource(
            if (viewModel.user.e0()) DrawableIds.img_women_choosed
            else DrawableIds.img_men_choosed
        )
        (binding as WeightSettingBinding).title = viewModel.user.Y0()
        // The field has no setter to ask for a pass: the unit labels bound to it are rebound here.
        binding.invalidateAll()
        binding.extraText.text = viewModel.user.M().toString()
        binding.actionText.text = viewModel.user.I().toString()
        binding.noteText.text = "${viewModel.user.O()}~${viewModel.user.L()}"
        // Sets the bar's range and position, then fills the estimate texts.
        updateWeightRange()
    }

    /**
     * Logs the click and always allows continuing.
     */
    override fun canContinue(): Boolean {
        AppUtils.logFirebaseEvent("Guide_ReachGoal_Btn_Click")
        return true
    }

    /**
     * The bar counts tenths of a unit above a base rate of 0.5 on the kilogram branch or 1.1 on
     * the pound branch, and is capped by the smaller of 1.5 (or its scaled pound value) and the
     * weight gap. Kilogram example: 80 to 70 gives a gap of 10, cap 1.5, max (1.5 − 0.5) × 10 =
     * 10, start (1.0 − 0.5) × 10 = 5.
     */
    fun updateWeightRange() {
        // 2.2046226 converts kilograms to pounds
        val maxLb = 2.2046226.scaleFloat(1.5f)
        val isMetric = viewModel.user.g0()
        // These defaults are the kilogram values; the pound branch overrides them with scaled
        // ones.
        var progressOffset = 1.0f
        var minRate = 0.8f
        val maxLimit: Float
        val baseRate: Float
        if (isMetric) {
            maxLimit = minOf(1.5f, viewModel.user.weightKg.sub(viewModel.user.goalWeightKg))
            baseRate = 0.5f
        } else {
            maxLimit = minOf(maxLb, viewModel.user.weightLb.sub(viewModel.user.goalWeightLb))
            minRate = 2.2046226.scaleFloat(0.8f)
            progressOffset = 2.2046226.scaleFloat(1.0f)
            baseRate = 1.1f
        }
        binding.seekBar.max = maxLimit.sub(baseRate).mul(10).toInt()
        // When the cap is below minRate, the thumb starts at the middle; a 0.5 kg gap gives max 0
        // and progress 0.
        binding.seekBar.progress = if (maxLimit >= minRate) {
            minOf(progressOffset, maxLimit).sub(baseRate).mul(10).toInt()
        } else {
            binding.seekBar.max / 2
        }
        // Shows the two ends of the selectable range, the base rate and the cap.
        binding.unitText.text = baseRate.toString()
        binding.hintText.text = maxLimit.toString()

        updateWeightLossEstimate()
    }

    /**
     * Converts the bar position into both kilogram and pound rates, using the branch's own base
     * rate. Kilogram example: progress 5 gives 0.5 + 0.5 = 1.0 kg per week.
     */
    fun updateWeightLossEstimate() {
        val weightLossRateKg: Float
        val weightLossRateLb: Float
        if (viewModel.user.g0()) {
            weightLossRateKg = 0.5f.add(binding.seekBar.progress.toFloat() / 10)
            weightLossRateLb = 2.2046226.scaleFloat(weightLossRateKg)
        } else {
            weightLossRateLb = 1.1f.add(binding.seekBar.progress.toFloat() / 10)
            // 0.4535924 converts pounds to kilograms
            weightLossRateKg = 0.4535924.scaleFloat(weightLossRateLb)
        }

        // The week count always uses kilogram fields, rounded up so a partial week counts as a
        // full one: a 10 kg gap at 1.5 per week gives 6.67, shown as 7.
        val weeks = viewModel.user.weightKg.sub(viewModel.user.goalWeightKg)
            .divide(weightLossRateKg, roundingMode = RoundingMode.UP).toInt()
        binding.descText.text = "$weeks ${getString(StringResources.weeks)}"

        val primaryWeeklyRate = if (viewModel.user.g0()) {
            weightLossRateKg
        } else {
            weightLossRateLb
        }

        // Shows the rate in the branch's unit, with the unit label bound to title in initView.
        binding.infoText.text = "-$primaryWeeklyRate${binding.title}/${getString(StringResources.week)}"
        // Both plan labels take the kilogram rate on either branch, so their thresholds need only
        // one unit.
        binding.labelText.setText(AppUtils.getPlanLevelLabelRes(weightLossRateKg))
        binding.valueText.setText(AppUtils.getPlanLevelResId(weightLossRateKg))
        // Stored on the shared user so later guide pages and the plan read the chosen pace.
        viewModel.user.weeks = weeks
        viewModel.user.weightPerWeekKg = weightLossRateKg
        viewModel.user.weightPerWeekLb = weightLossRateLb
    }

    companion object {
        const val defaultFlag = 0
    }
}
