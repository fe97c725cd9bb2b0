/*
 * Animated VIP box that shares Sub2Component's billing lifecycle, passing NoOpIntLambda and
 * VipBoxClickLambda to launchBilling. It removes itself on a tag 100 event or when billing is
 * unavailable at start. Its animation plays while the component is resumed and is cancelled on
 * pause, and initView does nothing.
 */
package weightloss.fasting.tracker.ui.main.component

import analytics.AnalyticsPage
import androidx.lifecycle.LifecycleOwner
import billing.BillingHelper
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.AnimationBinding as AnimationBoxBinding
import app.event.Tagged as GlobalEvent
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
class VipBoxComponent : BaseComponent<AnimationBoxBinding>() {

    var billingJob: Job? = null

    override fun getLayoutId(): Int = R.layout.component_vip_box

    override fun initListener() {
        binding.animationView.apply {
            setOnClickListener(DebouncedClickListener(this, 5))
        }
    }

    override fun initView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: GlobalEvent) {
        when (globalEvent.tag) {
            100 -> {
                removeViewFromParent()
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        billingJob?.cancel()
        // The isAnimating checks here and in onResume keep a stopped animation from being
        // cancelled and a running one from being restarted.
        if (binding.animationView.isAnimating) {
            binding.animationView.cancelAnimation()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Only a job cancelled by onPause is relaunched. A null job, left when onStart found
        // billing unavailable, is not.
        if (billingJob?.isCancelled == true) {
            billingJob = BillingHelper.launchBilling(
                NoOpIntLambda,
                VipBoxClickLambda(this),
                this.lifecycleScope
            )
        }
        if (!binding.animationView.isAnimating) {
            binding.animationView.playAnimation()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (!BillingHelper.isBillingAvailable()) {
            removeViewFromParent()
            return
        }
        // This is the same launch as in onResume, but it runs on every start once billing is
        // available, replacing any earlier job reference.
        billingJob = BillingHelper.launchBilling(
            NoOpIntLambda,
            VipBoxClickLambda(this),
            this.lifecycleScope
        )
    }
}
