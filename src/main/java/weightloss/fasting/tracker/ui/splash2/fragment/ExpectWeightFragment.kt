/*
 * Lets the user pick a weekly loss rate on a seek bar and turns it into a target date and a plan
 * level. onResume reads the current and goal weight, in kg when viewModel.user.g0() is true and in
 * lb otherwise. It caps their gap at 1.5 per week to size the bar, picks a start position and an
 * end label, then calls updateExpectedWeight. That method converts the bar position to kg and lb
 * per week and derives a week count from the kg weights. It pushes the resulting date to
 * QuestionCActivity and the labels, and stores weeks and both rates on viewModel.user. The bar's
 * change listener is a SeekBarListener built with this fragment and 3.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import android.graphics.Color
import app.databinding.SeekBarBinding
import bodymetrics.FastingUtils
import app.clicks.ClickDispatcher
import com.google.android.gms.internal.play_billing.b1_2
import app.fasting.history.DateTimeUtils
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.ui.splash.fragment.SeekBarListener
import weightloss.fasting.tracker.ui.splash2.activity.QuestionCActivity
import weightloss.fasting.tracker.utils.AppUtils
import java.math.RoundingMode
import kotlin.math.min
import kotlinx.coroutines.L0
import kotlinx.coroutines.T0
import kotlinx.coroutines.Y0
import kotlinx.coroutines.g0
import kotlinx.coroutines.k

class ExpectWeightFragment : BaseInsetFragment<SeekBarBinding>() {

    @JvmField
    var expectedWeightDiff = 0f

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_expect_weight_c
    }

    override fun onResume() {
        super.onResume()
        binding.unitLabel.isEnabled = true
        // Holds weightKg or weightLb depending on j0_2.g0(viewModel.user), and the goal in the same unit.
        expectedWeightDiff = if (viewModel.user.g0()) viewModel.user.weightKg else viewModel.user.weightLb
        val goalWeight = if (viewModel.user.g0()) viewModel.user.goalWeightKg else viewModel.user.goalWeightLb
        // The gap between current and goal weight is capped at 1.5. Going from 70 to 65 gives
        // min(1.5, 5) = 1.5.
        val weightPerWeek = min(1.5f, FastingUtils.subtractFloat(expectedWeightDiff, goalWeight))
        // The bar counts tenths above 0.5, so a capped gap of 1.5 gives max (1.5 - 0.5) × 10 = 10,
        // which covers rates from 0.5 to 1.5.
        binding.seekBar.max = FastingUtils.multiplyToFloat(FastingUtils.subtractFloat(weightPerWeek, 0.5f), 10).toInt()
        // At a gap of 0.8 or more, the thumb starts at min(1.0, gap) minus 0.5, in tenths, so a
        // gap of 1.5 gives progress 5. Below 0.8 it starts at max / 2, using integer division.
        binding.seekBar.progress = if (weightPerWeek >= 0.8) FastingUtils.multiplyToFloat(FastingUtils.subtractFloat(min(1.0f, weightPerWeek), 0.5f), 10).toInt() else binding.seekBar.max / 2
        binding.minLabel.setText(StringResources.easy)
        // The end label follows the capped gap: below 0.8 is easy, up to 1.0 is recommended, up to
        // 1.3 is hard, and anything else is very hard. A gap under 0.5 matches no earlier range,
        // so it also gets very hard.
        binding.maxLabel.setText(
            if (weightPerWeek >= 0.5f && weightPerWeek < 0.8f) StringResources.easy else
                if (weightPerWeek >= 0.8f && weightPerWeek <= 1.0f) StringResources.recommended else
                    if (weightPerWeek > 1.0f && weightPerWeek <= 1.3f) StringResources.hard else StringResources.very_hard)
        // Runs after max and progress are set, so the labels match the starting thumb position.
        updateExpectedWeight()
    }

    override fun initListener() {
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this, 3))
    }

    override fun initView() {
        super.initView()
        binding.valueLabel.text = getString(StringResources.gw_expect_weight_c_title)
        binding.unitLabel.setOnClickListener(ClickDispatcher(this, 22))
    }

    override fun canContinue(): Boolean {
        return true
    }

    fun updateExpectedWeight() {
        val weightPerWeekKg: Float
        val weightPerWeekLb: Float
        if (viewModel.user.g0()) {
            // In kg mode the rate is 0.5 plus progress in tenths, so progress 5 gives 1.0 kg. The
            // lb rate is derived from it with the factor 2.2046226. Lb mode starts from 1.1 and
            // converts the other way.
            weightPerWeekKg = FastingUtils.addFloat(0.5f, binding.seekBar.progress / 10f)
            weightPerWeekLb = app.utils.scaleFloat(2.2046226, weightPerWeekKg, 1, 2)
        } else {
            weightPerWeekLb = FastingUtils.addFloat(1.1f, binding.seekBar.progress / 10f)
            weightPerWeekKg = app.utils.scaleFloat(0.4535924, weightPerWeekLb, 1, 2)
        }
        // The week count uses the kg weights and the kg rate in both modes. It rounds up at two
        // decimals, and toInt then drops the fraction. For 5 kg at 1.5 kg a week, 3.333 becomes
        // 3.34 and then 3 weeks.
        val weeks = FastingUtils.divideToFloatDefault(
            FastingUtils.subtractFloat(viewModel.user.weightKg, viewModel.user.goalWeightKg),
            weightPerWeekKg,
            0,
            RoundingMode.UP,
            2
        ).toInt()
        // weeks converted to milliseconds
        val expectDateMillis = weeks * 7 * 86400000L
        // This page works only inside QuestionCActivity: any other host, or no host, makes the
        // cast throw.
        val questionActivity = activity as QuestionCActivity
        // Each of these calls reads DateTimeUtils.getNowMillis() again, so the instants passed on
        // can differ by the time between calls.
        questionActivity.setExpectDate(kotlinx.coroutines.t(DateTimeUtils.getNowMillis() + expectDateMillis, "MMM dd"))
        val string = getString(StringResources.loss_by_date,
            kotlinx.coroutines.t(DateTimeUtils.getNowMillis() + expectDateMillis, "MM/dd"))
        val builder = string.T0()
        builder.L0(kotlinx.coroutines.t(DateTimeUtils.getNowMillis() + expectDateMillis, "MM/dd"), b1_2.T0(23f))
        builder.k(kotlinx.coroutines.t(DateTimeUtils.getNowMillis() + expectDateMillis, "MM/dd"),
            Color.parseColor("#FF6B00"))
        binding.leftLabel.text = builder
        val unit = if (viewModel.user.g0()) weightPerWeekKg else weightPerWeekLb
        binding.footerLabel.text = "-${unit}${viewModel.user.Y0()}"
        // Both the plan level label and the level id are chosen from the kg rate, whichever unit
        // is shown.
        binding.hintLabel.setText(AppUtils.getPlanLevelLabelRes(weightPerWeekKg))
        binding.rightLabel.setText(AppUtils.getPlanLevelResId(weightPerWeekKg))
        // Each call overwrites weeks and both weekly rates on the shared user object.
        viewModel.user.weeks = weeks
        viewModel.user.weightPerWeekKg = weightPerWeekKg
        viewModel.user.weightPerWeekLb = weightPerWeekLb
    }

    companion object {
        const val defaultValue = 0
    }
}
