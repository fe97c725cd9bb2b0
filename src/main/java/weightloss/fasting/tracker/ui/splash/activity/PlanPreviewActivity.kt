/*
 * Hosts the plan preview screen, reached through the route below, and tied to the splash, fasting
 * and VIP view models. `initView` starts five independent coroutines in `lifecycleScope`, so they
 * stop when the activity is destroyed. `initData` logs the show event, attaches the lazily built
 * adapters to their lists and fills the week rows. The footer click and `launchPayment` both lead
 * to `loadPlanData`, which runs `planPreviewFinish` in a coroutine.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.resources.LayoutRes
import app.databinding.DashboardBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.DebouncedClickListener
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel
import weightloss.fasting.tracker.ui.subscription.activity.SubscriptionBaseActivity
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.utils.AppUtils

@Route(path = "/plan/preview")
class PlanPreviewActivity : SubscriptionBaseActivity<DashboardBinding>() {

    /**
     * Both view models are created on first access and scoped to this activity, so they survive
     * configuration changes.
     */
    val planViewModel by viewModels<SplashViewModel>()
    val fastingViewModel by viewModels<FastingViewModel2>()
    // Read through .value by the footer's click listener.
    val subscriptionViewModel = viewModels<VipViewModel>()

    override fun getLayoutId(): Int = LayoutRes.activity_plan_preview

    // 特殊渠道
    val isSpecialChannel = lazy(PlanPreviewFlagLambda(this))

    /**
     * Each adapter is built once, on first read, from a lambda holding this activity; the first
     * read happens in `initData`.
     */
    val personalAdapter by lazy(PlanPreviewSelectAdapterFactoryLambda(this))
    val weekAdapter by lazy(PlanPreviewPresenterFactoryLambda(this))
    val resultsAdapter by lazy(PlanPreviewAdapterProvider(this))
    val expectBodyAdapter by lazy(PlanPreviewAdapterFactoryLambda(this))

    companion object {
        // 进入计划页
        @JvmStatic
        fun loadPlanData(activity: PlanPreviewActivity) {
            // The launch is tied to the activity's lifecycle, so `planPreviewFinish` is cancelled
            // if the activity is destroyed first.
            activity.lifecycleScope.launch { activity.planPreviewFinish() }
        }
    }

    override fun initView() {
        // These coroutines run concurrently; the order of launches does not fix the order in which
        // they emit or finish.
        lifecycleScope.launch { collectPlanPreview(this@PlanPreviewActivity) }
        lifecycleScope.launch { PlanPreviewSubscriptionCollector(this@PlanPreviewActivity).collect() }
        lifecycleScope.launch { PlanPreviewStateCollector(this@PlanPreviewActivity).collect() }
        // Here the collector objects themselves serve as the coroutine body.
        lifecycleScope.launch(block = PlanPreviewSetupCollector(this))
        lifecycleScope.launch(block = PlanPreviewFetchCoroutine(this))
    }

    override fun initListener() {
        // A guarded single click: billing on the special channel, the plan page otherwise.
        binding.footerText.setOnClickListener(DebouncedClickListener(binding.footerText, this, 8))
    }

    override fun initData() {
        AppUtils.logFirebaseEvent("Guide_Test_PersonalPlan_Show")
        // Reading `value` triggers the lazy flag's evaluation once; exactly one of the two channel
        // events is logged.
        if (isSpecialChannel.value) AppUtils.logFirebaseEvent("Guide_Test_SpecialChannel_Show")
        else AppUtils.logFirebaseEvent("Guide_Organic_Show")

        binding.sixthSection.firstList.adapter = resultsAdapter
        binding.sixthSection.secondList.adapter = personalAdapter
        binding.firstSection.listView.adapter = expectBodyAdapter

        planViewModel.publishState(1, mContext)
        binding.fourthSection.rvRoot.adapter = weekAdapter
        // The week rows come from a static builder on `SplashViewModel`, not from `planViewModel`.
        weekAdapter.setItems(SplashViewModel.buildPlanStatusList(mContext))
    }

    // The preview keeps the back key and draws under no adjusted status bar.
    override fun isBackBlocked(): Boolean = true

    override fun shouldAdjustStatusBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /** A finished purchase, paid or failed, goes on to the plan page. */
    fun launchPayment() = loadPlanData(this)

    fun showLoading() = base.BaseActivity.showLoadingDialog(this)

    fun dismissLoading() {
        // When no dialog exists, the `?.` skips the dismiss call.
        loadingDialog?.dismiss()
    }

    fun dismissPurchase() = purchaseHelper.dismissPurchasing(supportFragmentManager)
}
