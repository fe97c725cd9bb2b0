/*
 * Shows a subscription retry screen. initViews asks the view model for product details for sku1
 * and a fixed yearly sku2, fills the bottom discount text and starts a looping animation whose
 * updates go to AnimatorUpdateDispatcher. bindData then launches two lifecycle-scoped collectors,
 * one for product details and one for purchase results. The animation is paused and resumed along
 * with the screen. Clicks on the title and on the second description go to
 * SubscriptionClickListener with modes 0 and 1.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import app.clicks.AnimatorUpdateDispatcher
import app.databinding.SummaryItemBinding
import kotlinx.coroutines.launch
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import kotlinx.coroutines.L0
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.T0
import kotlinx.coroutines.o

class Sub1RetryDialogFragment() : BaseSubscriptionActivity<SummaryItemBinding>() {
    var sku2 = "yearly_29.99_guideplan_20210127"
    /**
     * Stays empty unless the secondary constructor sets it.
     */
    var sku1 = ""
    val viewModel: VipViewModel by viewModels()
    val TAG = "Sub1RetryDialogFragment"
    /**
     * Lazy, so onPause or onResume can reach the set before initViews has added the animator to
     * it.
     */
    private val pulseAnimatorSet by lazy { AnimatorSet() }

    /**
     * A fragment that the framework recreates goes through the no-arg constructor, so sku1 stays
     * empty in that case.
     */
    constructor(sku1: String) : this() {
        Log.i(TAG, "10390::constructor, sku1:$sku1, sku2:yearly_29.99_guideplan_20210127")
        this.sku1 = sku1
        sku2 = "yearly_29.99_guideplan_20210127"
    }

    override fun getLayoutId(): Int = LayoutRes.sub1_retry_dialog

    /**
     * Pausing keeps the endlessly repeating animation from running while the screen is paused, and
     * onResume continues it.
     */
    override fun onPause() {
        pulseAnimatorSet.pause()
        super.onPause()
    }

    override fun onResume() {
        pulseAnimatorSet.resume()
        super.onResume()
    }

    override fun bindData() {
        super.bindData()
        // Each collector gets its own coroutine, so the two collections run side by side and are
        // cancelled with the lifecycle.
        this.lifecycleScope.launch { collectSkuModels() }
        this.lifecycleScope.launch { SubscriptionStateCollector(this@Sub1RetryDialogFragment).collectPurchaseResult() }
    }

    override fun bindListeners() {
        val valueText = binding.tvTitle
        valueText.setOnClickListener(SubscriptionClickListener(valueText, this, 0))
        val subtitleText = binding.tvDescTwo
        subtitleText.setOnClickListener(SubscriptionClickListener(subtitleText, this, 1))
    }

    override fun initViews() {
        // Dims the background to 80 percent and stops the user from dismissing the dialog with
        // back or an outside tap.
        dialog?.window?.setDimAmount(0.8f)
        isCancelable = false

        // The results arrive through collectSkuModels, which bindData starts.
        viewModel.loadSkuModels(listOf(sku1, sku2))

        setPriceDiscountText("15%")

        // Moves between the two converted bounds for 500 ms in each direction and reverses without
        // end, which gives the pulse.
        val animator = ValueAnimator.ofInt((-10).o(), 10.o())
        animator.duration = 500L
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(AnimatorUpdateDispatcher(this, 8))
        pulseAnimatorSet.play(animator)
        pulseAnimatorSet.start()
    }

    /**
     * Strips every space from the formatted price_off text, places it inside sub1_retry_discount,
     * and passes that same substring to L0 together with the converted 70f.
     */
    fun setPriceDiscountText(discount: String) {
        val priceOffX = getString(StringResources.price_off, discount)
        val arg1 = priceOffX.replace(" ", "")
        val subtitleDiscount = getString(StringResources.sub1_retry_discount, arg1)
        val builder = subtitleDiscount.T0()
        builder.L0(arg1, (70.0f).o())
        binding.tvBottom.text = builder
    }
}
