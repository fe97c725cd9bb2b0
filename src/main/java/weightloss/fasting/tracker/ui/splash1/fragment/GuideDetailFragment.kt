/*
 * Shows the weight-loss plan page: a caption with a highlighted value, a seek bar for the weekly
 * loss rate, and the weeks and plan level that follow from that rate. initView sets the seek bar's
 * range and starting point in kilograms or pounds, with steps of 0.1, and then calls refreshPlan.
 * refreshPlan turns the current progress into a weekly loss in both units and shows the weeks and
 * labels. It also stores the weeks and both weekly amounts on viewModel.user.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.viewModels
import app.databinding.SeekBarFormBinding
import bodymetrics.addFloat
import bodymetrics.divideToFloat
import bodymetrics.multiplyToFloat
import bodymetrics.roundNumberDefault
import bodymetrics.subtractFloat
import com.ixlenia.fasting.core.base.BaseFragment
import app.compat.bridge.CompatAdapter
import java.math.RoundingMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import weightloss.fasting.tracker.ui.splash.fragment.SeekBarListener
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.G0
import kotlinx.coroutines.I
import kotlinx.coroutines.M
import kotlinx.coroutines.Y0
import kotlinx.coroutines.g0
import app.util2.getColorCompat
import app.utils.scaleFloat

/**
 * 目标计划
 */
class GuideDetailFragment : BaseFragment<SeekBarFormBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.fragment_guide_detail

    /**
     * Scoped to this fragment by viewModels, so it is created on first access and lives as long as
     * the fragment.
     */
    val viewModel by viewModels<SplashViewModel2>()

    override fun onResume() {
        super.onResume()
        CompatAdapter.instance.resetExtractedMargins(binding.buttonRow, binding.rootLayout, binding.minLabel)
    }

    override fun initListener() {
        binding.minLabel.setOnClickListener(DebouncedClickListener(binding.minLabel, 8))
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this, 1))
    }

    override fun initView() {
        val weight = viewModel.user.M().subtractFloat(viewModel.user.I())
        val value = weight.roundNumberDefault(1).toString() + viewModel.user.Y0()
        val title = resources.getString(R.string.detail_target_title1, value)
        val builder = SpannableStringBuilder(title)
        builder.G0(value,
            ForegroundColorSpan(mContext.getColorCompat(R.color.main_color)))
        binding.captionView.text = builder
        // Pound cap for the weekly loss, 1.5 kg converted: with the one-decimal scaling, 2.2046226
        // × 1.5 = 3.307 gives 3.3.
        val least = 2.2046226.scaleFloat(1.5F)
        // base is the preferred starting rate, and default is the smallest cap at which base is
        // used; pound mode replaces both with converted values, 2.2 and 1.8.
        var base = 1f
        var default = 0.8F
        // Upper bound of the weekly loss and the lowest selectable weekly loss, in the user's unit
        val upper: Float
        val weekly: Float
        if (viewModel.user.g0()) {
            // The cap is both 1.5 and the weight still to lose, so the rate never exceeds the
            // remaining amount; for example, 80 kg to a 75 kg goal gives min(1.5, 5) = 1.5.
            upper = minOf(1.5F, viewModel.user.weightKg.subtractFloat(viewModel.user.goalWeightKg))
            weekly = 0.5F
        } else {
            upper = minOf(least, viewModel.user.weightLb.subtractFloat(viewModel.user.goalWeightLb))
            default = 2.2046226.scaleFloat(0.8F)
            base = 2.2046226.scaleFloat(1f)
            weekly = 1.1F
        }
        // Each seek step is 0.1 in the user's unit, so max counts tenths above the minimum: a kg
        // cap of 1.5 gives (1.5 − 0.5) × 10 = 10, and a lb cap of 3.3 gives (3.3 − 1.1) × 10 = 22.
        binding.seekBar.max = upper.subtractFloat(weekly).multiplyToFloat(10).toInt()
        // Starts at base when the cap allows it: a kg cap of 1.5 ≥ 0.8 gives (min(1, 1.5) − 0.5) ×
        // 10 = 5, i.e. 1.0 kg a week. With a cap under default, such as 0.7 kg, the thumb starts
        // mid-range at 2 / 2 = 1.
        binding.seekBar.progress = if (upper >= default) {
            minOf(base, upper).subtractFloat(weekly).multiplyToFloat(10).toInt()
        } else {
            binding.seekBar.max / 2
        }

        // The two range texts show the minimum rate and the cap.
        binding.valueView.text = weekly.toString()
        binding.unitView.text = upper.toString()
        // Fills the plan texts and the stored plan from the initial progress.
        refreshPlan()
    }

    fun refreshPlan() {
        val weeklyKg: Float
        val weeklyLb: Float
        if (viewModel.user.g0()) {
            // Progress maps back to a rate in the same way initView derived it: progress 5 gives
            // 0.5 + 0.5 = 1.0 kg, then 2.2 lb.
            weeklyKg = 0.5F.addFloat(binding.seekBar.progress.toFloat() / 10)
            weeklyLb = 2.2046226.scaleFloat(weeklyKg)
        } else {
            weeklyLb = 1.1F.addFloat(binding.seekBar.progress.toFloat() / 10)
            // Pound mode: progress 11 gives 1.1 + 1.1 = 2.2 lb, then 0.4535924 × 2.2 ≈ 1.0 kg.
            weeklyKg = 0.4535924.scaleFloat(weeklyLb)
        }

        // Weeks always come from the kilogram difference and rate, rounded up so that a partial
        // week counts: 5 kg at 1.0 a week is 5 weeks, while 5 kg at 1.5 is 3.33 and becomes 4.
        val weeksKg = (viewModel.user.weightKg.subtractFloat(viewModel.user.goalWeightKg)).divideToFloat(weeklyKg, roundingMode = RoundingMode.UP).toInt()
        binding.hintView.text = "${weeksKg} ${getString(R.string.weeks)}"
        val sel = if (viewModel.user.g0()) weeklyKg else weeklyLb
        binding.actionView.text = "${sel}${viewModel.user.Y0()}/${getString(R.string.week)}"
        // Both plan labels are chosen from the kilogram rate, so they match whichever unit is
        // shown.
        binding.maxLabel.setText(AppUtils.getPlanLevelLabelRes(weeklyKg))
        binding.titleView.setText(AppUtils.getPlanLevelResId(weeklyKg))

        // Stored on every refresh, so viewModel.user holds the plan for the current thumb
        // position.
        viewModel.user.weeks = weeksKg
        viewModel.user.weightPerWeekKg = weeklyKg
        viewModel.user.weightPerWeekLb = weeklyLb
    }
}

/** This factor times [value], to one decimal (the unit conversions of this page). */
private fun Double.scaleFloat(value: Float): Float = scaleFloat(this, value, 1, 2)
