/*
 * Shows one fasting plan passed in the intent, lets the user choose a start time, and starts that
 * plan or switches to it, with a meal list below. initView reads the current plan state from
 * EngineRecordStore and fills the views from fastPlan. It may move fastStartTime to follow on from
 * a plan of the same type, then calls updateTimeViews and loadMeals. fastStartTime is shared
 * state: the start-time dialog, updateTimeViews and startFast all read it, and fastEndTime is
 * derived from it. Meals reach the list through fastViewModel's history flow, which loadMeals
 * fills and an event with tag 100 refreshes.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.FastPrepareAdapter
import analytics.AnalyticsPage
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.reminder.AppContextHolder
import bodymetrics.FastingUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.PlanDetailBinding3
import app.event.Tagged as Event
import app.event.TabType
import app.fasting.history.FastingHistoryProvider
import app.fasting.history.UserSession
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.calorie.activity.RecipeButtonClickListener
import weightloss.fasting.tracker.ui.calorie.fragment.DialogActionListener as CalorieFragmentClickListener
import weightloss.fasting.tracker.ui.calorie.fragment.DismissDialogClickListener
import weightloss.fasting.tracker.ui.fasting.dialog.PlanningTimerDialog
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.fasting.viewmodel.DayRecipesRequestSuspendLambda
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import kotlinx.coroutines.I0
import app.util2.expandTouchArea
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.Subscribe

@Route(path = "/plan/plan_detail")
@AnalyticsPage
class DailyPlanActivity : BaseActivity<PlanDetailBinding3>(), View.OnClickListener {

    /**
     * In debug mode the start is the wall clock. Otherwise a positive stored server-time value is
     * added to elapsedRealtime, so a stored 1000 gives elapsedRealtime plus 1000 ms. Zero or a
     * negative value falls back to the wall clock.
     */
    var fastStartTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
         System.currentTimeMillis()
    } else {
        KeyValueStore.getLong("key_server_time", 0L).run {
            if (this > 0) SystemClock.elapsedRealtime() + this
            else System.currentTimeMillis()
        }
    }
    
    /**
     * Holds the start value only until updateTimeViews recomputes the end from the plan's type.
     */
    private var fastEndTime: Long = fastStartTime
    /**
     * Comes from the intent extra or from restored state. While it is null, the plan views stay
     * unfilled and startFast only closes screens.
     */
    private var fastPlan: FastPlanBean? = null
    private var fastName: String? = ""
    private var dailyStatus: DailyStatus? = null
    private var dailyPlan: DailyPlan? = null
    private var planDialog: FastAlertDialog? = null

    private val fastViewModel: FastingViewModel by viewModels()
    val mealViewModel: FastingViewModel2 by viewModels()

    private var meals: List<TwMealBean>? = null

    val mealAdapter by lazy { RecipeWeekAdapter2(context, false) }

    /** The meal plan lists the history collector (y_2 kind 10) last received; it shows the first. */
    internal var targetFoodListData: List<List<TwMealBean>>? = null
    /**
     * Wraps the existing adapter in an already-initialized Lazy, so reading it forces mealAdapter
     * to be created.
     */
    internal val mealAdapterLazy: Lazy<RecipeWeekAdapter2> get() = lazyOf(mealAdapter)

    override fun getLayoutId(): Int = R.layout.activity_daily_plan

    override fun handleIntent(intent: Intent) {
        fastPlan = intent.getParcelableExtra("extra_parcel")
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
        fastPlan = savedInstanceState.getParcelable("extra_parcel")
    }

    /**
     * Uses the same key that handleIntent and onRestoreState read, so the plan survives
     * recreation. A null plan writes nothing, and onRestoreState then sets it back to null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        fastPlan?.let { outState.putParcelable("extra_parcel", it) }
        super.onSaveInstanceState(outState)
    }

    override fun initListener() {
        binding.apply {
            badgeLayout.setOnClickListener(this@DailyPlanActivity)
            reviewTitleTv.setOnClickListener(this@DailyPlanActivity)

            titleBar.leftImg.setOnClickListener {
                finish()
            }

            scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            }
        }
    }

    override fun initView() {
        //获取当前任务状态
        dailyStatus = EngineRecordStore.getCurrentPlanStatus()
        dailyPlan = EngineRecordStore.getCurrentDailyPlan()

        //每周计划和每日计划执行中时状态
        if (EngineRecordStore.isWeeklyPlanInProgress || (dailyStatus == DailyStatus.PROCESS)) {
            binding.summaryTv.visibility = View.GONE
            binding.bottomLayout.visibility = View.GONE
        }

        binding.titleBar.I0()

        binding.reviewList.adapter = FastPrepareAdapter(context)

        fastPlan?.also { plan->
            binding.titleBar.titleTv.text = plan.kind

            binding.emptyTv.text = plan.kind

            binding.dateTv.text = FastingUtils.formatFastingHours(context, plan.fastType)
            binding.titleBar.setTitle(plan.kind)

            val iconRes = FastingUtils.getPlanIconRes(context, plan.fastType)
            binding.coverImage.setImageResource(iconRes)
            // The rating bar displays the plan's eating hours rather than a score.
            binding.ratingBar.rating = plan.eatHours.toFloat()

            binding.leftPanel.descText.text = FastingUtils.getPlanTypeDesc(context, plan.fastType)
            binding.leftPanel.expandCollapse.expandTouchArea()
            binding.rightPanel.expandCollapse.expandTouchArea()
            binding.rightPanel.suggestionText.text = FastingUtils.getPlanSuggestion(context, plan.fastType)

            //同类型计划已存在时，沿用其开始时间
            EngineRecordStore.getLatestDailyPlaning()?.let { planing ->
                if(planing.name == plan.fastType){
                    fastStartTime = when(planing.status){
                        // For a running plan of the same type, the next fast starts after its
                        // eating window: endTime plus eatTime hours. For example, eatTime 8 adds 8
                        // * 60 * 60 * 1000 = 28,800,000 ms. A plan still being planned keeps its
                        // own start time, and any other status keeps the current start time.
                        DailyStatus.PROCESS -> planing.endTime.plus(planing.eatTime * 60 * 60 * 1000L)
                        DailyStatus.UNSTART -> planing.startTime
                        else ->  fastStartTime
                    }
                }
            }
            binding.descTv.text = plan.fastName
        }

        // Runs after the same-type check so the shown start and end reflect any moved
        // fastStartTime.
        updateTimeViews()

        // Used only as the argument of the weekly-plan warning message in onClick.
        fastName = if (EngineRecordStore.isWeeklyPlanInProgress) {
            AppUtils.getWeeklyLabelByIndex(EngineRecordStore.getWeeklyPlanNormal())
        } else {
            EngineRecordStore.getCurrentDailyPlan().name
        }

        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = mealAdapter
        
        // Filling the flow before the collector starts is fine, because the collector receives the
        // latest value when it begins.
        loadMeals()

        // 刷新食谱列表
        lifecycleScope.launch {
            // Collection is tied to lifecycleScope, so it stops when the activity is destroyed.
            fastViewModel.historyFlow.collect(com.google.firebase.sessions.y_2(this@DailyPlanActivity, 10))
        }

        binding.contentLayout.setOnClickListener(RecipeButtonClickListener(5))
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }
    
    override fun onClick(v: View) {
        if (v === binding.badgeLayout) {
            val title = getString(R.string.change_start_time)
            val dialog = PlanningTimerDialog(context, title, false)
            // The first element becomes the earliest selectable time and the last the latest. An
            // empty list throws here, before the dialog shows.
            val fastDayList = FastingHistoryProvider.getRecentDays()
            dialog.setMaxTime(fastDayList[fastDayList.size - 1] as Long)
            dialog.setMinTime(fastDayList[0] as Long)
            dialog.setSelectedTime(fastStartTime)
            dialog.callback = DailyPlanStartCheck(this, dialog)
            dialog.showAtBottom()
        }
        if (v === binding.reviewTitleTv) {
            if (EngineRecordStore.isWeeklyPlanInProgress) {
                // The warning dialog is built once and reused on later clicks, so its message
                // keeps the fastName from that first build.
                if (planDialog == null) {
                    val builder = DialogBuilder(context).apply {
                        title = getString(R.string.dialog_weelyplan_title)
                        message = getString(R.string.dialog_weelyplan_desc, fastName)
                        iconRes = R.drawable.img_dialog_ask
                        setPositiveButton(R.string.cancel, DismissDialogClickListener(3))
                        setNegativeButton(R.string.change_plan, CalorieFragmentClickListener(this@DailyPlanActivity, 2))
                    }
                    planDialog = FastAlertDialog(builder)
                }
                planDialog?.show()
            } else {
                // Same gate as startFast. Non-VIP users may only use plan types listed in
                // PLAN_NAMES, and a missing type counts as not listed.
                if (!UserSession.currentUser.isVip &&
                    (fastPlan?.fastType == null || !FastingHistoryProvider.PLAN_NAMES.contains(fastPlan?.fastType))
                ) {
                    AppUtils.openSubscriptionPage(SubscriptionSource.DailyFast)
                    return
                }
                // While a daily plan is running, picking the same type sends event 108 for the
                // home tab and closes. A different type asks for confirmation first.
                if (dailyStatus == DailyStatus.PROCESS) {
                    val currentPlan = dailyPlan
                    if (currentPlan != null && TextUtils.equals(currentPlan.name, fastPlan?.fastType)) {
                        kotlinx.coroutines.C0(Event(108, TabType.TAB_HOME))
                        finish()
                        return
                    }
                    fastPlan?.also { plan ->
                        val planName = dailyPlan?.name
                        val typeDes = app.util2.getStringArrayRes(R.array.fast_plan_mode_advance, AppContextHolder.getApplication())
                        val canged = arrayOf("12-12", "14-10", "16-8", "18-6", "20-4",  "23-1", "36h")

                        // The plan name's position in the fixed list selects the matching
                        // description. For example, "16-8" is at index 2, so typeDes[2] is used.
                        // An unknown name gives indexOf -1, getOrNull returns null, and desc stays
                        // null.
                        val des = planName?.let { typeDes.getOrNull(canged.indexOf(it)) }
                        val desc = des?.let { desc ->
                            val mDes = if (planName == "36h") AppContextHolder.getApplication().getString(R.string.plan_type_36) else planName
                            "$desc $mDes"
                        }

                        val builder = DialogBuilder(context).apply {
                            title = getString(R.string.change_plan_title)
                            message = getString(R.string.change_plan_message, desc)
                            iconRes = R.drawable.img_dialog_ask
                            setNegativeButton(R.string.cancel, DismissDialogClickListener(4))
                            // Confirming hands this plan and this activity to
                            // FastPlanSelectListener; cancelling only dismisses.
                            setPositiveButton(R.string.change_plan, FastPlanSelectListener(plan, this@DailyPlanActivity))
                        }

                        FastAlertDialog(builder).show()
                    }
                } else {
                    // With no daily plan running, the fast starts right away at fastStartTime.
                    startFast()
                }
            }
        }
    }

    /**
     * The end time is the start plus plan.type hours. For example, type 16 adds 16 * 3600 * 1000 =
     * 57,600,000 ms. With no plan, the end equals the start.
     */
    fun updateTimeViews() {
        binding.noteTv.text = kotlinx.coroutines.u(context, getString(R.string.format_mmmd), fastStartTime)
        // The start and end strings are bound with a leading comma, while the dates go into
        // separate text views.
        binding.startTimeText = ",${kotlinx.coroutines.t(fastStartTime, "HH:mm")}"

        fastEndTime = fastPlan?.let { plan ->
            fastStartTime + plan.type.toLong() * 3600 * 1000
        } ?: fastStartTime
        binding.timeTv.text = kotlinx.coroutines.u(context, getString(R.string.format_mmmd), fastEndTime)
        binding.endTimeText = ",${kotlinx.coroutines.t(fastEndTime, "HH:mm")}"
    }

    private fun loadMeals() {
        // 显示/隐藏plus按钮区域
        binding.actionLayout.visibility = if (UserSession.currentUser.isVip) View.GONE else View.VISIBLE
        
        fastPlan?.let { plan ->
            val viewModel = fastViewModel
            val planName = plan.fastName
            if (!UserSession.currentUser.isVip) {
                // 非会员展示示例食谱
                viewModel.mutableHistoryFlow.value = mutableListOf(
                    mutableListOf(
                        TwMealBean(getString(R.string.calorie_breakfast), mutableListOf(
                            TwRecipeBean(9L, "Fried eggs", "https://media.example/img/food/jianjidan_CA689750C48C4A90AAAC35F287D9B774.png", 1.4f, 195f, 15f, 13.5f, 1f, "g"),
                            TwRecipeBean(4102L, "Fruit noodles", "https://media.example/img/food/13_AE2EE95D43E84789BC49FCB1BC811050.png", 52.61f, 352.26f, 12.42f, 9.14f, 0.7f, "g")
                        )),
                        TwMealBean(getString(R.string.calorie_lunch), mutableListOf(
                            TwRecipeBean(6L, "rice", "https://media.example/img/food/mifan@6x_5B6D804A8B94401F8B20E3440C0711CF.png", 25.9f, 116f, 0.3f, 2.6f, 0.5f, "g")
                        ))
                    )
                )
            } else {
                // Any name containing "36" is sent as "36", so "36h" becomes "36". A null name
                // becomes an empty string.
                val name = if (planName?.contains("36") == true) "36" else planName ?: ""
                // Launched in viewModelScope, so the request is tied to the ViewModel rather than
                // the activity and is cancelled only when the ViewModel is cleared.
                viewModel.viewModelScope.launch {
                    DayRecipesRequestSuspendLambda(name, viewModel)(this)
                }
            }
        }
    }

    fun startFast() {
        //非会员只能开始免费计划，否则跳转订阅
        if (!UserSession.currentUser.isVip && (fastPlan?.fastType == null || !FastingHistoryProvider.PLAN_NAMES.contains(fastPlan?.fastType))) {
            AppUtils.openSubscriptionPage(SubscriptionSource.DailyFast)
            return
        }
        // Fasting starts at the currently selected fastStartTime with the plan's type as its name.
        fastPlan?.also { plan->
            val startTime = fastStartTime
            val planName = plan.fastType
            fastViewModel.startFasting(startTime, planName)
        }
        // The plan list screen is closed along with this one, even when fastPlan is null and
        // nothing was started.
        FastingUtils.getInstance().finishActivity(PlansActivity::class.java)
        finish()
    }

    /**
     * EventBus delivers on the main thread, and only tag 100 reloads the meals, which also
     * re-checks VIP status for the upgrade area.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event) {
        if (event.tag == 100) {
            loadMeals()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
