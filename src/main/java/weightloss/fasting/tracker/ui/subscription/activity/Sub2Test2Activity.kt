/*
 * Shows a limited-time subscription offer. The page asks VipViewModel for product ids, queries the
 * SKU of the first id, and shows that SKU's original price, current price and discount. That SKU's
 * productId replaces the default and is what the buy button bills, so a click before SKU data
 * arrives bills the default id. purchaseResultFlow controls the progress indicator and closes the
 * purchase dialog on error. A SubTimer countdown runs while the page is visible and finishes the
 * activity when it ends; onStart finishes at once when SubTimer says the timer should not show.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.firebase.analytics.FirebaseAnalytics
import app.reminder.AppContextHolder
import app.reminder.AppContextHolder as AppContext
import weightloss.fasting.tracker.core.utils.KeyValueStore
import app.databinding.ToolbarListBinding
import app.event.Tagged as HistoryEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import app.compare.ViewHelper
import app.purchase.BasePurchaseActivity
import bodymetrics.FastingUtils
import kotlinx.coroutines.I0 as applyStatusBarPadding
import app.subscription.vip.PopupType
import billing.BillingHelper as SubTimer
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import app.util2.setTriggerLastTime
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.response.Result
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.greendao.a_2
import analytics.AnalyticsPage

@Route(path = "/vip/limit2")
@AnalyticsPage
class Sub2Test2Activity : BasePurchaseActivity<ToolbarListBinding>() {

    /**
     * Lazy, so the stored value is read once per activity instance; any non-zero value selects the
     * InApp analytics event names.
     */
    private val isInAppPro by lazy {
        KeyValueStore.getLong("key_start_sub_timer", 0L) != 0L
    }
    /**
     * Default id until skuModelsFlow delivers a SKU. Both event-name choices compare productId
     * against this same literal, so a change here must be matched there.
     */
    private var productId: String = "limitedtime_2020915_19.99"
    /**
     * Keeps the show event to one per activity instance, even when skuModelsFlow emits again.
     */
    private var hasTrackedPrice = false

    /** 协程 Job，用于取消倒计时 */
    private var countdownJob: Job? = null
    /** ViewModel，持有页面状态和业务逻辑 */
    val viewModel: VipViewModel by viewModels()

    /**
     * 获取布局 ID
     */
    override fun getLayoutId(): Int = R.layout.activity_sub_limit
    override fun isTitleBarHidden(): Boolean = false
    override fun isSwipeBackEnabled(): Boolean = true

    /**
     * 初始化 UI 视图
     * 包括标题栏、页面布局等基础设置
     */
    override fun initViews() {
        // 设置标题栏内边距
        mBinding.titleBar.applyStatusBarPadding()
        // 原价文字只保留删除线标志
        mBinding.secondText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // The answer arrives through subscribeSkuIdsFlow, collected in initDataObservable, which
        // then triggers the SKU query.
        viewModel.requestSub2ProductIds()
    }

    /**
     * 绑定 UI 组件的点击事件监听器
     */
    override fun bindClickListeners() {
        val buyView = mBinding.fifthText
        buyView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 500 毫秒内的重复点击不处理
            if (a_2.b(buyView, currentTimeMillis) > 500L) {
                buyView.setTriggerLastTime(currentTimeMillis)
                // InApp is checked first. Otherwise, any productId other than the default literal
                // counts as the higher-price variant and picks the HPrice event.
                val sub2pageShow = if (isInAppPro) {
                    "Sub_Test_InApp_Pro2_Btn_Click"
                } else if (productId != "limitedtime_2020915_19.99") {
                    "Sub_Newer_Pro2_Btn_HPrice_Click"
                } else {
                    "Sub_Test_Newer_Pro2_Btn_Click"
                }
                if (sub2pageShow.isNotEmpty()) {
                    val bundle = Bundle().apply { putString("type", "click") }
                    FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent(sub2pageShow, bundle)
                    Log.d("FirebaseUtils", "sendEvent $sub2pageShow")
                }
                // The default purchase view is shown before billing starts, and billing uses
                // whatever productId holds at click time.
                showPurchaseDefault()
                viewModel.startBilling(this, productId = productId, popupType = PopupType.CountDown)
            }
        }
        val backView = mBinding.backIcon
        backView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 500 毫秒内的重复点击不处理
            if (a_2.b(backView, currentTimeMillis) > 500L) {
                backView.setTriggerLastTime(currentTimeMillis)
                finish()
            }
        }
    }


    /**
     * 初始化数据观察者
     * 使用协程收集 ViewModel 中的 StateFlow/Flow 数据
     */
    @SuppressLint("SetTextI18n")
    override fun initDataObservable() {
        // The parent's observers are registered first; the three collectors below each run in
        // their own lifecycleScope coroutine.
        super.initDataObservable()

        // 观察 SubId 结果
        lifecycleScope.launch {
            viewModel.subscribeSkuIdsFlow.collect { result ->
                when (result) {
                    is Result.Success -> {
                        val productIds = result.data
                        // Only the first id is queried. A null or empty list sends no query, so
                        // the price views keep their layout text.
                        val productId = productIds?.firstOrNull()

                        productId?.let {
                            viewModel.querySkuModels(productIds = arrayListOf(productId))
                        }
                    }

                    is Result.Error -> {
                        result.code
                        result.msg
                    }

                    else -> {} // 忽略其他状态如 null 或其他情况
                }
            }
        }


        // 观察 SKU 数据结果
        lifecycleScope.launch {
            viewModel.skuModelsFlow.collect { models ->
                // 从模型列表中取出第一个 SKU 数据（如果不存在则为 null）
                val m = models?.firstOrNull()

                m?.let {
                    // Written before the event name is chosen, so the productId check in the when
                    // below sees the SKU's id, not the default.
                    this@Sub2Test2Activity.productId = it.productId
                    if (!hasTrackedPrice) {
                        hasTrackedPrice = true
                        val sub2pageShow =
                            when (isInAppPro) {
                                true -> "Sub_Test_InApp_Pro2_Show"
                                false -> {
                                    if (productId != "limitedtime_2020915_19.99") {
                                        "Sub_Newer_Pro2_HPrice_Show"
                                    } else {
                                        "Sub_Test_Newer_Pro2_Show"
                                    }
                                }

                            }
                        if (sub2pageShow.isNotEmpty()) {
                            val bundle = Bundle().apply { putString("type", "click") }
                            FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent(sub2pageShow, bundle)
                            Log.d("FirebaseUtils", "sendEvent $sub2pageShow")
                        }
                    }

                    // 设置首项价格和货币单位
                    mBinding.secondText.text = "${it.currency} ${it.oprice}"
                    mBinding.firstText.text = "${it.currency} ${it.price}"
                    // For example, if getDiscountPercent gives 0.4, then (1 - 0.4) * 100 = 60 goes
                    // through roundNumberDefault and toInt and shows as "60%".
                    val discountPercent =
                        FastingUtils.roundNumberDefault((1 - ViewHelper.getDiscountPercent(it)) * 100, 0, 3).toInt()
                    mBinding.headerText.text = "$discountPercent%"

                    // The save badge shows only for discounts from 1 to 99 percent; 0, negative
                    // values and 100 or more hide it.
                    mBinding.saveLayout.setVisibleOrGone(discountPercent >= 1 && discountPercent < 100)
                }
            }
        }


        // 观察购买状态
        lifecycleScope.launch {
            viewModel.purchaseResultFlow
                .collect { state ->
                    when (state) {
                        is Result.Loading -> {
                            // Loading shows the progress indicator; both the Error and Success
                            // branches hide it again.
                            showProgress()
                        }
                        is Result.Error -> {
                            state.code
                            state.msg
                            hideProgress()
                            // Only a failure closes the purchase dialog; Success just hides the
                            // progress indicator.
                            dismissPurchase()
                        }

                        is Result.Success -> {
                            state.data
                            hideProgress()
                        }
                        else -> {
                            // 处理空状态（可留空）
                        }
                    }
                }
        }
    }

    private fun startCountdown() {
        // The returned Job is kept so onPause can cancel it. onTick turns remainingSeconds into 10
        // * remainingSeconds milliseconds and splits that into minutes and seconds, so 9000 gives
        // 90000 ms and shows "01" and "30".
        countdownJob = SubTimer.startSubTimer(
            onTick = { remainingSeconds ->
                val totalMillis = 10 * remainingSeconds.toLong()
                val mins = TimeUnit.MILLISECONDS.toMinutes(totalMillis)
                val secs = TimeUnit.MILLISECONDS.toSeconds(totalMillis - TimeUnit.MINUTES.toMillis(mins))

                mBinding.thirdText.text = "%02d".format(mins)
                mBinding.fourthText.text = "%02d".format(secs)
            },
            onFinish = {
                finish()
            },
            scope = lifecycleScope
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks while the page is hidden; onResume decides whether to start a new countdown.
        countdownJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        val job = countdownJob
        // Restarts only when an earlier job was cancelled; a null job means no countdown was
        // started yet, and onStart handles that case.
        if (job != null && job.isCancelled) {
            startCountdown()
        }
    }

    /**
     * Activity 启动时调用
     */
    override fun onStart() {
        super.onStart()
        // 判断是否显示订阅倒计时，若不显示则直接结束 Activity
        if (!SubTimer.shouldShowSubTimer()) {
            // The return skips startCountdown, so a page being finished never starts a timer.
            finish()
            return
        }
        // Runs on every return to the started state, so each visible period gets a fresh timer
        // Job.
        startCountdown()
    }

    /**
     * 接收全局事件，事件码为 100 时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: HistoryEvent) {
        // Any other tag is ignored; because of ThreadMode.MAIN, finish runs on the main thread.
        if (globalEvent.tag == 100) {
            finish()
        }
    }
}
