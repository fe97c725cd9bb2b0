/*
 * Subscription banner that gets VipViewModel through ViewModelLazy and shows the discount of the
 * first product. initView posts SubscriptionAction, and initData collects product ids and SKU
 * models in two coroutines through SubscriptionFlowCollector. Billing is connected in onStart only
 * when available, cancelled in onPause and reconnected in onResume. The component removes itself
 * when billing is unavailable or when a tag 100 event arrives.
 */
package weightloss.fasting.tracker.ui.main.component

import analytics.AnalyticsPage
import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import billing.BillingHelper
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.ImageTwoTextBinding as SubTwoBinding
import app.event.EventMessage2 as EventMessage
import app.event.Tagged as GlobalEvent
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import app.ui.task.UiActionTask
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionAction
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
class Sub2Component : BaseComponent<SubTwoBinding>() {

    /**
     * Holds the job from launchBilling. It stays null when onStart finds billing unavailable, so
     * onResume never reconnects in that case.
     */
    var billingJob: Job? = null

    val viewModel by ViewModelLazy(
        VipViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this)
    )

    override fun removeViewFromParent() {
        // Before detaching, this posts what 300 with arg 0, which PopupComponent turns into zero
        // top padding and a hidden view.
        EventBus.getDefault()
            .post(EventMessage(300, 0))
        super.removeViewFromParent()
    }

    override fun getLayoutId(): Int = R.layout.component_vip_limit

    override fun initData() {
        // 商品id：加载第一个商品的详情
        this.lifecycleScope.launch {
            // The first id is passed to loadSkuModels, and its results arrive through skuModels in
            // the second collector, which fills subtitleTv.
            viewModel.productIdsFlow.collect(SubscriptionFlowCollector(this@Sub2Component, 0))
        }
        // 商品详情：展示第一个商品的折扣
        this.lifecycleScope.launch {
            viewModel.skuModels.collect(SubscriptionFlowCollector(this@Sub2Component, 1))
        }
    }

    override fun initListener() {
        binding.root.apply {
            setOnClickListener(DebouncedClickListener(this, 4))
        }
    }

    override fun initView() {
        viewModel.post(SubscriptionAction)

        binding.root.post(UiActionTask(this, 6))

        binding.iconIv.apply {
            animation =
                AnimationUtils.loadAnimation(this@Sub2Component.mContext, R.anim.translationx_arrow)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: GlobalEvent) {
        when (globalEvent.tag) {
            // Tag 100 takes the same removal path as unavailable billing.
            100 -> {
                removeViewFromParent()
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        billingJob?.cancel()
    }

    fun connectBilling() {
        billingJob = BillingHelper.launchBilling(
            CountdownFormatLambda(this),
            RefreshSubComponentLambda(this),
            this.lifecycleScope
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This covers a pause without a stop. After a stop, onStart has already reconnected, so
        // the new job is not cancelled and this is skipped.
        if (billingJob?.isCancelled == true) {
            connectBilling()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The availability check comes before any connection, so an unavailable service leaves
        // billingJob null and the view removed.
        if (!BillingHelper.isBillingAvailable()) {
            removeViewFromParent()
            return
        }
        connectBilling()
    }
}
