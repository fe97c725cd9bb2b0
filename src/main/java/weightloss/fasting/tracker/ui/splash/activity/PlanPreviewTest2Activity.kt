package weightloss.fasting.tracker.ui.splash.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import adapter.PlanDetailAdapter
import app.databinding.ProfileDetailBinding as ActivityPlanPreviewTest2Binding
import com.alibaba.android.arouter.facade.annotation.Route
import app.util2.clickWithTrigger as onDebouncedClick
import ext.getGoalWeight
import ext.getStringArray
import ext.getWeight
import ext.getWeightUnitName
import ext.setImageRes
import format.formatOneDecimal
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import plan.StreamUtils
import weightloss.fasting.tracker.R
import session.DateTimeUtil
import app.fasting.history.UserSession
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.ui.subscription.activity.SubscriptionBaseActivity
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.splash.adapter.PlanPersonalAdapter
import weightloss.fasting.tracker.ui.splash.adapter.PlanPreviewBodyAdapter
import weightloss.fasting.tracker.ui.splash.adapter.PlanExpectBodyAdapter
import app.util2.setVisibleOrGone

/**
 * Collectors are started in initView and data is bound in initData. The preview request is queued
 * through loadPlanPreview.
 */
@Route(path = "/plan/preview_test2")
class PlanPreviewTest2Activity : SubscriptionBaseActivity<ActivityPlanPreviewTest2Binding>() {

    /**
     * Each hour pair sums to 24 and each day pair sums to 7. The 4/3 groups reuse images drawn for
     * other patterns.
     */
    companion object {
        // Fasting patterns offered per plan: fasting part, eating part, preview image
        @JvmField
        val planPatternGroups = listOf(
            listOf(
                PlanPrevPatternModel(12, 12, R.drawable.plan_preview_12_12),
                PlanPrevPatternModel(13, 11, R.drawable.plan_preview_13_11),
                PlanPrevPatternModel(14, 10, R.drawable.plan_preview_14_10)
            ),
            listOf(PlanPrevPatternModel(5, 2, R.drawable.plan_preview_5_2)),
            listOf(
                PlanPrevPatternModel(14, 10, R.drawable.plan_preview_14_10),
                PlanPrevPatternModel(15, 9, R.drawable.plan_preview_15_9),
                PlanPrevPatternModel(16, 8, R.drawable.plan_preview_16_8)
            ),
            listOf(
                PlanPrevPatternModel(16, 8, R.drawable.plan_preview_16_8),
                PlanPrevPatternModel(17, 7, R.drawable.plan_preview_17_7),
                PlanPrevPatternModel(18, 6, R.drawable.plan_preview_18_6)
            ),
            listOf(PlanPrevPatternModel(4, 3, R.drawable.plan_preview_12_12)),
            listOf(
                PlanPrevPatternModel(17, 7, R.drawable.plan_preview_17_7),
                PlanPrevPatternModel(18, 6, R.drawable.plan_preview_18_6),
                PlanPrevPatternModel(19, 5, R.drawable.plan_preview_19_5)
            ),
            listOf(
                PlanPrevPatternModel(20, 4, R.drawable.plan_preview_20_4),
                PlanPrevPatternModel(21, 3, R.drawable.plan_preview_21_3),
                PlanPrevPatternModel(22, 2, R.drawable.plan_preview_22_2)
            ),
            listOf(PlanPrevPatternModel(4, 3, R.drawable.plan_preview_5_2)),
            listOf(
                PlanPrevPatternModel(21, 3, R.drawable.plan_preview_21_3),
                PlanPrevPatternModel(22, 2, R.drawable.plan_preview_22_2),
                PlanPrevPatternModel(23, 1, R.drawable.plan_preview_23_1)
            )
        )

        /**
         * These are ordered by fasting hours from 12 to 23, so the image for N hours is at index N
         * - 12.
         */
        @JvmField
        val planPatternImages = listOf(
            R.drawable.plan_preview_12_12,
            R.drawable.plan_preview_13_11,
            R.drawable.plan_preview_14_10,
            R.drawable.plan_preview_15_9,
            R.drawable.plan_preview_16_8,
            R.drawable.plan_preview_17_7,
            R.drawable.plan_preview_18_6,
            R.drawable.plan_preview_19_5,
            R.drawable.plan_preview_20_4,
            R.drawable.plan_preview_21_3,
            R.drawable.plan_preview_22_2,
            R.drawable.plan_preview_23_1
        )

        /**
         * This runs in the activity's lifecycleScope, so the request is cancelled when the
         * activity is destroyed.
         */
        @JvmStatic
        fun loadPlanPreview(activity: PlanPreviewTest2Activity) {
            activity.lifecycleScope.launch {
                activity.getPlanViewModel().requestPlanPreview(activity)
            }
        }
    }

    private val planViewModelStore by viewModels<SplashViewModel>()

    private val fastingViewModelStore by viewModels<FastingViewModel2>()

    override fun getLayoutId() = R.layout.activity_plan_preview_test2

    private val subscriptionViewModelStore by viewModels<VipViewModel>()

    override val isPlanPreview: Boolean
        get() = true

