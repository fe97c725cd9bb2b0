/*
 * Drives the onboarding height step. initView seeds heightCm and heightFt from the stored user or
 * from view-model defaults. updateRuler then rebuilds the ruler for the selected unit, posting an
 * init task and attaching a scroll listener whose UnitChangeListener writes both heights back into
 * this fragment's public fields. Both fields are kept in step, so a unit switch can reload either
 * one. canContinue copies them, with the unit, into viewModel.user, and in profile mode the ruler
 * is rebuilt again after a short delay.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.util.Log
import app.compat.bridge.CompatAdapter
import app.util2.setVisibleOrGone
import app.databinding.WheelPickerBinding13 as FragmentHeightTestBinding2
import bodymetrics.FastingUtils
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.splash1.fragment.BaseSplashFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.util2.getFontCompat
import app.util2.setMargins

/**
 * Onboarding step for picking the user's height on a ruler, in centimetres or in feet and inches.
 */
class HeightTestFragment : BaseSplashFragment<FragmentHeightTestBinding2>() {
    /**
     * Height in whole centimetres; it is written by initView and UnitChangeListener and read by
     * updateRuler when currentPosition is 0.
     */
    var heightCm = 0
    /**
     * Height in decimal feet, shown on the ruler when currentPosition is not 0.
     */
    var heightFt = 0f
    /**
     * Shared with the ruler task and the scroll listener; updateRuler sets its heightValue before
     * handing it to them.
     */
    val heightHolder = HeightRuler()
    override fun getLayoutId(): Int = R.layout.fragment_height_test2
    override fun onResume() {
        val compatAdapter = CompatAdapter.getInstance()
        compatAdapter.adaptViews(
            binding.titleTv,
            binding.unitLayout,
            binding.rootLayout,
            binding.unitLabel
        )
        super.onResume()
    }

    override fun initView() = with(binding) {
        val continuousJourney = arguments?.getBoolean("continue") ?: false
        titleTv.setText(
            if (continuousJourney) {
                R.string.guide_test2_height_title
            } else {
                R.string.guide_choose_height
            }
        )
        val hideUnit = arguments?.getBoolean("HIDE_UNIT") ?: false
        unitLayout.setVisibleOrGone(!hideUnit)
        secondWheelView.setTypeface(requireContext3().getFontCompat(R.font.din_bold))
        secondWheelView.setSelectTypeface(requireContext3().getFontCompat(R.font.din_bold))
        wheelView.setTypeface(requireContext3().getFontCompat(R.font.din_bold))
        wheelView.setSelectTypeface(requireContext3().getFontCompat(R.font.din_bold))

        val userHeightCm = viewModel.user.heightCm
        val defaultHeightCm = viewModel.defaultHeightCm()
        // The stored height is kept only when FastingUtils.isLessThan(0f, …) passes for it;
        // otherwise the view model's default is used.
        heightCm = if (FastingUtils.isLessThan(0f, userHeightCm)) userHeightCm else defaultHeightCm
        heightFt = FastingUtils.orDefault(viewModel.user.heightFt, viewModel.defaultHeightFeet())
        // Runs before updateRuler, which reads binding.currentPosition to choose the unit and the
        // range.
        setSelectedPosition(viewModel.user.unit)
        Log.i(
            className,
            "HEIGHT::initView, heightCm:${viewModel.user.heightCm}, heightFt:${viewModel.user.heightFt}"
        )
        updateRuler()
        postToBottom(headerBar.root)
        titleTv.setMargins(
            top = b1_2.H(if (profileMode) 48f else 98f)
        )

        unitLabel.text = if (profileMode) {
            getString(R.string.confirm)
        } else {
            getString(R.string.continue_text)
        }
    }

    /**
     * Always returns true; the ruler values are copied into the shared user object, with the unit
     * taken from currentPosition.
     */
    override fun canContinue(): Boolean {
        val user = viewModel.user
        user.unit = binding.currentPosition
        user.heightCm = heightCm
        user.heightFt = heightFt
        return true
    }

    // Ruler bounds: feet for the imperial unit, centimetres otherwise.
    val HeightRange: List<Int>
        get() {
            val startValue: Int
            val endValue: Int
            // Only position 1 gets the 3–8 range; any other position falls back to 120–250.
            if (binding.currentPosition == 1) {
                startValue = 3
                endValue = 8
            } else {
                startValue = 120
                endValue = 250
            }
            return listOf<Int>(startValue, endValue)
        }

    fun updateRuler() = with(binding) {
        // Position 0 loads the centimetre value; any other position loads the feet value.
        val heightValue = if (currentPosition == 0) {
            heightCm.toDouble()
        } else {
            heightFt.toDouble()
        }
        heightHolder.apply {
            this.heightValue = heightValue
        }
        Log.i(className, "HEIGHT::onUnitChanged, heightValue:${heightHolder.heightValue}")
        val availableBaseCM = currentPosition == 0
        val context = requireContext3()
        // post runs the init task later on the UI thread instead of right away, bounded by the min
        // and max from HeightRange.
        itemList.post(
            RulerInitTask(
                binding = binding,
                context = context,
                isDecimal = availableBaseCM,
                holder = heightHolder,
                minValue = HeightRange[0],
                maxValue = HeightRange[1],
                kind = 1
            )
        )
        // Clearing first means repeated calls, such as a unit switch or the delayed profile-mode
        // refresh, do not stack scroll listeners that would each rewrite the heights.
        itemList.clearOnScrollListeners()
        itemList.addOnScrollListener(
            RulerScrollListener(
                holder = heightHolder,
                context = context,
                binding = binding,
                callback = UnitChangeListener(this@HeightTestFragment),
                kind = 0
            )
        )
        // Only the centimetre unit gets a hint; in feet the label is blanked.
        hintLabel.text = if (currentPosition == 0) getString(R.string.cm) else ""
        if (currentPosition == 0) {
            //for CM units
            actionLabel.setText(R.string.cm)
            endLabel.isSelected = true
            titleLabel.isSelected = false
        } else {
            //for FT units
            actionLabel.setText(R.string.`in`)
            titleLabel.isSelected = true
            endLabel.isSelected = false
        }
    }

    override fun initListener() = with(binding) {
        // The last argument tells HeightClickListener which control was tapped: 0 and 1 are the
        // two unit labels, 2 is the label whose text initView sets to continue or confirm, and 3
        // is the profile-mode confirm label.
        endLabel.setOnClickListener(HeightClickListener(endLabel, this@HeightTestFragment, 0))
        titleLabel.setOnClickListener(HeightClickListener(titleLabel, this@HeightTestFragment, 1))
        unitLabel.setOnClickListener(HeightClickListener(unitLabel, this@HeightTestFragment, 2))

        if (profileMode) {
            // In profile mode the ruler is rebuilt after DELAY_INITIAL ms; lifecycleScope cancels
            // the wait if the fragment's lifecycle is destroyed first.
            InitialDelayCoroutine(this@HeightTestFragment).let { block -> ((this@HeightTestFragment).lifecycleScope).launch { block.invoke(this) } }
            confirmLabel.setOnClickListener(HeightClickListener(confirmLabel, this@HeightTestFragment, 3))
        }
    }

    companion object {
        internal const val DELAY_INITIAL = 100L
    }
}
