package weightloss.fasting.tracker.ui.splash.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.resources.LayoutRes
import adapter.PlanDetailAdapter
import app.databinding.DashboardBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.setOnSingleClickListener
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.splash.adapter.PlanExpectBodyAdapter
import weightloss.fasting.tracker.ui.splash.adapter.PlanPersonalAdapter
import weightloss.fasting.tracker.ui.splash.adapter.PlanPreviewBodyAdapter
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel
import weightloss.fasting.tracker.ui.subscription.activity.SubscriptionBaseActivity
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.utils.AppUtils

@Route(path = "/plan/preview")
class PlanPreviewActivity : SubscriptionBaseActivity<DashboardBinding>() {

    private val viewModel by viewModels<SplashViewModel>()
    private val fastingViewModel by viewModels<FastingViewModel2>()
    private val subscriptionViewModel by viewModels<VipViewModel>()

    override fun getLayoutId(): Int = LayoutRes.activity_plan_preview

    // 特殊渠道
    private val isSpecialChannel by lazy { AppUtils.isSpecialChannel() }

    private val guideAdapter by lazy { PlanPersonalAdapter(isSpecialChannel) }
    private val weekAdapter by lazy { PlanDetailAdapter() }
    private val personalPlanAdapter by lazy { PlanPreviewBodyAdapter() }
    private val patternAdapter by lazy { PlanExpectBodyAdapter() }

    override fun initView() {
        // Each collector suspends for as long as its flow runs, so every stream gets its own
        // coroutine in lifecycleScope; sharing one would block the ones after it.
        lifecycleScope.launch { observeDataDialog(subscriptionViewModel) }

        lifecycleScope.launch { viewModel.splashThemeEvent.collect { isLightTheme -> adaptTheme(isLightTheme, this@PlanPreviewActivity) } }

        lifecycleScope.launch {
            // 观察用户选择的路径
            viewModel.arrangementStateFlow.filterNotNull()
                .distinctUntilChanged()
                .collect {
                    // Guide items are rebuilt only for non-null arrangements that differ from the
                    // previous one, so repeated equal emissions cause no extra work.
                    viewModel.updateGuideItems(this@PlanPreviewActivity)
                }
        }

        lifecycleScope.launch {
            subscriptionViewModel.subscriptionState
                .collect { }
        }

        lifecycleScope.launch {
            viewModel.setupState.collect { setupState ->
                if (setupState is SetupStateType.Completed) {
                    // Only the Completed state opens the plan page; other setup states are
                    // ignored.
                    loadPlanData()
                }
            }
        }
    }

    override fun initListener() {
        // A guarded single click, so a fast double tap does not open the plan page twice.
        binding.footerText.setOnSingleClickListener {
            loadPlanData()
        }
    }

    override fun initData() {
        binding.fifthSection.stateView.setShownState(false)
        AppUtils.logFirebaseEvent("Guide_Test_PersonalPlan_Show")
        // Every show logs the personal-plan event plus exactly one channel event.
        if (isSpecialChannel) AppUtils.logFirebaseEvent("Guide_Test_SpecialChannel_Show")
        else AppUtils.logFirebaseEvent("Guide_Organic_Show")

        binding.sixthSection.guideRecycler.adapter = guideAdapter
        binding.sixthSection.personalRecycler.adapter = personalPlanAdapter
        binding.firstSection.patternRecycler.adapter = patternAdapter

        viewModel.publishState(1, mContext)
        binding.fourthSection.weekRecycler.adapter = weekAdapter
        // Week rows are set once here and are not refreshed by later emissions.
        weekAdapter.setItems(viewModel.buildPlanStatusItems(mContext))

        fetchPreviewData()
    }

    override fun isFullScreen(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun fetchPreviewData() {
        lifecycleScope.launch {
            // Each emitted details value re-renders the page for as long as the activity's
            // lifecycle scope is active.
            viewModel.planDetails.collect { details ->
                viewModel.updateUI(details, this@PlanPreviewActivity, binding)
            }
        }
    }

    // 进入计划页
    private fun loadPlanData() {
        lifecycleScope.launch {
            gotoPlan(this@PlanPreviewActivity)
        }
    }
}