    override val isEdgeToEdge: Boolean
        get() = false

    /**
     * The flag is read once, on first access. Later changes to the session are not seen by this
     * screen.
     */
    private val specialChannelLazy = lazy {
        UserSession.currentUser.getkValue(Constants.IS_SPECIAL_CHANNEL, false)
    }
    private val topAdapterLazy = lazy { PlanPersonalAdapter() }
    private val chartAdapterLazy = lazy { PlanDetailAdapter() }
    private val bottomAdapterLazy = lazy { PlanPreviewBodyAdapter() }
    private val optionAdapterLazy = lazy { PlanExpectBodyAdapter() }
    private val guideLazy = lazy { Guide(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Each collect suspends its coroutine, so every flow needs its own launch. Putting two
        // collects in one launch would leave the second one unreached.
        lifecycleScope.launch {
            subscriptionViewModelStore.vipStateFlow.collect {
                if (it is VipViewModel.VipState.Success) {
                    if (it.isVip) {
                        AppUtils.logFirebaseEvent("Guide_Profile_AlreadyPremium")
                    }
                }
            }
        }

        lifecycleScope.launch {
            binding.specialBlock.switchView.showPlayLottieFlow.collect { showPlayLottie ->
                if (showPlayLottie) {
                    AppUtils.logFirebaseEvent("Guide_T2_LottieSwitch_Show")
                }
            }
        }

        lifecycleScope.launch {
            fastingViewModelStore.showWeeklyPlanFlow.collect {
                handleWeeklyPlanDialog(it)
            }
        }

        lifecycleScope.launch {
            planViewModelStore.planPreviewState.collect {
                when (it) {
                    is SplashViewModel.PlanPreviewState.Success -> {
                        binding.groupConstraintPhotoPlan.visibility = View.VISIBLE
                        AppUtils.logFirebaseEvent("Guide_SpecialPhoto_Show")
                    }
                    is SplashViewModel.PlanPreviewState.Error -> {
                        binding.groupConstraintPhotoPlan.visibility = View.GONE

                        // When the photo plan is the only content, a failed preview closes the
                        // screen instead of leaving it empty.
                        if (it.onlyShowPhotoPlan) {
                            finish()
                        } else {
                            AppUtils.logFirebaseEvent("Guide_UnsplashApi_Show")
                        }
                    }
                    is SplashViewModel.PlanPreviewState.LoseWeightSuccess -> {
                        // This restores the expect list to full opacity once the lose-weight data
                        // has arrived.
                        binding.expectSection.expectRv.alpha = 1.0f
                    }
                    is SplashViewModel.PlanPreviewState.LoseWeightError -> {

                    }
                    else -> {
                        binding.groupConstraintPhotoPlan.visibility = View.GONE
                    }
                }
            }
        }

        lifecycleScope.launch {
            // A true value redraws the chart from the current session values.
            planViewModelStore.updatePageFlow.collect { startGenerate ->

                if (startGenerate) {
                    showChart()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling stops the label animation from touching views after the activity is gone.
        planViewModelStore.animator?.cancel()
    }

    override fun initListener() {
        binding.backView.onDebouncedClick {
            finish()
        }
    }

    override fun initData() {
        // Interested plan ids 4031..4033 map to the answer array in order
        binding.planInfo.interestedTv.text = getStringArray(R.array.qst_week_interested, requireContext())
            .getOrNull(
                arrayOf(4031, 4032, 4033).indexOf(UserSession.currentUser.interestedPlan)
            )

        //refresh special entry
        binding.specialBlock.switchView.setShownState(
           false
        )

        AppUtils.logFirebaseEvent("Guide_T2_PersonalPlan_Show")

        // Exactly one channel event is logged per data bind.
        if (specialChannelLazy.value) {
            AppUtils.logFirebaseEvent("Guide_Test1_SpecialChannel_Show")
        } else {
            AppUtils.logFirebaseEvent("Guide_Organic_Show")
        }


        binding.planInfo.personalRv.adapter = topAdapterLazy.value
        binding.planInfo.bodyRv.adapter = bottomAdapterLazy.value
        binding.expectSection.expectRv.adapter = optionAdapterLazy.value

        planViewModelStore.fetchData(requireContext())

        binding.planDetail.planDetailRv.adapter = chartAdapterLazy.value

        chartAdapterLazy.value.setItems(planViewModelStore.buildPlanStatusItems(requireContext()))

        lifecycleScope.launch {
            val (title, desc) = StreamUtils.getPlanPreviewStrings(UserSession.currentUser, requireContext())
            binding.planPreviewTitle.text = title
            binding.planPreviewDesc.text = desc

            planViewModelStore.updatePlanPreviewDesc(desc)
        }

        // A chart failure is only printed, so the rest of initData still binds.
        try {
            showChart()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Special event ids 2001..2007 map to the answer array in order
        binding.specialSubtitleTv.text = getStringArray(R.array.guide_test2_special_event_answers, requireContext())[when(UserSession.currentUser.specialEvent) {
            // Any other id, including an unset one, shows the first answer. The array must hold at
            // least seven entries.
            2001 -> 0
            2002 -> 1
            2003 -> 2
            2004 -> 3
            2005 -> 4
            2006 -> 5
            2007 -> 6
            else -> 0
        }]

        // Event 2006 hides the special title and subtitle
        binding.specialTitleTv.setVisibleOrGone(UserSession.currentUser.specialEvent != 2006)

        binding.specialSubtitleTv.setVisibleOrGone(UserSession.currentUser.specialEvent != 2006)

        // Posting queues the preview request until after the current layout pass.
        binding.root.post { loadPlanPreview(this) }
    }

    /**
     * A null mode or any other mode does nothing. The value of this when expression is never used.
     */
    private fun handleWeeklyPlanDialog(planMode: WeeklyPlanMode?) = when (planMode) {
        WeeklyPlanMode.DialogOnly -> {
            WeeklyPlanDialogFragment().show(supportFragmentManager, WeeklyPlanDialogFragment.TAG)
            Unit
        }

        WeeklyPlanMode.DialogAndGuide -> {
            WeeklyPlanDialogFragment().show(supportFragmentManager, WeeklyPlanDialogFragment.TAG)
            // 延迟 0.5 秒再显示引导
            if (!isFinishing && !isDestroyed) {
                lifecycleScope.launch {
                    delay(500)
                    // This is checked again after the delay because the activity may have closed
                    // during the 500 ms. The once-flag is saved before the guide is shown.
                    if (!isFinishing && !isDestroyed) {
                        fastingViewModelStore.saveGuideOnceFlag()
                        guideLazy.value.planPreviewGuide2()
                    }
                }
            }
            this@PlanPreviewTest2Activity
        }

        else -> {}
    }

    fun showChart() {
        val startWeight = UserSession.currentUser.getWeight()
        val goalWeight = UserSession.currentUser.getGoalWeight()
        val weeks = UserSession.currentUser.weeks

        val weightList = ArrayList<String>()
        // This is a fifth of the weight gap, truncated to one decimal. For example, 80 to 67 gives
        // 13 / 5 = 2.6, and 80 to 70.7 gives 1.86, which becomes 1.8.
        val steps = (abs(goalWeight - startWeight) * 1f / 5 * 10).toInt() / 10f
        val weightUnitStr = UserSession.currentUser.getWeightUnitName()
        for (i in 0 until 5) {
            // The last label is the exact goal, so truncation in the step never hides the goal
            // value.
            val weight = if (i == 4) {
                goalWeight
            } else {
                startWeight - i * steps
            }
            // Only the last label has no unit suffix.
            val formattedWeight = "${weight.formatOneDecimal()}${if (i == 4) "" else " $weightUnitStr"}"
            weightList.add(formattedWeight)
        }

        val bottomWeekList = StreamUtils.getWeekLabels(UserSession.currentUser.weeks, requireContext())

        // 目标文案：根据目标体重与预计达标时间生成
        val now = DateTimeUtil.getCurrentTimeStamp()
        val goalWeightStr = "${goalWeight.formatOneDecimal()}$weightUnitStr"
        // This adds weeks times 7 days of 86,400,000 ms. For example, 12 weeks puts the end 84
        // days from now.
        val end = DateTimeUtil.getCurrentTimeStamp() + weeks * 7 * 86400000L
        // The year is appended only when the end date falls in a different calendar year from
        // today.
        val endTimeStr = kotlinx.coroutines.t(end, "yyyy").let {
            if (it == kotlinx.coroutines.t(now, "yyyy")) {
                kotlinx.coroutines.v(requireContext(), end)
            } else {
                kotlinx.coroutines.v(requireContext(), end) + ", ${kotlinx.coroutines.t(end, requireContext().getString(R.string.format_yyyy))}"
            }
        }
        // This also writes planPreviewDesc, which the coroutine in initData sets too. Whichever
        // runs last wins.
        binding.planPreviewDesc.text = getString(R.string.plan_preview_be_x_by_y, goalWeightStr, endTimeStr)
        binding.chartLayout.run {
            chartTitleTv.text = weightUnitStr
            val topViews = listOf(topLabel1, topLabel2, topLabel3, topLabel4, topLabel5)
            // Both label lists are indexed 0..4. weightList always has five entries, but
            // bottomWeekList must supply at least five or this throws.
            topViews.forEachIndexed { index: Int, textView: TextView ->
                textView.text = weightList[index]
                // Labels and lines start hidden so the animation can reveal them.
                textView.setVisibleOrGone(false)
            }
            val bottomViews = listOf(bottomLabel1, bottomLabel2, bottomLabel3, bottomLabel4, bottomLabel5)
            bottomViews.forEachIndexed { index: Int, textView: TextView ->
                textView.text = bottomWeekList[index]
                textView.setVisibleOrGone(false)
            }
            lineA.visibility = View.INVISIBLE
            lineB.visibility = View.INVISIBLE

            // 显示一张静态图
            chartBgIv.setImageRes(R.drawable.plan_preview_loss_chart)

            // Posting runs the animation after the labels have been laid out.
            root.post { planViewModelStore.startLabelAnimation(topViews, bottomViews) }
        }
    }

    fun getPlanViewModel() = planViewModelStore
}
