/*
 * Personalized plan sales page built on PurchaseActivity: it shows profile, eating-time and
 * plan-detail lists and offers one yearly subscription product. initView attaches the adapters,
 * starts FastingOverviewLoader on Dispatchers.IO and asks the VIP view model for the SKU of
 * productId. initData then follows loading state, the plan flow and the SKUs in three
 * lifecycleScope coroutines. Back navigation passes through runWithRateGuard, and a global event
 * with tag 100 closes the screen once the user is VIP.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import analytics.AnalyticsPage
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.TitleBarScrollListener
import adapter.MultiItemAdapter
import app.databinding.ReportBinding as ActivityPersonalPlanBinding
import app.event.Tagged as GlobalEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import popup.PurchasePopupCounter
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingOverviewLoader
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingResultViewModel
import weightloss.fasting.tracker.ui.splash.adapter.PlanPersonalAdapter
import weightloss.fasting.tracker.ui.subscription.activity.PurchaseActivity
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.ui.today.dialog.GiveawayDialog
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.I0
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
@Route(path = "/guide/plan_generate")
class PersonalPlanActivity :
    PurchaseActivity<ActivityPersonalPlanBinding>() {

    /**
     * The only SKU requested by initView.
     */
    @JvmField val productId = "yearly_29.99_personalplan"

    internal val planViewModel by viewModels<FastingResultViewModel>()
    /**
     * Kept as the Lazy itself; vipViewModel reads its value, which creates the view model on first
     * access and reuses it afterwards.
     */
    @JvmField val subscriptionViewModel = viewModels<VipViewModel>()
    val vipViewModel get() = subscriptionViewModel.value

    /**
     * Each adapter is built on first use by a factory that receives this activity.
     */
    val bodyProfileAdapter by lazy(PersonalPlanSplashAdapterProvider(this))
    val eatTimesAdapter by lazy(PersonalPlanGalleryFactory(this))
    val planDetailAdapter by lazy(PersonalPlanHelperFactory(this))
    val planDetailMoreAdapter by lazy(PersonalPlanViewFactory(this))
    override fun getLayoutId() = R.layout.activity_personal_plan

    override fun shouldAdjustStatusBar() = false

    override fun initData() {
        super.initData()
        lifecycleScope.launch { observeLoading() }
        // A collect suspends while its flow is active, so each stream gets its own launch; all
        // three are cancelled with the activity's lifecycle.
        lifecycleScope.launch { planViewModel.plan.collect(PersonalPlanResultCollector(this@PersonalPlanActivity, 2)) }
        lifecycleScope.launch { observeSkus() }
    }

    /**
     * Plain back navigation that skips the rating prompt.
     */
    fun backPressedSuper() = super.onBackPressed()

    override fun onBackPressed() {
        // When a rating prompt is due, this back press only shows the dialog and the screen stays
        // open.
        runWithRateGuard {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.logFirebaseEvent("PersonalPlan_Sub_Show")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: GlobalEvent) {
        // Only tag 100 is handled; other tags, and non-VIP users, leave the screen open.
        if (globalEvent.tag == 100) {
            if (UserSession.user.isVip) {
                finish()
            }
        }
    }

    override fun initListener() {
        val leftImg = binding.titleBar.getLeftImg()
        // PersonalPlanClickListener picks its action from the last argument: 0 for the title bar's
        // left image, 1 for the footer text.
        leftImg.setOnClickListener(PersonalPlanClickListener(leftImg, this, 0))
        val scrollView = binding.scrollView
        scrollView.setOnScrollChangeListener(TitleBarScrollListener(this, 0))
        val continueView = binding.footerText
        continueView.setOnClickListener(PersonalPlanClickListener(continueView, this, 1))
    }

    /**
     * Shows the rate dialog instead of running [function] when a rating prompt is due.
     */
    fun runWithRateGuard(function: () -> Unit) {
        // When promptRateUs is true, the dialog is shown, an analytics event is logged and
        // PurchasePopupCounter is notified, and function is not run at all; otherwise function
        // runs right away.
        if (GiveawayDialog.promptRateUs()) {
            GiveawayDialog.showRateDialog(supportFragmentManager)
            AppUtils.logFirebaseEvent("PersonalPlan_Rate_Popup_Show")
            PurchasePopupCounter.onPopupShown()
        } else {
            function.invoke()
        }
    }

    override fun initView() {
        binding.titleBar.I0()
        binding.nicknameTv.I0()

        binding.itemList.adapter = bodyProfileAdapter
        binding.includedStats.listView.adapter = eatTimesAdapter
        binding.includedSummary.recyclerView.adapter = planDetailAdapter
        binding.includedFooter.profileImage.adapter = MultiItemAdapter(0, context)
        binding.includedBanner.list.adapter = planDetailMoreAdapter

        // Runs on Dispatchers.IO in the view model's scope, so the main thread is not blocked and
        // the work is cancelled with the view model.
        planViewModel.getViewModelScope().launch(Dispatchers.IO) { FastingOverviewLoader(planViewModel, context).load() }
        vipViewModel.loadSkuModels(listOf(productId))

    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

}
