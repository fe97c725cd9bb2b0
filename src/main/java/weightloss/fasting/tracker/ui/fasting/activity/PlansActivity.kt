/*
 * Shows the plan list screen: three plan lists, a header naming the current plan's difficulty, and
 * either a footer or a content block whose action depends on VIP status. initView reads the plan
 * state from EngineRecordStore and UserSession, picks which block to show and binds the three
 * adapters to their RecyclerViews. initData observes the view model's LiveData to fill the lists,
 * then starts two loads. EventBus events later refresh the daily plan, the header text and each
 * adapter's VIP flag on the main thread. The header level text is derived the same way in three
 * places: level 3 or less gives elementary, 4 to 6 intermediate, above 6 advanced, and no plan
 * elementary.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.AdvancePlanAdapter
import adapter.FashionPlanAdapter
import adapter.PlanAdapter
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.TitledListBinding as TitledListWithFooterButtonBinding
import app.event.FastEvent
import kotlin.math.min
import app.event.Tagged
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import app.reminder.AppContextHolder
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.ui.fasting.fragment.PlanGenerateClickHandler
import weightloss.fasting.tracker.ui.fasting.fragment.WeeklyPlanClickHandler
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingPlanViewModel
import kotlinx.coroutines.I0
import org.greenrobot.eventbus.Subscribe

/**
 * Registered under this path so ARouter can open the screen by path instead of by class.
 */
@Route(path = "/plan/plan_list")
class PlansActivity : BaseActivity<TitledListWithFooterButtonBinding>() {


    override fun getLayoutId(): Int {
        // The layout must provide every view used through binding: titleBar, scrollContent,
        // headerText, footerText, contentLayout and the three recycler views.
        return R.layout.layout_plan
    }

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes while the
     * observers in initData are tied to the activity's lifecycle.
     */
    private val viewModel: FastingPlanViewModel by viewModels()

    // 当前个人计划
    private var status: DailyStatus? = null
    /**
     * Read from EngineRecordStore only when no weekly plan is in progress, and again on each
     * handled FastEvent; otherwise it stays null and is passed to planDetailAdapter as null.
     */
    var plan: DailyPlan? = null

    // 是否是vip
    private var isVip = false

    /**
     * Set to true exactly when EngineRecordStore.isWeeklyPlanInProgress is true; together with
     * getWeeklyPlanNormal() == 0 it chooses the content block over the footer.
     */
    private var isNoPlan = false


    // vip周计划
    val vipAdapter: PlanAdapter by lazy { PlanAdapter(this) }

    // 周计划列表
    val planListAdapter: FashionPlanAdapter by lazy { FashionPlanAdapter(this) }

    // 周计划详情
    val planDetailAdapter: AdvancePlanAdapter by lazy { AdvancePlanAdapter(this) }

    private val planItemCallback: (Int) -> Unit = {}

    private val detailItemCallback: (Int) -> Unit = {}

    /** A weekly row's tap: VIP opens the weekly plan at its level, else the subscription page. */
    val dismissHandler = WeeklyPlanClickHandler

    /** The footer's tap: VIP opens the weekly plan, else the personal plan offer. */
    fun clickHandler() = PlanGenerateClickHandler("")

