/*
 * Shows a limited-time offer for one yearly product, with a running countdown and per-day prices,
 * and closes itself when the offer no longer applies. Each onStart checks
 * SubTimer.shouldShowSubTimer and either finishes or starts the countdown, whose ticks fill three
 * timer labels. initView requests the SKU for productId, and initDataObservable collects the
 * loaded SKUs into price labels and the purchase results into progress changes. Clicks log an
 * analytics event, then start billing, show the restore dialog or close the screen. onPause
 * cancels the countdown and onResume restarts it only if it was cancelled.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.graphics.Paint
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import weightloss.fasting.tracker.utils.AppUtils
import app.base.BaseBindingActivity
import app.compare.ViewHelper
import app.reminder.AppContextHolder
import app.reminder.AppContextHolder as AppContext
import weightloss.fasting.tracker.core.utils.KeyValueStore
import app.databinding.FormBinding
import app.databinding.*
import app.event.Tagged as HistoryEvent
import app.subscription.vip.PopupType
import billing.BillingHelper as SubTimer
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime
import bodymetrics.FastingUtils as MathUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.I0 as addTitleBarMargin
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.response.Result
import java.util.Locale
import java.util.concurrent.TimeUnit
import analytics.AnalyticsPage
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
@Route(path = "/vip/limit")
class Sub2Activity: BaseBindingActivity<FormBinding>() {
    private var countDownJob: Job? = null
    /**
     * The same id is used to load the SKU, pick it from the loaded list and start billing, so all
     * three stay in step.
     */
    private val productId = "limitedtime_2020915_19.99"
    /**
     * Read from the store once per activity instance; any non-zero stored value picks the "InApp"
     * event names over the "Newer" ones.
     */
    private val isInAppPurchase: Boolean by lazy {
        KeyValueStore.getLong("key_start_sub_timer", 0) != 0L
    }

    val viewModel: VipViewModel by viewModels()
    fun startCountDown() {
        // each tick value counts 10 ms units
        countDownJob = SubTimer.countDown({
            // Example: a tick of 12345 gives 123450 ms, which is 2 minutes, then 3450 ms left,
            // which is 3 seconds, then (3450 - 3000) / 10 = 45, shown as "02", "03", "45". Minutes
            // are not capped, so 125 minutes shows as "125".
            val time = it * 10L
            val mins = TimeUnit.MILLISECONDS.toMinutes(time)
            val sec = TimeUnit.MILLISECONDS.toSeconds(time - mins * 60 * 1000)
            val milSec = (time - mins * 60 * 1000 - sec * 1000) / 10
            val minStr = String.format("%02d", mins)
            val secStr = String.format("%02d", sec)
            val milSecStr = String.format("%02d", milSec)
            mBinding.labelSix.text = minStr
            mBinding.labelTwelve.text = secStr
            mBinding.labelFive.text = milSecStr
        }, {
            // When the countdown ends, the offer screen closes.
            finish()
        }, lifecycleScope)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: HistoryEvent) {
        // Only tag 100 closes the screen; every other tag is ignored.
        when (globalEvent.tag) {
            100 -> {
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        countDownJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A null job means no countdown has started, so nothing restarts. After a full stop and
        // start, onStart has already made a new, uncancelled job, so this check keeps the
        // countdown from starting twice.
        if (countDownJob?.isCancelled == true)
            startCountDown()

    }

    override fun useTransparentStatusBar(): Boolean {
        return true
    }

    override fun useLightStatusBar(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        // Once the timer should no longer show, every start of the activity closes it before any
        // countdown begins.
        if (!SubTimer.shouldShowSubTimer()) {
            finish()
            return
        } else startCountDown()
    }


    override fun initDataObservable() {
        super.initDataObservable()
        lifecycleScope.launch {
            viewModel.skuModels.collect {
                // If the list is null or holds no SKU with productId, the labels keep their
                // current text.
                it?.firstOrNull { it.productId == productId }?.let { skuModel ->
                    mBinding.titleValue = skuModel.currency
                    // The original yearly price is spread over 365 days for the struck-through
                    // per-day figure. For example, 39.99 gives about 0.11 before formatting.
                    mBinding.labelNine.text =
                        MathUtils.formatFloat(
                            MathUtils.divide(
                                skuModel.oprice,
                                365
                            )
                        )
                    // The current price over 365 days, so 19.99 gives about 0.055 per day before
                    // formatting.
                    mBinding.labelFour.text = MathUtils.formatFloat(
                        MathUtils.divide(
                            skuModel.price,
                            365
                        )
                    )
                    mBinding.labelFourteen.text =
                        skuModel.currency + " " + skuModel.price + "/" + getString(R.string.year)

                    val v = ViewHelper.getDiscountPercent(skuModel)
                    // The discount factor is turned into a whole percent. A factor of 0.3 gives
                    // 70, shown as "70%".
                    val value = (100 * (1 - v))
                    val i = MathUtils.round(value).toInt()
                    mBinding.labelEleven.text = i.toString() + "%"
                }
            }
        }
        lifecycleScope.launch {
            viewModel.purchaseResult.collect { result ->
                if (result is Result.Loading) showProgress()
                // On an error the progress indicator hides and the purchase state is dismissed; on
                // success only the progress indicator hides.
                if (result is Result.Error) {
                    val code = result.code
                    val msg = result.msg
                    hideProgress()
                    dismissPurchase()
                }
                if (result is Result.Success) {
                    val type = result.data as Int
                    hideProgress()
                }
            }
        }
    }


    override fun initClickListeners() {
        // clicks within 500 ms of the last accepted one are ignored
        mBinding.labelOne.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.getTriggerLastTime() > 500L) {
                it.setTriggerLastTime(currentTimeMillis)
                val textView = it as TextView
                val eventName = if (isInAppPurchase) "Sub_InApp_Pro2_Btn_Click"
                else "Sub_Newer_Pro2_Btn_Click"
                if (eventName.isNotEmpty()) {
                    val context = AppContextHolder.getContext()
                    val bundle = bundleOf("type" to "click")
                    FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
                    Log.d("FirebaseUtils", "sendEvent $eventName")
                }
                // The default purchase state is shown before billing starts with the countdown
                // popup type.
                showPurchaseDefault()
                viewModel.startBilling(this, productId, PopupType.CountDown)
            }
        }
        mBinding.backImage.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.getTriggerLastTime() > 500L) {
                it.setTriggerLastTime(currentTimeMillis)
                val imageView = it as ImageView
                finish()
            }
        }


        mBinding.labelTen.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.getTriggerLastTime() > 500L) {
                it.setTriggerLastTime(currentTimeMillis)
                val textView = it as TextView
                AppUtils.logFirebaseEvent(
                    if (isInAppPurchase) "Sub_InApp_Pro2_Restore_Click"
                    else "Sub_Newer_Pro2_Restore_Click"
                )
                // Restore logs its own event name, then hands off to the shared subscribe dialog.
                VipManager.instance.showSubscribeDialog(this)
            }
        }
    }

    override fun initView() {
        mBinding.titleBar.addTitleBarMargin()
        mBinding.hintValue = "12 " + getString(R.string.months)
        mBinding.subtitleValue = "/" + getString(R.string.day).lowercase(Locale.getDefault())
        // Marks the original per-day price as struck through, next to the current one.
        mBinding.labelNine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Loading the SKU for productId feeds the skuModels collection that fills the price
        // labels.
        viewModel.loadSkuModels(listOf(productId))
        val eventName = if (isInAppPurchase) "Sub_InApp_Pro2_Show"
        else "Sub_Newer_Pro2_Show"
        if (eventName.isNotEmpty()) {
            val context = AppContextHolder.getContext()
            val bundle = bundleOf("type" to "click")
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
            Log.d("FirebaseUtils", "sendEvent $eventName")
        }
    }

    /**
     * Supplies the layout that the base class binds to mBinding.
     */
    override fun getLayoutId() = R.layout.activity_vip_limit
}
