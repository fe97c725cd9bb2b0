/*
 * Lets the user pick a weight during the splash questionnaire, using a ruler and two wheels. The
 * same page serves the goal-weight question 701, the other weight questions, and a profile mode.
 * onResume fills the wheels and positions the ruler from the view model, initView sets the title
 * and tip cards, and canContinue turns the ruler value into both kg and lb, checks the gap to the
 * goal, and writes the result to the shared user. Throughout, UserSession.currentUser.g0()
 * returning true selects the kg branch, and false selects the lb branch.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.graphics.Color
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import app.compat.bridge.CompatAdapter
import app.fasting.history.UserSession
import logging.AppLogger
import app.resources.Color2
import app.resources.DrawableIds
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import toast.ToastUtils
import app.utils.scaleFloat
import app.databinding.WheelPickerBinding
import bodymetrics.FastingUtils
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel
import weightloss.fasting.tracker.ui.splash1.fragment.BaseSplashFragment
import kotlinx.coroutines.L
import kotlinx.coroutines.L0
import kotlinx.coroutines.M
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.O
import kotlinx.coroutines.T0
import kotlinx.coroutines.g0
import kotlinx.coroutines.k
import kotlinx.coroutines.r
import kotlinx.coroutines.y
import app.util2.setMargins
import app.util2.setVisibleOrGone

class WeightTestFragment : BaseSplashFragment<WheelPickerBinding>() {

    private var pendingWeight = -1f

    /**
     * The tables are built once, in initView, before any weight is shown.
     */
    private val progressHelper: WeightConversionTable = WeightConversionTable()
    /**
     * Evaluated once, on first access from initView. After that it only chooses between the two
     * sets of title strings.
     */
    private val isTargetFlow: Boolean by lazy(ContinueArgLambda2(this))

    /**
     * Shared with the host (the parent fragment, else the pager's activity), so every question page
     * writes to the same SplashViewModel.
     */
    val mViewModel: SplashViewModel by viewModels(ownerProducer = { parentFragment ?: requireActivity() })

    override fun getLayoutId() = LayoutRes.fragment_weight_test2

    override fun onPause() {
        super.onPause()
    }

    /**
     * CompatAdapter styles the views before super.onResume(). The wheels and ruler are then
     * rebuilt from the view model on every resume, so values changed elsewhere are picked up when
     * the page returns.
     */
    override fun onResume() {
        CompatAdapter.getInstance().setWeightRulerUi(
            this,
            binding.titleTv,
            binding.contentLayout,
            binding.tvBottom,
        )
        super.onResume()
        getViewModel().user.unit
        val weight = getViewModel().targetWeight(questionId)
        binding.integerWheel.setEntries(getViewModel().weightListOptions(questionId))
        // toInt truncates toward zero. For example, a target of 65.4 selects "65" on the integer
        // wheel, and the decimal wheel is then filled for 65.
        val integerPart = weight.toInt()
        binding.integerWheel.setCurrentItem(integerPart.toString())
        binding.decimalWheel.setEntries(getViewModel().weightRange(integerPart, questionId))
        // Wrap-around is turned on only when the decimal wheel has more than two entries.
        binding.decimalWheel.setCyclic(binding.decimalWheel.count > 2)
        binding.decimalWheel.setCurrentItem(FastingUtils.decimalPart(weight).toString())
        binding.rulerView.setOnValueChangeListener(WeightRulerListener(this, 0))
        updateUnitSelection()
    }

    override fun initListener() {
        val kgView = binding.tvKg
        // The trailing index picks the action inside UnitClickListener: 0 for kg, 1 for lb,
        // 2 for the bottom button.
        kgView.setOnClickListener(UnitClickListener(kgView, this, 0))
        val lbView = binding.tvLb
        lbView.setOnClickListener(UnitClickListener(lbView, this, 1))
        val bottomView = binding.tvBottom
        bottomView.setOnClickListener(UnitClickListener(bottomView, this, 2))
        // The collector is launched in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed, not when its view is.
        lifecycleScope.launch { CollectStateSuspendLambda(this@WeightTestFragment)(this) }
    }

    override fun initView() {
        Log.i(className, "WEIGHT::initView, mQuestionId:${questionId}")
        // Must run before the titles and tips are set, so the tables exist before anything reads
        // them.
        progressHelper.buildTables()
        binding.titleTv.setText(if (isTargetFlow) {
            if (questionId == 701) StringResources.weight_target_title else StringResources.weight_title
        } else {
            if (questionId == 701) StringResources.guide_choose_tw else StringResources.guide_choose_weight
        })

        // The tip shows the range O()~L() followed by the kg or lb label, chosen by the same g0()
        // branch that is used to read the ruler.
        binding.tvTips.setText("${getViewModel().user.O()}~${getViewModel().user.L()}${if (UserSession.currentUser.g0()) getString(StringResources.kg) else getString(StringResources.lb)}")
        updateWeightViews()

        mViewModel.publishState(0, requireContext())
        postToBottom(binding.header.root)
        // The title's top margin is 48 in profile mode and 98 otherwise, passed through b1_2.H
        // before being applied.
        binding.titleTv.setMargins(top = b1_2.H(if (profileMode) 48f else 98f))
        binding.tvBottom.text = if (profileMode) getString(StringResources.confirm) else getString(StringResources.continue_text)
    }

    override fun canContinue(): Boolean {
        AppLogger.i("WEIGHT::onNextQuestion, mQuestionId:$questionId")

        // defaultGoalWeight runs first, before any validation, so it takes effect even when this
        // method later returns false.
        getViewModel().defaultGoalWeight()
        val selectedKg: Float
        val selectedLb: Float
        if (UserSession.currentUser.g0()) {
            // The kg branch derives lb by the factor 2.2046226, and the lb branch derives kg by
            // 0.4535924. For example, 70 kg gives about 154.32 lb before scaleFloat applies its
            // last two arguments.
            selectedKg = binding.rulerView.value
            selectedLb = scaleFloat(2.2046226, selectedKg, 1, 2)
        } else {
            selectedLb = binding.rulerView.value
            selectedKg = scaleFloat(0.4535924, selectedLb, 1, 2)
        }
        AppLogger.i("WEIGHT:getSelectedWeight, rulerView.getValue:${binding.rulerView.value}, weightKg:${selectedKg}, weightLb:${selectedLb}")
        // Use the server-adjusted clock unless debug mode is on
        val recordTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            // The stored value is added to time since boot, not to wall-clock time. A stored value
            // of zero or less falls back to System.currentTimeMillis().
            val serverOffset = KeyValueStore.getLong("key_server_time", 0L)
            if (serverOffset > 0L) SystemClock.elapsedRealtime() + serverOffset else System.currentTimeMillis()
        }
        val weightHistory =
            WeightHistory(0L, recordTime, selectedKg, selectedLb, SyncStatus.NORMAL)
        val weightKg = weightHistory.weightKg
        val weightLb = weightHistory.weightLb

        // On the goal page, the user's current weight minus the chosen goal must not fall below
        // 0.5 kg or 1.1 lb. For example, a current weight of 70 kg with a goal of 69.6 leaves 0.4,
        // so a toast is shown and nothing is saved.
        if (questionId == 701) {
            if (UserSession.currentUser.g0()) {
                if (FastingUtils.isLessThan(FastingUtils.subtractBigDecimal(getViewModel().user.weightKg, weightKg), 0.5f)) {
                    ToastUtils.show(StringResources.target_weight_tipskg)
                    return false
                }
            } else {
                if (FastingUtils.isLessThan(FastingUtils.subtractBigDecimal(getViewModel().user.weightLb, weightLb), 1.1f)) {
                    ToastUtils.show(StringResources.target_weight_tipslb)
                    return false
                }
            }
        } else {
            // Profile mode subtracts in the opposite order: entered weight minus the stored
            // goal weight, with the same thresholds.
            if (profileMode) {
                if (UserSession.currentUser.g0()) {
                    if (FastingUtils.isLessThan(FastingUtils.subtractBigDecimal(weightKg, getViewModel().user.goalWeightKg), 0.5f)) {
                        ToastUtils.show(StringResources.target_weight_tipskg)
                        return false
                    }
                } else {
                    if (FastingUtils.isLessThan(FastingUtils.subtractBigDecimal(weightLb, getViewModel().user.goalWeightLb), 1.1f)) {
                        ToastUtils.show(StringResources.target_weight_tipslb)
                        return false
                    }
                }
            }
        }

        val thisUser = getViewModel().user
        // Question 701 stores only the goal. Any other question stores the current weight, and
        // outside profile mode it also resets both goal fields to 0f.
        if (questionId == 701) {
            thisUser.goalWeightLb = weightLb
            thisUser.goalWeightKg = weightKg
        } else {
            thisUser.weightLb = weightLb
            thisUser.weightKg = weightKg
            if (!profileMode) {
                thisUser.goalWeightLb = 0f
                thisUser.goalWeightKg = 0f
            }
        }
        AppLogger.i("WEIGHT:onNextQuestion, weightKg:${weightKg}, weightLb:${weightLb}, getInitialWeight():${getViewModel().user.M()}")
        return true
    }

    /**
     * Both fields start at 0. updateUnitSelection treats any value of 0 or less as unset and falls
     * back to the view model's targetWeight.
     */
    var savedWeightKg: Float = 0f
    var savedWeightLb: Float = 0f

    fun updateWeightViews() {
        // Question 70200 shows the BMI card. Every other question shows the goal-progress card,
        // with the initial-weight marker on the ruler.
        if (questionId == 70200) {
            binding.initTipsLayout.root.visibility = View.VISIBLE
            binding.goalTipsLayout.root.visibility = View.INVISIBLE
            binding.initWeightTv.setVisibleOrGone(false)
            binding.initWeightIv.setVisibleOrGone(false)

            val bmi = UserSession.currentUser.y(savedWeightKg)
            // Subtitle bands are [0, 18.5), [18.5, 25), [25, 30), and everything else, including
            // negative values. The colour bands below use inclusive upper bounds of 18.5, 25 and
            // 29.9, so a BMI of exactly 18.5 takes the init1 subtitle but the first colour.
            if (bmi >= 0f && bmi < 18.5f) {
                binding.initTipsLayout.tvSubtitle.text = getString(StringResources.weight_init0_subtitle)
            } else if (bmi >= 18.5f && bmi < 25f) {
                binding.initTipsLayout.tvSubtitle.text = getString(StringResources.weight_init1_subtitle)
            } else if (bmi >= 25f && bmi < 30f) {
                binding.initTipsLayout.tvSubtitle.text = getString(StringResources.weight_init2_subtitle)
            } else {
                binding.initTipsLayout.tvSubtitle.text = getString(StringResources.weight_init3_subtitle)
            }

            // BMI
            val bmiString = bmi.toString()
            val tip = getString(StringResources.guide_part1_end_tip_title_part2, bmiString)
            binding.initTipsLayout.maintitle.text = getString(StringResources.guide_part1_end_tip_title_part1)
            val builder = tip.T0()
            builder.L0(bmiString, b1_2.T0(18f))
            builder.k(bmiString, if (bmi<= 18.5f) {
                    Color.parseColor("#4A99F9")
                } else if (bmi<= 25.0f){
                    Color.parseColor("#079E60")
                } else if (bmi<= 29.9f) {
                    Color.parseColor("#EBB208")
                } else {
                    Color.parseColor("#F45959")
                })
            builder.r(bmiString, Font.din_bold, requireContext())
            binding.initTipsLayout.title.text = builder
            binding.initTipsLayout.ivContent.setImageResource(DrawableIds.guide_part1_end_tip)
            binding.unitLayout.visibility = if (profileMode) View.INVISIBLE else View.VISIBLE
        } else {
            binding.initTipsLayout.root.visibility = View.INVISIBLE
            binding.goalTipsLayout.root.visibility = View.VISIBLE
            binding.initWeightIv.setVisibleOrGone(true)
            binding.initWeightTv.setVisibleOrGone(true)
            binding.initWeightTv.text = UserSession.currentUser.M().toString()
            binding.rulerView.setMRedTargetValue(UserSession.currentUser.M())
            AppLogger.i("WEIGHT:setTipView, mViewModel.user.getInitialWeight():${getViewModel().user.M()}")
            // This is the percentage of M() between it and the saved weight in the current unit.
            // For example, M() = 80 and a saved weight of 72 give 10. The division is on floats,
            // so M() of 0 yields Infinity or NaN rather than throwing.
            val num = 100 * FastingUtils.subtractBigDecimal(getViewModel().user.M(), if (UserSession.currentUser.g0()) savedWeightKg else savedWeightLb) / getViewModel().user.M()
            // Positive values are passed to g with bounds 1 and 100, and other values with bounds
            // 0 and 100. The result is then truncated to Int.
            val tmpProgress = (if (num > 0f) {
                kotlinx.coroutines.g(num, 1f, 100f)
            } else {
                kotlinx.coroutines.g(num, 0f, 100f)
            }).toInt()
            // The subtitle, title and colour all use the same bands: 0 to 10, 11 to 20, and
            // everything else. A progress of 10 therefore gets the goal0 texts and main_color.
            binding.goalTipsLayout.tvSubtitle.text = if (tmpProgress in 0..10) {
                getString(StringResources.weight_goal0_subtitle)
            } else if (tmpProgress in 11..20) {
                getString(StringResources.weight_goal1_subtitle)
            } else {
                getString(StringResources.weight_goal2_subtitle)
            }
            val numString = "$tmpProgress%"
            val tip = getString(StringResources.guide_part1_end_tip_title2, numString)
            binding.goalTipsLayout.maintitle.text = if (tmpProgress in 0..10) {
                getString(StringResources.weight_goal0_title)
            } else if (tmpProgress in 11..20) {
                getString(StringResources.weight_goal1_title)
            } else {
                getString(StringResources.weight_goal2_title)
            }
            val builder = tip.T0()
            builder.L0(numString, b1_2.T0(18f))
            val progressValue = tmpProgress.toFloat()
            builder.k(numString, if (progressValue <= 10f) {
                    requireContext().getColor(Color2.main_color)
                } else if (progressValue <= 20f) {
                    Color.parseColor("#FF3332")
                } else {
                    Color.parseColor("#FE42E4")
                })
            builder.r(numString, Font.din_bold, requireContext())
            binding.goalTipsLayout.title.text = builder
            binding.goalTipsLayout.ivContent.setImageResource(DrawableIds.guide_part1_end_tip2)
            binding.unitLayout.visibility = View.INVISIBLE
        }
    }

    fun updateUnitSelection() {
        // Question 701 always starts from the view model's targetWeight. Other questions prefer
        // the saved weight for the current unit when it is above zero.
        if (questionId == 701) {
            val number = getViewModel().targetWeight(questionId)

            setRulerView(number)
        } else {
            val number = getViewModel().targetWeight(questionId);
            if (UserSession.currentUser.g0()) {
                setRulerView(if (savedWeightKg > 0f) savedWeightKg else number)
            } else {
                setRulerView(if (savedWeightLb > 0f) savedWeightLb else number)
            }

        }

        // Exactly one unit label is marked selected, following the same g0() branch used for
        // reading the ruler.
        if (UserSession.currentUser.g0()) {
            binding.tvKg.isSelected = true
            binding.tvLb.isSelected = false
        } else {
            binding.tvLb.isSelected = true
            binding.tvKg.isSelected = false
        }
    }

    fun setRulerView(value: Float) {
        val TAG: String = className
        try {
            // weightLimits must return at least two entries: the first is the start of the range
            // and the second is the end.
            var intArray = getViewModel().weightLimits(questionId)
            var mRangeStart = intArray[0]
            var mRangeEnd = if (questionId == 701) {
                intArray[1]
            } else {
                intArray[1]
            }

            binding.rulerView.setMRangeStart(mRangeStart)
            binding.rulerView.setMRangeEnd(mRangeEnd)
            binding.rulerView.setMScale(0.1F)
            // Values outside the range are clamped to it. For example, a range of 30 to 200 with a
            // value of 250 puts the ruler at 200.
            if (value < mRangeStart) {
                binding.rulerView.setValue(mRangeStart.toFloat())
            } else if (value > mRangeEnd) {
                binding.rulerView.setValue(mRangeEnd.toFloat())
            } else {
                binding.rulerView.setValue(value)
            }

            binding.rulerView.refresh()
            Log.i(TAG, "RULER:KGLB:setRulerView, weightNum:" + value + ", mRangeStart:" +
                    intArray[0] + ", mRangeEnd:" + intArray[1])
        } catch (th: Throwable) {
            Log.e(TAG, "RULER:KGLB:setRulerView, Throwable:" + th.stackTrace)
        }

    }
}
