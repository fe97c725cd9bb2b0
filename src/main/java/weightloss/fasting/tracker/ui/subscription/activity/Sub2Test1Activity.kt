/*
 * Sub2Test1Activity is the second offer page at "/vip/sub2_test1", opened from
 * Sub1Test9Activity.finish when remote config "ef_pay2" is 1. initView styles the headline,
 * subtitle and terms, initListener wires three views to one click listener class, and initData
 * starts three collectors on lifecycleScope. A billing job from BillingHelper, given a countdown
 * formatter and a finish action, starts in onStart, is cancelled in onPause and is launched again
 * in onResume only if it was cancelled. A Tagged event with tag 100 closes the page.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.graphics.Color
import android.graphics.Paint
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.ThreadMode
import analytics.AnalyticsPage
import billing.BillingHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.databinding.SummaryBinding2
import app.event.Tagged
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import app.ui.task.UiActionTask as Debouncer
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionAction
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.I0
import kotlinx.coroutines.L0
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.T0
import kotlinx.coroutines.k
import kotlinx.coroutines.r
import kotlinx.coroutines.M0
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
@Route(path = "/vip/sub2_test1")
class Sub2Test1Activity : PurchaseActivity<SummaryBinding2>() {

    companion object {
        /** Read (unused) by Sub2Test1ClickListener as the decompiled code kept it. */
        const val INIT_FLAG = 0
    }

    /**
     * Computed once by SubscribeDisplayedCheckAlt; it picks the show event name in initView, and
     * reviewFlag only returns it.
     */
    val isReviewEnabled: Boolean by lazy(SubscribeDisplayedCheckAlt())
    val reviewFlag: Boolean
        get() = isReviewEnabled

    @JvmField var sku = "limitedtime_2020915_19.99"
    val viewModel: VipViewModel by viewModels()

    /**
     * Holds the billing job so onPause can cancel it and onResume can tell whether to relaunch.
     */
    var loadJob: Job? = null

    override fun getLayoutId(): Int {
        return LayoutRes.activity_vip_limit
    }

    override fun initData() {
        super.initData()

        lifecycleScope.launch { collectProductIds(this@Sub2Test1Activity) }
        lifecycleScope.launch { collectSkuFlow(this@Sub2Test1Activity) }
        lifecycleScope.launch { Sub2CollectFlowContinuation(this@Sub2Test1Activity)(this) }
    }

    override fun initListener() {
        // "ef_app_review" equal to 1, or a failed read, keeps sub1_subscribe as the label; any
        // other value switches it to continue_text.
        var next = StringResources.sub1_subscribe
        try {
            if (FirebaseRemoteConfig.getInstance().getLong("ef_app_review").toInt() != 1) {
                next = StringResources.continue_text
            }
        } catch(t: Throwable) {}
        binding.textTwo.setText(next)
        // 二号订阅主按钮
        val subscribeView = binding.textTwo
        // The last argument (0, 1 or 2) tells the shared listener class which view was tapped.
        subscribeView.setOnClickListener(Sub2Test1ClickListener(subscribeView, this, 0))
        val closeView = binding.imageView
        closeView.setOnClickListener(Sub2Test1ClickListener(closeView, this, 1))
        val termsView = binding.textEleven
        termsView.setOnClickListener(Sub2Test1ClickListener(termsView, this, 2))
    }

    override fun initView() {
        binding.titleBar.I0()
        binding.textSeven.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        viewModel.post(SubscriptionAction)

        AppUtils.logFirebaseEvent(if (isReviewEnabled) "Sub2_T1_Show" else "Guide_Sub2_T1_Show")

        val titlePart1 = context.getString(StringResources.sub2_title_part1)
        val titlePart2 = context.getString(StringResources.sub2_title_part2)
        // The two parts are joined so titlePart2 can be located as its own range; L0, k and r each
        // get that text with a size, a color and a font.
        val titleText = (titlePart1 + titlePart2).T0()
        titleText.L0(titlePart2, 22.M0())
        titleText.k(titlePart2, Color.parseColor("#FF540D"))
        titleText.r(titlePart2, Font.poppins_semibold, context)
        binding.textFourteen.text = titleText

        val subtitleText = context.getString(StringResources.sub2_subtitle).T0()
        // Only the literal "89%" in the subtitle is passed with the semibold font.
        subtitleText.r("89%", Font.poppins_semibold, context)
        binding.textThirteen.text = subtitleText

        // 渲染 Terms 和 Privacy Policy 链接
        binding.textTen.text = SubscriptionUtils.styleTermsLinks(
            context, binding.textTen, Color.parseColor("#9D9D9D")
        )
    }

    override fun isBackBlocked(): Boolean {
        return true
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        // The returned job is kept so the pause and resume handlers can act on it.
        loadJob = BillingHelper.launchBilling(CountdownFormatter(this), FinishActivityAction(this), this.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        val currentJob = loadJob
        // onStart has already launched a job, so only a job cancelled by onPause is replaced; an
        // active or normally finished job is left alone.
        if (currentJob != null && currentJob.isCancelled) {
            loadJob = BillingHelper.launchBilling(CountdownFormatter(this), FinishActivityAction(this), this.lifecycleScope)
        }
        binding.textOne.post(Debouncer(this, 16))
    }

    override fun onPause() {
        super.onPause()
        // Stops the billing job while the page is not in the foreground.
        loadJob?.cancel(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: Tagged) {
        // The same tag 100 also closes Sub1Test9Activity, so one event closes both pages.
        if (globalEvent.tag == 100) {
            finish()
        }
    }
}