    /**
     * The footer and content clicks go to PlanClickListener (VIP: the weekly plan, else the personal plan offer);
     * weekly rows to WeeklyPlanClickHandler through PlanItemClickListener, daily rows to DailyPlanActivity.
     */
    override fun initListener() {
        // Each view gets its own listener instance, and the index 0 or 1 tells the listener which
        // of the two views was tapped.
        binding.footerText.setOnClickListener(PlanClickListener(binding.footerText, this, 0))
        binding.contentLayout.setOnClickListener(PlanClickListener(binding.contentLayout, this, 1))

        // The index tells PlanItemClickListener which list the row came from: 0 for the VIP list,
        // 1 for the weekly list, 2 for the detail list.
        vipAdapter.setOnItemClickListener(PlanItemClickListener(this, 0))
        planListAdapter.setOnItemClickListener(PlanItemClickListener(this, 1))
        planDetailAdapter.setOnItemClickListener(PlanItemClickListener(this, 2))

        // At scroll offset 100 or less the title bar is fully opaque. Past 100, alpha is 1 - min(100,
        // t - 100) / 100: t = 101 gives 0.99, t = 150 gives 0.5, and t of 200 or more gives 0.
        binding.scrollContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, l, t, oldL, oldT ->
            val minHeight = 100
            if (t > minHeight) {
                val alf = 1f - (min(minHeight, t - minHeight)) / minHeight.toFloat()
                binding.titleBar.setAlphas(alf)
            } else {
                binding.titleBar.setAlphas(1f)
            }
        })
    }


    override fun initData() {
        // Each emission creates a new PlansListObserver for this activity and calls it with the
        // emitted list.
        viewModel.weeklyPlans.observe(this) { list ->
            PlansListObserver(this)(list)
        }
        viewModel.featuredPlans.observe(this) { list ->
            PlanHistoryObserver(this)(list)
        }
        // Each emitted list replaces the detail adapter's contents as a whole.
        viewModel.fastPlans.observe(this) { list ->
            planDetailAdapter.setList(list)
        }
        // The observers are attached above, before these loads start.
        viewModel.loadWeeklyPlans(context)
        viewModel.loadFastPlans(context)
    }

    override fun initView() {
        binding.titleBar.setAlphas(1f)
        binding.titleBar.backIv.setVisibility(View.VISIBLE)

        val efs = EngineRecordStore
        // In the in-progress case status and plan are not read, so the detail adapter below
        // receives the nulls they start with.
        if (EngineRecordStore.isWeeklyPlanInProgress) {
            isNoPlan = true
        } else {
            isNoPlan = false
            status = efs.getCurrentPlanStatus()
            plan = efs.getCurrentDailyPlan()
        }
        // Cached here and refreshed when a Tagged event with tag 100 arrives.
        isVip = UserSession.currentUser.isVip
        binding.scrollContent.I0()


        val weeklyPlan = kotlinx.coroutines.s0(EngineRecordStore.defaultInstance)
        // Example: a level of 5 falls in 4..6 and picks intermediate, 7 picks advanced, and a null
        // result falls back to elementary.
        val level = if (weeklyPlan != null) {
            if (weeklyPlan.level <= 3) {
                R.string.elementary
            } else if (weeklyPlan.level in 4..6) {
                R.string.intermediate
            } else {
                R.string.advanced
            }
        } else {
            R.string.elementary
        }
        binding.headerText.setText(
            AppContextHolder.getApplication().getString(
                R.string.personal_wplan_desc,
                AppContextHolder.getApplication().getString(level)
            )
        )
        // The content block appears only when both conditions hold; in every other case the footer
        // shows, with its text chosen by VIP status.
        if (isNoPlan && EngineRecordStore.getWeeklyPlanNormal() == 0) {
            binding.footerText.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        } else {
            // 去订阅
            if (UserSession.currentUser.isVip) {
                binding.footerText.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
                // These two footer texts must stay in step with the ones refershList sets for tag
                // 100.
                binding.footerText.text = context.getString(R.string.choose_this_plan)
            } else {
                binding.footerText.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
                binding.footerText.text = context.getString(R.string.weekly_person_get)
            }
        }


        binding.recyclerView3.setAdapter(vipAdapter)
        binding.recyclerView2.setAdapter(planListAdapter)
        binding.recyclerView1.setAdapter(planDetailAdapter)

        // Each setter is followed by its own refresh; onEvent applies the same pair in the
        // opposite order.
        planDetailAdapter.setCurrentPlan(plan)
        planDetailAdapter.refresh()
        planDetailAdapter.setFastingStatus(status)
        planDetailAdapter.refresh()
    }

    /**
     * Returning false opts this screen out of BaseActivity's status bar adjustment.
     */
    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    /**
     * Delivered on the main thread, so the adapters and binding can be touched directly; it is
     * only called while this activity is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FastEvent) {
        // plan state changes reload the current daily plan and its status
        when (event.code) {
            // Codes outside this set are ignored.
            10086, 10087, 10088, 10089, 10090, 10091 -> {
                val currentEngine = EngineRecordStore
                status = currentEngine.getCurrentPlanStatus()
                plan = currentEngine.getCurrentDailyPlan()
                planDetailAdapter.setFastingStatus(status)
                planDetailAdapter.refresh()
                planDetailAdapter.setCurrentPlan(plan)
                planDetailAdapter.refresh()
                // This local plan holds the result of s0 and hides the property of the same name
                // for the rest of the branch.
                val plan = kotlinx.coroutines.s0(EngineRecordStore.defaultInstance)
                val level = if (plan != null) {
                    if (plan.level <= 3) {
                        R.string.elementary
                    } else if (plan.level in 4..6) {
                        R.string.intermediate
                    } else {
                        R.string.advanced
                    }
                } else {
                    R.string.elementary
                }
                binding.headerText.setText(AppContextHolder.getApplication().getString(R.string.personal_wplan_desc, AppContextHolder.getApplication().getString(level)))
            }
        }
    }


    /**
     * Tag 100 resyncs VIP state, tag 128 recomputes only the header text, and every other tag is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refershList(event: Tagged) {
        when (event.tag) {
            100 -> {
                isVip = UserSession.currentUser.isVip
                if (vipAdapter != null) {
                    // Each adapter is refreshed only when its flag actually changes, so a repeated
                    // tag 100 with unchanged VIP status redraws nothing.
                    if (vipAdapter.isVip != isVip) {
                        vipAdapter.isVip = isVip
                        vipAdapter.refresh()
                    }
                    if (planListAdapter.isVip != isVip) {
                        planListAdapter.isVip = isVip
                        planListAdapter.refresh()
                    }
                    if (planDetailAdapter.isVip != isVip) {
                        planDetailAdapter.isVip = isVip
                        planDetailAdapter.refresh()
                    }
                }
                if (UserSession.currentUser.isVip) {
                    binding.footerText.text = context.getString(R.string.choose_this_plan)
                } else {
                    binding.footerText.text = context.getString(R.string.weekly_person_get)
                }
            }
            128 -> {
                val plan = kotlinx.coroutines.s0(EngineRecordStore.defaultInstance)
                val level = if (plan != null) {
                    if (plan.level <= 3) {
                        R.string.elementary
                    } else if (plan.level in 4..6) {
                        R.string.intermediate
                    } else {
                        R.string.advanced
                    }
                } else {
                    R.string.elementary
                }
                binding.headerText.setText(AppContextHolder.getApplication().getString(R.string.personal_wplan_desc, AppContextHolder.getApplication().getString(level)))
            }
        }
    }
}
