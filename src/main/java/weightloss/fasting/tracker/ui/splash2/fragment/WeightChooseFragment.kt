/*
 * Collects a weight on a ruler and keeps kg and lb copies in step: the user's current weight, or a
 * goal weight when mQuestionId is 701. onResume fills the two wheels and hooks the ruler listener,
 * which derives both unit values and refreshes the tip area. The unit labels change the user's
 * unit, and updateUnitSelection and setRulerValue then reset the ruler. updateTipView shows either
 * a BMI header or a progress footer. canContinue checks a goal against the current weight, then
 * writes the pair into mViewModel.user.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import android.graphics.Color
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import app.clicks.ClickDispatcher
import app.databinding.OnboardingWheelBinding
import com.google.android.gms.internal.play_billing.b1_2
import app.event.Tagged
import logging.AppLogger
import bodymetrics.FastingUtils
import bodymetrics.multiplyToFloat
import bodymetrics.roundNumberDefault
import bodymetrics.isLessThan
import bodymetrics.subtractFloat
import app.fasting.history.UserSession
import app.util4.AppUtils
import app.util2.setOptionalPadding
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.ui.splash.fragment.WeightConversionTable
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel
import weightloss.fasting.tracker.utils.getBottomInsetHeight
import weightloss.fasting.tracker.utils.isNavigationBarVisible
import kotlinx.coroutines.L
import kotlinx.coroutines.L0
import kotlinx.coroutines.M
import kotlinx.coroutines.O
import kotlinx.coroutines.T0
import kotlinx.coroutines.g0
import kotlinx.coroutines.k
import kotlinx.coroutines.r
import kotlinx.coroutines.y
import org.greenrobot.eventbus.EventBus

class WeightChooseFragment: BaseInsetFragment<OnboardingWheelBinding>() {
    /**
     * Last ruler value handled. Starting at -1 lets the first real reading through, and repeats of
     * the same value are skipped.
     */
    private var lastWeight = -1F
    /**
     * Both copies stay 0 until the ruler first reports, and updateUnitSelection treats 0 as unset.
     */
    private var kgWeight = 0F
    private var lbWeight = 0F

    /**
     * Read once from the arguments, and false when there are no arguments or no key; it only picks
     * the title text in initView.
     */
    private val isTargetMode by lazy {
        arguments?.getBoolean("target_mode",false) ?: false
    }

    /**
     * Scoped to this fragment and separate from the shared mViewModel.
     */
    private val splashViewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_wheel_weight_c_choose
    }

    override fun onResume() {
        super.onResume()
        mViewModel.user.unit
        val targetWeight = mViewModel.targetWeight(mQuestionId)
        binding.wheelSecond.setEntries(mViewModel.weightListOptions(mQuestionId))
        // The whole part of the target weight picks the second wheel's entry, and the digit from
        // getFirstDecimalDigit picks the first wheel's entry.
        binding.wheelSecond.setCurrentItem(targetWeight.toInt().toString())
        binding.wheelPicker.setEntries(mViewModel.weightRange(targetWeight.toInt(), mQuestionId))
        // Cycling is on only when the picker has more than two entries.
        binding.wheelPicker.setCyclic(binding.wheelPicker.count > 2)
        binding.wheelPicker.setCurrentItem(FastingUtils.getFirstDecimalDigit(targetWeight).toString())
        binding.ruler.setOnValueChangeListener { value ->
            if (value != lastWeight) {
                lastWeight = value
                // The ruler reads in the user's unit; the other unit is derived as canContinue does.
                kgWeight = if (UserSession.currentUser.g0()) value else 0.4535924.multiplyToFloat(value).roundNumberDefault(2)
                lbWeight = if (UserSession.currentUser.g0()) 2.2046226.multiplyToFloat(value).roundNumberDefault(2) else value
                updateTipView()
            }
        }
        // Runs after the listener is set, so the ruler position for the current unit is applied
        // again on every resume.
        updateUnitSelection()
        binding.skipTv.isEnabled = true
    }

    override fun initListener() {
        // Switches to unit 0 only when g0() is false, then resets the ruler and tips. The other
        // label does the reverse for unit 1 but leaves the tip view as it is.
        binding.labelTv.setOnClickListener {
            if (!UserSession.currentUser.g0()) {
                UserSession.currentUser.unit = 0
                updateUnitSelection()
                updateTipView()
            }
        }
        binding.hintTv.setOnClickListener {
            if (UserSession.currentUser.g0()) {
                UserSession.currentUser.unit = 1
                updateUnitSelection()
            }
        }
    }

    override fun initView(){
        super.initView()
        Log.i(mClassName, "WEIGHT::initView, mQuestionId:$mQuestionId")
        // tipHelper is created along with the fragment, so it exists before this call.
        tipHelper.buildTables()
        if(isTargetMode){
            // Target mode and question 701 together choose one of four titles.
            binding.actionTv.setText(if(mQuestionId == 701) R.string.weight_target_title else R.string.weight_title)
        }else{
            binding.actionTv.setText(if(mQuestionId == 701) R.string.guide_choose_tw else R.string.guide_choose_weight)
        }
        // Shows the range from the user's O() and L(), followed by the unit label chosen by g0().
        binding.valueTv.text = "${mViewModel.user.O()}~${
            mViewModel.user.L()
        }${
            getString(if(UserSession.currentUser.g0()) R.string.kg else R.string.lb)
        }"
        updateTipView()
        splashViewModel.publishState(0, pageContext)
        binding.skipTv.setOnClickListener(ClickDispatcher(this, 25))
        binding.skipTv.text =  if(profileMode) getString(R.string.confirm)
        else getString(R.string.continue_text)
        if(profileMode){
            // In profile mode the root gets bottom padding equal to the bottom inset only while
            // the navigation bar is visible.
            val bottom = if(requireActivity().isNavigationBarVisible()) {
                requireActivity().getBottomInsetHeight()
            }else{
                0
            }
            binding.root.setOptionalPadding(top = kotlinx.coroutines.T(), bottom = bottom)
        }
    }

    override fun canContinue(): Boolean{
        AppLogger.i("WEIGHT::onNextQuestion, mQuestionId:$mQuestionId")
        // Runs before the ruler is read, whichever question is shown.
        mViewModel.defaultGoalWeight()
        val weightKg: Float
        val weightLb: Float
        // The ruler value is taken in the active unit and the other unit is derived from it, the
        // same way the listener does.
        if(UserSession.currentUser.g0()){
            weightKg = binding.ruler.getValue()
            weightLb = 2.2046226.multiplyToFloat(weightKg).roundNumberDefault(2)
        }else {
            weightLb = binding.ruler.getValue()
            weightKg = 0.4535924.multiplyToFloat(weightLb).roundNumberDefault(2)
        }
        AppLogger.i("WEIGHT:getSelectedWeight, rulerView.getValue:${binding.ruler.getValue()}, weightKg:$weightKg, weightLb:$weightLb")
        // The timestamp is wall-clock time in debug mode. Otherwise it is the stored server time
        // plus time since boot from elapsedRealtime when that stored value is positive, with
        // wall-clock time as the fallback. Only the weight fields are read back below.
        val bodyWeight = WeightHistory(
            0L,
            if(KeyValueStore.getBoolean("key_debug_model", false)){
                System.currentTimeMillis()
            }else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
            },
            weightKg,
            weightLb,
            SyncStatus.NORMAL
        )
        val kgWeight = bodyWeight.weightKg
        val lbWeight = bodyWeight.weightLb
        // A goal must differ from the current weight by at least 0.5 kg or 1.1 lb. For example, 70
        // kg current and a 69.8 kg goal give 0.2, so a toast shows, the button is re-enabled and
        // the page stays.
        if (mQuestionId == 701){
            if(UserSession.currentUser.g0()){
                if (mViewModel.user.weightKg.subtractFloat(kgWeight).isLessThan(0.5f)){
                    AppUtils.showStringToast(R.string.target_weight_tipskg)
                    binding.skipTv.isEnabled = true
                    return false
                }
            }else {
                if (mViewModel.user.weightLb.subtractFloat(lbWeight).isLessThan(1.1f)){
                    AppUtils.showStringToast(R.string.target_weight_tipslb)
                    binding.skipTv.isEnabled = true
                    return false
                }
            }
        }
        mViewModel.user.apply {
            if (mQuestionId == 701) {
                goalWeightLb = lbWeight
                goalWeightKg = kgWeight
                // Only the goal path posts Tagged(315) on the default EventBus.
                EventBus.getDefault().post(Tagged(315))
            } else {
                this.weightLb = lbWeight
                this.weightKg = kgWeight
            }
        }
        return true
    }

    fun updateUnitSelection() {
        // A goal always starts from the view model's target. The current weight reuses the last
        // ruler reading for the active unit, so switching units shows the same weight converted;
        // the target is used only while that reading is 0.
        if (mQuestionId == 701) {
            setRulerValue(mViewModel.targetWeight(mQuestionId))
        }else{
            val weight = mViewModel.targetWeight(mQuestionId)
            setRulerValue(if (UserSession.currentUser.g0()) {
                kgWeight.takeIf { it > 0 } ?: weight
            } else {
                lbWeight.takeIf { it > 0 } ?: weight
            })
        }
        // Exactly one unit label is selected at a time.
        if (UserSession.currentUser.g0()) {
            binding.labelTv.isSelected = true
            binding.hintTv.isSelected = false
        } else {
            binding.hintTv.isSelected = true
            binding.labelTv.isSelected = false
        }
    }

    //设置尺子的范围和值
    private fun setRulerValue(weightNum: Float) {
        // Errors while setting up the ruler are logged, not thrown.
        try {
            // The weight is clamped into limits[0]..limits[1]; with limits 30..200, a weight of
            // 250 puts the ruler at 200. Both question paths use the same upper end.
            val limits = mViewModel.weightLimits(mQuestionId)
            val rangeStart = limits[0]
            val rangeEnd = if (mQuestionId == 701) {
                limits[1]
            } else {
                limits[1]
            }

            binding.ruler.setMRangeStart(rangeStart)
            binding.ruler.setMRangeEnd(rangeEnd)
            // The ruler steps in 0.1 units.
            binding.ruler.setMScale(0.1f)
            if (weightNum < rangeStart) {
                binding.ruler.setValue(rangeStart.toFloat())
            } else if (weightNum > rangeEnd) {
                binding.ruler.setValue(rangeEnd.toFloat())
            } else {
                binding.ruler.setValue(weightNum)
            }
            // refresh runs only after range, scale and value are all set.
            binding.ruler.refresh()
            Log.i(mClassName, "RULER:KGLB:setRulerView, weightNum:$weightNum, mRangeStart:${limits[0]}, mRangeEnd:${limits[1]}")
        } catch (e: Throwable) {
            Log.e(mClassName, "RULER:KGLB:setRulerView, Throwable:" + e.stackTrace)
        }
    }

    private fun updateTipView() {
        if (mQuestionId == 702_00){//初始体重,根据体重计算BMI
            binding.header.root.visibility = View.VISIBLE
            binding.footer.root.visibility = View.INVISIBLE
            binding.unitTv.setVisibleOrGone(false)
            binding.iconView.setVisibleOrGone(false)
            // Always takes the kg copy, whichever unit is active.
            val bmi = UserSession.currentUser.y(kgWeight)
            // Text bands: below 18.5, 18.5 up to 25, 25 up to 30, then everything else, including
            // negative values.
            when{
                bmi >= 0F && bmi < 18.5F->{
                    binding.header.descriptionText.text = getString(R.string.guide_init_weight_title1)
                }
                bmi >= 18.5F && bmi < 25F->{
                    binding.header.descriptionText.text = getString(R.string.guide_init_weight_title2)
                }
                bmi >= 25F && bmi < 30F->{
                    binding.header.descriptionText.text = getString(R.string.guide_init_weight_title3)
                }
                else ->{
                    binding.header.descriptionText.text = getString(R.string.guide_init_weight_title4)
                }
            }
            val bmiText = bmi.toString()
            binding.header.titleText.text = bmiText.T0().apply {
                this.L0(bmiText, b1_2.T0(14F))
                binding.header.bmiView.setBMI(bmi)
                binding.header.valueText.setText(kotlinx.coroutines.A(bmi))
                this.k(bmiText,
                    when{
                        bmi <= 18.5F -> Color.parseColor("#4A99F9")
                        bmi <= 25F -> Color.parseColor("#079E60")
                        bmi <= 29.9F -> Color.parseColor("#EBB208")
                        else -> Color.parseColor("#F45959")
                    })
                this.r(bmiText, R.font.din_bold, pageContext)
            }
            // The button row is hidden in profile mode, and the footer path always hides it.
            binding.buttonLayout.visibility = if (profileMode) View.INVISIBLE else View.VISIBLE
        }else{
            binding.header.root.visibility = View.INVISIBLE
            binding.footer.root.visibility = View.VISIBLE
            binding.iconView.setVisibleOrGone(true)
            binding.unitTv.setVisibleOrGone(true)
            binding.unitTv.text = UserSession.currentUser.M().toString()
            // The ruler's red target value is set to M().
            binding.ruler.setMRedTargetValue(UserSession.currentUser.M())
            AppLogger.i("WEIGHT:setTipView, mViewModel.user.getInitialWeight():${mViewModel.user.M()}")
            // Progress is the difference from M() as a percent of M(): M() 80 and a reading of 72
            // give 10, which falls in the 5 to 20 band. Positive results are raised to at least 1
            // and capped at 100, and a reading above M() gives 0.
            var progress = (100 * mViewModel.user.M().subtractFloat(
                if(UserSession.currentUser.g0()) kgWeight else lbWeight)
                    / mViewModel.user.M()).run {
                if (this > 0F) coerceIn(1F, 100F) else coerceIn(0F, 100F)
            }.toInt()
            val text = "$progress%"
            // Each band sets the icon and the third line, and returns the colour and string used
            // for the second line.
            val (color, tip) = when{
                progress <= 5F -> {
                    binding.footer.iconView.setImageResource(R.drawable.weight_lose5)
                    binding.footer.thirdText.setText(R.string.guide_part1_tip_content1)
                    Pair(Color.parseColor("#3CC870"), R.string.guide_part2_weight_title1) }
                progress <= 20F -> {
                    binding.footer.iconView.setImageResource(R.drawable.weight_lose15)
                    binding.footer.thirdText.setText(R.string.guide_part1_tip_content2)
                    Pair(Color.parseColor("#47A3F3"), R.string.guide_part2_weight_title2)
                }
                else -> {
                    binding.footer.iconView.setImageResource(R.drawable.weight_lose20)
                    binding.footer.thirdText.setText(R.string.guide_part1_tip_content3)
                    Pair(Color.parseColor("#FF3030"), R.string.guide_part2_weight_title3)
                }
            }
            val str = getString(tip, text)
            binding.footer.secondText.text = str.T0().apply {
                // Only the percent substring gets 18F, the band colour and din_bold.
                this.L0(text, b1_2.T0(18F))
                this.k(text, color)
                this.r(text, R.font.din_bold, pageContext)
            }
            // The first line repeats the range text shown in initView.
            binding.footer.firstText.setText(getString(R.string.guide_part1_tip_weight, "${
                mViewModel.user.O()}~${
                mViewModel.user.L()
            }${
                getString(if(UserSession.currentUser.g0()) R.string.kg else R.string.lb)
            }"))
            binding.buttonLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Set at construction, before initView calls buildTables.
     */
    private val tipHelper = WeightConversionTable()

    companion object {
        const val DEFAULT_INDEX = 0
        const val INIT_VALUE = 0
    }
}
