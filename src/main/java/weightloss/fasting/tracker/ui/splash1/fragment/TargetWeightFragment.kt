/*
 * Lets the user pick a weekly loss rate on a seek bar and shows the plan that rate gives. onResume
 * writes the headline, sizes the bar from the weight gap and a per-unit range, sets a default
 * position and calls updateWeightPlan. updateWeightPlan reads only the bar progress and the user's
 * weights, and it writes the week count and both rates back onto viewModel.user.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.databinding.SettingsBinding
import bodymetrics.FastingUtils
import app.compat.bridge.CompatAdapter
import app.util2.getColorCompat
import logging.AppLogger
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.splash.fragment.SeekBarListener
import weightloss.fasting.tracker.utils.AppUtils
import java.math.RoundingMode
import kotlinx.coroutines.G0
import kotlinx.coroutines.I
import kotlinx.coroutines.M
import kotlinx.coroutines.Y0
import kotlinx.coroutines.g0
import app.utils.scaleFloat

class TargetWeightFragment : BaseSplashFragment<SettingsBinding>() {

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.guide_test2_part2_end_activity
    }

    override fun onResume() {
        super.onResume()
        CompatAdapter.getInstance().run {
            initContentLayoutForSystemDensity(
                binding.detailLayout,
                binding.rootLayout,
                binding.detailText
            )
        }

        AppLogger.i("RULER:initView, getInitialWeight:${UserSession.currentUser.M()}, getGoalWeight:${UserSession.currentUser.I()}")
        // The difference of M() and I(), passed through roundNumberDefault with 1 and 2, followed
        // by the Y0() suffix.
        val weight =
            FastingUtils.roundNumberDefault(FastingUtils.subtractFloat(viewModel.user.M(), viewModel.user.I()), 1, 2).toString() + viewModel.user.Y0()
        val content = resources.getString(R.string.detail_target_title1, weight)
        val final = SpannableStringBuilder(content)
        final.G0(weight, ForegroundColorSpan(mContext.getColorCompat(R.color.main_color)))
        binding.actionText.text = final

        val maxLb = scaleFloat(2.2046226, 1.5F, 1, 2)
        var maxValue = 1.0F
        var minValue = 0.8F
        val max: Float
        val start: Float
        // When g0() is true the bar runs from 0.5 up to 1.5 or the smaller kg gap, with 0.8 to 1.0
        // as the preferred default. Otherwise it runs from 1.1 up to maxLb or the lb gap, with
        // both default bounds scaled by 2.2046226.
        if (viewModel.user.g0()) {
            max = minOf(1.5F, FastingUtils.subtractFloat(viewModel.user.weightKg, viewModel.user.goalWeightKg))
            start = 0.5F
        } else {
            max = minOf(maxLb, FastingUtils.subtractFloat(viewModel.user.weightLb, viewModel.user.goalWeightLb))
            minValue = scaleFloat(2.2046226, 0.8F, 1, 2)
            maxValue = scaleFloat(2.2046226, 1.0F, 1, 2)
            start = 1.1F
        }

        // 设置进度条最大值和初始值
        binding.seekBar.max = FastingUtils.multiplyToFloat(FastingUtils.subtractFloat(max, start), 10).toInt()
        // Each unit is 0.1 above start. An 80 to 70 kg gap gives max 1.5, a bar max of (1.5 - 0.5)
        // * 10 = 10 and progress (1.0 - 0.5) * 10 = 5. A 0.6 kg gap falls below 0.8, so the bar
        // max is 1 and progress is 1 / 2 = 0.
        binding.seekBar.progress = if (max >= minValue) {
            FastingUtils.multiplyToFloat(FastingUtils.subtractFloat(minOf(maxValue, max), start), 10).toInt()
        } else {
            binding.seekBar.max / 2
        }

        // The two labels show the ends of the bar's range.
        binding.valueText.text = "$start"
        binding.subtitleText.text = "$max"
        updateWeightPlan()
    }

    override fun initListener() {
        binding.titleBar.leftImg.setOnClickListener(SwitchClickListener(binding.titleBar.leftImg, this, 15))
        binding.detailText.setOnClickListener(DebouncedClickListener(binding.detailText, 9))
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this, 2))
    }

    override fun initView() {
        postToBottom(binding.includedHeader.root)
    }

    override fun onFirstResume() {
    }

    fun updateWeightPlan() {
        val (weeks, weightPerWeekKg, weightPerWeekLb) = if (viewModel.user.g0()) {
            // Kg path: progress 5 gives 0.5 + 0.5 = 1.0 kg per week, and a 10 kg gap divided with
            // RoundingMode.UP gives 10 weeks.
            val weekKg = FastingUtils.addFloat(0.5F, binding.seekBar.progress / 10F)
            val weekLb = scaleFloat(2.2046226, weekKg, 1, 2)
            Triple(FastingUtils.divideToFloatDefault(FastingUtils.subtractFloat(viewModel.user.weightKg, viewModel.user.goalWeightKg), weekKg, 0, RoundingMode.UP, 2).toInt(), weekKg, weekLb)
        } else {
            // The lb rate is 1.1 plus progress / 10, scaled by 0.4535924 for kg; both paths divide
            // the kg gap by a kg rate.
            val weekLb = FastingUtils.addFloat(1.1F, binding.seekBar.progress / 10F)
            val weekKg = scaleFloat(0.4535924, weekLb, 1, 2)
            Triple(FastingUtils.divideToFloatDefault(FastingUtils.subtractFloat(viewModel.user.weightKg, viewModel.user.goalWeightKg), weekKg, 0, RoundingMode.UP, 2).toInt(), weekKg, weekLb)
        }

        binding.hintText.text = "$weeks ${getString(R.string.weeks)}"
        val weightPerWeek = if (viewModel.user.g0()) {
            weightPerWeekKg
        } else {
            weightPerWeekLb
        }
        binding.footerText.text = "$weightPerWeek${viewModel.user.Y0()}/${getString(R.string.week)}"
        // Both level texts are chosen from the kg rate, whatever unit is shown.
        binding.summaryText.setText(AppUtils.getPlanLevelLabelRes(weightPerWeekKg))
        binding.titleText.setText(AppUtils.getPlanLevelResId(weightPerWeekKg))
        // Overwrites the user's earlier plan values each time the plan is recomputed.
        viewModel.user.apply {
            this.weeks = weeks
            this.weightPerWeekKg = weightPerWeekKg
            this.weightPerWeekLb = weightPerWeekLb
        }
    }
}
