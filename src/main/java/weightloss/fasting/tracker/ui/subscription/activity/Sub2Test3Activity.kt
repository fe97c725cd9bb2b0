/*
 * Sub2Test3Activity is the second offer page at "/vip/sub2_test0", opened from
 * Sub1Test9Activity.finish when "ef_pay2" is not 1. initView strikes through the five old-price
 * texts and logs a show event chosen by isLimitedOffer, initListener wires three views to one
 * click listener class, and initData starts three collectors on lifecycleScope. The billing job
 * follows the same cycle as the other second page: it is launched in onStart, cancelled in onPause
 * and launched again in onResume only if it was cancelled. finish calls super and then q.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.graphics.Paint
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.ThreadMode
import analytics.AnalyticsPage
import billing.BillingHelper
import app.databinding.SubscriptionBinding
import app.event.Tagged
import app.resources.LayoutRes
import app.ui.task.UiActionTask as Debouncer
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionAction
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.I0
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.q
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
@Route(path = "/vip/sub2_test0")
class Sub2Test3Activity : PurchaseActivity<SubscriptionBinding>() {

    companion object {
        /** Read (unused) by Sub2Test3ClickListener as the decompiled code kept it. */
        const val INIT_FLAG = 0
    }

    /**
     * The Lazy is exposed as a field; isLimitedOffer delegates to it, so SubscribeDisplayedCheck
     * runs once, on the first read.
     */
    @JvmField val isLimitedOfferLazy = lazy(SubscribeDisplayedCheck())
    val isLimitedOffer: Boolean by isLimitedOfferLazy

    @JvmField var sku: String = "limitedtime_2020915_19.99"
    val viewModel: VipViewModel by viewModels()

    /**
     * Holds the billing job so onPause can cancel it and onResume can tell whether to relaunch.
     */
    var loadJob: Job? = null
    var isDiscounted = false

    override fun getLayoutId(): Int {
        return LayoutRes.sub2_test3_activity
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish has started closing the activity.
        this.q()
    }

    override fun initData() {
        super.initData()

        // Each collector runs in its own coroutine and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { Sub2Test3FlowCollector(this@Sub2Test3Activity).invoke() }
        lifecycleScope.launch { Sub2Test3ECollector(this@Sub2Test3Activity).invoke() }
        lifecycleScope.launch { Sub2Test3GCollector(this@Sub2Test3Activity).invoke() }
    }

    override fun initListener() {
        // 二号订阅主按钮
        val subscribeView = binding.textTen
        // The last argument (0, 1 or 2) tells Sub2Test3ClickListener which view was tapped.
        subscribeView.setOnClickListener(Sub2Test3ClickListener(subscribeView, this, 0))
        val rightView = binding.iconRight
        rightView.setOnClickListener(Sub2Test3ClickListener(rightView, this, 1))
        val leftView = binding.iconLeft
        leftView.setOnClickListener(Sub2Test3ClickListener(leftView, this, 2))
    }

    override fun initView() {
        binding.titleBar.I0()

        // 设置删除线样式
        binding.textFour.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.textSix.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.textThree.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.textSeven.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.textFive.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        viewModel.post(SubscriptionAction)

        // A true isLimitedOffer logs the InApp name; otherwise the Newer name is logged.
        AppUtils.logFirebaseEvent(if (isLimitedOffer) "Sub_T4_InApp_Pro2_Show" else "Sub_T4_Newer_Pro2_Show")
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
        loadJob = BillingHelper.launchBilling(CountdownTextUpdater(this), Sub2Test3FinishCallback(this), this.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        val currentJob = loadJob
        // Only a job cancelled by onPause is replaced; an active or finished job is kept.
        if (currentJob != null && currentJob.isCancelled) {
            loadJob = BillingHelper.launchBilling(CountdownTextUpdater(this), Sub2Test3FinishCallback(this), this.lifecycleScope)
        }

        // Posted on the title root so the task runs after that view is attached, with code 17.
        binding.includedTitle.root.post(Debouncer(this, 17))
    }

    override fun onPause() {
        super.onPause()
        loadJob?.cancel(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: Tagged) {
        // Tag 100 closes the page through the finish override above, so q still runs.
        if (globalEvent.tag == 100) {
            finish()
        }
    }
}
