/*
 * Shows a personalised fasting-plan preview screen on top of a subscription base activity.
 * initView starts independent coroutines that collect subscription and screen state and load data.
 * initData logs show events, attaches adapters, publishes state, fills the status list, draws the
 * weight chart and picks the special-event subtitle. showChart derives five weight labels and five
 * date labels from the current user in UserSession and hands the label views to the splash view
 * model's animation, which onDestroy cancels. The companion holds fixed pattern tables and builds
 * four week rows for a named weekly plan.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.content.Context
import android.os.Bundle
import bodymetrics.FastingUtils
import kotlinx.coroutines.I
import kotlinx.coroutines.Y0
import kotlinx.coroutines.g0
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.engine.model.WeeklyPlan
import weightloss.fasting.tracker.fasting.WeeklyPlanDao
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.task.UiActionTask
import com.ixlenia.fasting.core.base.DebouncedClickListener
import app.databinding.ProfileDetailBinding as ActivityPlanPreviewTest2Binding
import com.alibaba.android.arouter.facade.annotation.Route
import app.util2.clickWithTrigger as onDebouncedClick
import app.util2.getStringArrayRes as getStringArray
import kotlin.math.abs
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.R
import app.fasting.history.DateTimeUtils
import app.fasting.history.UserSession
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.ui.subscription.activity.SubscriptionBaseActivity
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import app.util2.setVisibleOrGone

@Route(path = "/plan/preview_test2")
class PlanPreviewTest2Activity : SubscriptionBaseActivity<ActivityPlanPreviewTest2Binding>() {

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
         * Twelve preview images ordered by fasting part, from 12-12 up to 23-1.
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
         * The preview's week rows for the weekly plan [wpName]: four weeks, each listing the fasting
         * patterns of the plan's level (the user's level when no plan has that name) under the
         * pattern of that week.
         */
        @JvmStatic
        fun buildPlanItems(context: Context, wpName: String): List<PlanPrevWeekModel> {
            // Takes the first WeeklyPlan whose name equals wpName. Every step is a safe call, so a
            // null builder or no match leaves plan null and the level falls back to the user's.
            val plan = WeeklyPlan().queryBuilder()?.where(WeeklyPlanDao.Properties.Name.eq(wpName))?.limit(1)?.unique() as WeeklyPlan?
            val level = plan?.level ?: UserSession.currentUser.level
            // Level 1 selects group 0. The index is clamped, so level 0 or below gives the first
            // group and anything above 9 gives the last. For example, level 12 gives 11, which is
            // clamped to 8 and yields 21-3, 22-2, 23-1.
            val patterns = planPatternGroups[(level - 1).coerceIn(0, planPatternGroups.size - 1)]
            // Weeks cycle through the group. With level 3 the weeks read 14-10, 15-9, 16-8, then
            // 14-10 again, while a one-pattern group repeats the same label all four weeks.
            return (1..4).map { week ->
                val pattern = patterns[(week - 1) % patterns.size]
                // Each row carries the whole group list, not only its own pattern.
                PlanPrevWeekModel(week, "${pattern.patternFirst}-${pattern.patternSecond}", patterns)
            }
        }

        @JvmStatic
        fun loadPlanPreview(activity: PlanPreviewTest2Activity) {
            // Runs on the activity's lifecycleScope, so the work is cancelled when the activity is
            // destroyed.
            activity.lifecycleScope.launch { previewExit(activity) }
        }
    }

    val planViewModel by viewModels<SplashViewModel>()

    /**
     * The Lazy itself is kept and fastingViewModel delegates to it, so both resolve to the same
     * view model instance.
     */
    val fastingViewModels = viewModels<FastingViewModel2>()
    val fastingViewModel by fastingViewModels

    override fun getLayoutId() = R.layout.activity_plan_preview_test2

    // Read through .value by the footer's click listener.
    val subscriptionViewModelStore = viewModels<VipViewModel>()
    val subscriptionViewModel by subscriptionViewModelStore

    // The preview keeps the back key and draws under no adjusted status bar.
    override fun isBackBlocked(): Boolean = true

    override fun shouldAdjustStatusBar(): Boolean = false

    /**
     * The flag is read once, on first access. Later changes are not seen by this screen.
     */
    val specialChannelLazy = lazy(PlanPreviewTest2FlagLambda(this))
    /**
     * Each adapter is built on first access by a factory given this activity; initData's
     * assignments are what create them.
     */
    val personalAdapter by lazy(PlanPreviewTest2AdapterFactory(this))
    val chartAdapter by lazy(PlanPreviewTest2ModelProvider(this))
    val resultsAdapter by lazy(PlanPreviewTest2AdapterFactoryLambda(this))
    val expectBodyAdapter by lazy(PlanPreviewTest2AdapterLambda(this))
    val pageAdapter by lazy(PlanPreviewTest2HelperProvider(this))

    private fun requireContext() = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // The five coroutines start independently, so launch order does not order their work.
        lifecycleScope.launch { SubscriptionStateCollector(this@PlanPreviewTest2Activity).collect() }
        lifecycleScope.launch { PlanPreviewTest2SubscriptionCollector(this@PlanPreviewTest2Activity).collect() }
        lifecycleScope.launch { PlanPreviewTest2StateCollector(this@PlanPreviewTest2Activity).collect() }
        lifecycleScope.launch { PlanPreviewLoader(this@PlanPreviewTest2Activity).load(this) }
        lifecycleScope.launch(block = PlanPreviewTest2FetchCoroutine(this))
        // Posting queues the task on the root view's message queue, so it runs after initView has
        // returned.
        binding.root.post(UiActionTask(this, 9))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the label animation started from showChart. A null animator means it never
        // started, and nothing is done.
        planViewModel.animator?.cancel()
    }

    override fun initListener() {
        // A guarded single click: billing on the special channel, the plan page otherwise.
        binding.startTv.setOnClickListener(DebouncedClickListener(binding.startTv, this, 9))
    }

    override fun initData() {
        AppUtils.logFirebaseEvent("Guide_T2_PersonalPlan_Show")

        // Reading value evaluates the lazy flag here if it was not read earlier.
        if (specialChannelLazy.value) {
            AppUtils.logFirebaseEvent("Guide_Test1_SpecialChannel_Show")
        } else {
            AppUtils.logFirebaseEvent("Guide_Organic_Show")
        }

        binding.bodyLayout.firstList.adapter = resultsAdapter
        binding.bodyLayout.secondList.adapter = personalAdapter
        binding.loseWeightLayout.listView.adapter = expectBodyAdapter

        planViewModel.publishState(0, requireContext())

        binding.listBinding3.rvRoot.adapter = chartAdapter

        // The status list depends on the state published just above with index 0.
        chartAdapter.setItems(SplashViewModel.buildPlanStatusList(requireContext()))

        // Any throwable from label formatting or chart setup is printed, and initData still goes
        // on to set the subtitle.
        try {
            showChart()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Special event ids 2001..2007 map to the answer array in order
        binding.specialSubtitleTv.text = getStringArray(R.array.guide_test2_special_event_answers, requireContext())[when(UserSession.currentUser.specialEvent) {
            // Any id outside 2001..2007, including an unset one, falls to the else branch and
            // shows the first answer.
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
    }

    fun showChart() {
        // Weight and goal are in the user's chosen unit; weeks is the plan length used for the end
        // date and the date labels.
        val startWeight = UserSession.currentUser.getWeight()
        val goalWeight = UserSession.currentUser.getGoalWeight()
        val weeks = UserSession.currentUser.weeks

        val weightList = ArrayList<String>()
        // One fifth of the weight gap, truncated to one decimal. Start 80 and goal 72.3 give 7.7 /
        // 5 = 1.54, then 15.4 becomes 15, giving 1.5.
        val steps = (abs(goalWeight - startWeight) * 1f / 5 * 10).toInt() / 10f
        val weightUnitStr = UserSession.currentUser.getWeightUnitName()
        // Labels 0 to 3 step down from the start weight with the unit, and label 4 is the exact
        // goal without a unit. With the example above they read 80.0, 78.5, 77.0, 75.5, 72.3.
        for (i in 0 until 5) {
            val weight = if (i == 4) {
                goalWeight
            } else {
                startWeight - i * steps
            }
            val formattedWeight = "${weight.formatOneDecimal()}${if (i == 4) "" else " $weightUnitStr"}"
            weightList.add(formattedWeight)
        }

        val bottomWeekList = getWeekLabels(weeks)

        // 目标文案：根据目标体重与预计达标时间生成
        val now = DateTimeUtils.getNowMillis()
        // The unit is appended with no space, unlike the chart labels.
        val goalWeightStr = "${goalWeight.formatOneDecimal()}$weightUnitStr"
        // The end time is weeks times seven days after now, in milliseconds; 8 weeks adds
        // 4,838,400,000 ms.
        val end = DateTimeUtils.getNowMillis() + weeks * 7 * 86400000L
        // t is called with the "yyyy" pattern for the end time and for now. If the results match,
        // only v's text is used; otherwise a comma and t's result with format_yyyy are appended.
        val endTimeStr = kotlinx.coroutines.t(end, "yyyy").let {
            if (it == kotlinx.coroutines.t(now, "yyyy")) {
                kotlinx.coroutines.v(requireContext(), end)
            } else {
                kotlinx.coroutines.v(requireContext(), end) + ", ${kotlinx.coroutines.t(end, requireContext().getString(R.string.format_yyyy))}"
            }
        }
        binding.planPreviewDesc.text = getString(R.string.plan_preview_be_x_by_y, goalWeightStr, endTimeStr)
        binding.chartLayout.run {
            chartTitleTv.text = weightUnitStr
            val topViews = listOf(topLabel1, topLabel2, topLabel3, topLabel4, topLabel5)
            // Labels get their text here but start hidden, as do both lines, before being handed
            // to the label animation below.
            topViews.forEachIndexed { index: Int, textView: TextView ->
                textView.text = weightList[index]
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
            chartBgIv.setImageResource(R.drawable.plan_preview_loss_chart)

            // Posted so the animation starts after the chart layout is laid out. The animator it
            // creates is the one onDestroy cancels.
            root.post { planViewModel.startLabelAnimation(chartBgIv, maskBgIv, topViews, bottomViews, Week4VisibilityToggle(this@PlanPreviewTest2Activity)) }
        }
    }

    fun showLoadingDialog() = base.BaseActivity.showLoadingDialog(this)

    /**
     * loadingDialog may be null when no dialog was shown, and then nothing happens.
     */
    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /** The chart's five day labels: today, then each quarter of the plan's weeks up to its end. */
    private fun getWeekLabels(weeks: Int): List<String> = (0..4).map { i ->
        kotlinx.coroutines.v(context, DateTimeUtils.getNowMillis() + weeks * 7 * 86400000L * i / 4)
    }
}

// The user's weights in the unit the user chose.
private fun User.getWeight() = if (g0()) weightKg else weightLb
private fun User.getGoalWeight() = I()
private fun User.getWeightUnitName() = Y0()
private fun Float.formatOneDecimal(): String = FastingUtils.formatOneDecimal(this)
