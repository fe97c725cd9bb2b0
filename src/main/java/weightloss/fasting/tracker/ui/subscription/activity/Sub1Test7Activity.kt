/*
 * Drives a subscription screen: initView sets up the layout, list adapter and banner pager, and
 * initData starts four coroutine collectors on the lifecycle scope, each given this activity.
 * purchaseSource is read from the intent by the autowired injector and decides most branches. Only
 * the Guide source can get the highlighted footer text and the retry dialog, and it skips the
 * back-press prompt, while other sources log different impression events. finish runs a one-time
 * step guarded by a stored flag, and an EventBus event with tag 100 dismisses any retry dialog and
 * closes the screen.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import weightloss.fasting.tracker.R
import analytics.AnalyticsPage
import android.animation.AnimatorSet
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.Log
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding.BannerBinding2
import com.ixlenia.fasting.core.base.BaseActivity
import app.event.Tagged
import popup.PurchasePopupCounter
import logging.AppLogger
import org.greenrobot.eventbus.ThreadMode
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.resources.Color2 as ColorIds
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.ui.splash.activity.GuideAnimationActivity
import weightloss.fasting.tracker.ui.subscription.viewmodel.ConfigSkuMapper
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.ui.today.dialog.GiveawayDialog
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.I0
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.T0
import kotlinx.coroutines.e0
import kotlinx.coroutines.k
import app.util2.setVisibleOrGone
import kotlinx.coroutines.launch
import json.JsonUtils
import org.greenrobot.eventbus.Subscribe
import app.util2.showToast

@Route(path = "/vip/test7")
@AnalyticsPage
class Sub1Test7Activity : PurchaseActivity<BannerBinding2>() {

    /**
     * Read by initView, trackShowEvent, runWithVipCheck and showRetryDialog; null falls into each
     * else branch, so it is treated like a non-Guide source.
     */
    @JvmField
    var purchaseSource: SubscriptionSource? = null

    /**
     * Set on the first trackShowEvent call, so the impression event is logged at most once per
     * activity instance.
     */
    private var impressionLogged = false

    val viewModel: VipViewModel by viewModels()
    /**
     * Both lazies are built on first access by a factory given this activity; initView attaches
     * adapter to the list and pagerHelper to the banner.
     */
    val adapter by lazy(Test7ContextHelperFactory(this))
    private val pagerHelper by lazy(Sub1Test7DataFactory(this))
    @JvmField var extraText = ""
    /**
     * Keeps the last shown retry dialog, so a repeat showRetryDialog call returns early while it
     * is still added, and the tag 100 event can dismiss it.
     */
    private var retryDialog: Sub1RetryDialogFragment? = null

    override fun shouldAdjustStatusBar(): Boolean = false

    override fun getLayoutId(): Int = LayoutRes.sub1_guide_activity

    override fun initData() {
        super.initData()
        this.lifecycleScope.launch { Sub1Test7StateCollector(this@Sub1Test7Activity).invoke(this) }
        this.lifecycleScope.launch { Sub1Test7EventCollector(this@Sub1Test7Activity).invoke(this) }
        this.lifecycleScope.launch { Sub1Test7PurchaseFlowCollector(this@Sub1Test7Activity).invoke() }
        this.lifecycleScope.launch { Sub1Test7ViewModelCollector(this@Sub1Test7Activity).invoke() }
    }

    override fun initListener() {
        // The integer tells the shared listener class which view it is attached to: 0 for the
        // detail text, 1 for the bar icon, 2 for the bar label.
        binding.detailText.setOnClickListener(Sub1Test7ClickListener(binding.detailText, this, 0))
        binding.includedBar.iconView.setOnClickListener(Sub1Test7ClickListener(binding.includedBar.iconView, this, 1))
        binding.includedBar.labelTv.setOnClickListener(Sub1Test7ClickListener(binding.includedBar.labelTv, this, 2))
        // The white background is restored only when the current offset is exactly zero.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY != 0) {
                binding.titleText.setBackgroundResource(R.drawable.bg_middle)
            } else {
                binding.titleText.setBackgroundColor(getColor(ColorIds.white))
            }
        })

        // A new LongRef gives the callback a mutable long that it keeps across its calls.
        pagerHelper.onPositionAnimationEnd = Test7PagerAnimationCallback(kotlin.jvm.internal.Ref.LongRef(), this)
    }

    /**
     * Lazy, so whichever lifecycle call touches it first creates it; it is paused, resumed and
     * cancelled with the activity.
     */
    private val animatorSet: AnimatorSet by lazy { AnimatorSet() }

    override fun initView() {
        AppLogger.i("10364:initAnimation, mPurchaseSource:$purchaseSource")
        // The highlighted footer is built only for the Guide source once the guide animation has
        // been shown; otherwise openingLayout, which is contentLayout, is hidden.
        if (purchaseSource == SubscriptionSource.Guide && GuideAnimationActivity.isAnimationShown) {
            val string = getString(StringResources.sub1_guide_start_7_day_free)
            var styledText: SpannableStringBuilder? = null
            var matches: List<String>? = null
            // Catches any Throwable and leaves matches null, which falls through to the plain text
            // with no highlight.
            try {
                // Texts wrapped in braces are the parts to highlight
                matches = Regex("\\{([^}]*)\\}").findAll(string).map {
                    it.groupValues[1]
                }.toList()
            } catch (e: Throwable) {
            }
            val color = getColor(ColorIds.main_color)
            // Braces are stripped before T0, so no markers are shown. For a string like "Try {7
            // days} free" the text becomes "Try 7 days free", and the first match, "7 days", is
            // passed with the main color to k.
            val sourceStr = string.replace("{", "").replace("}", "").T0()
            if (matches != null) {
                val highlight = matches.getOrNull(0)
                if (highlight != null) {
                    sourceStr.k(highlight, color)
                    styledText = sourceStr
                }
            }
            binding.footerText.text = if (styledText != null && styledText.length > 0) styledText else sourceStr
            // An empty listener still makes the layout clickable, so taps on it are consumed
            // instead of reaching views behind it.
            binding.openingLayout.setOnClickListener {
            }
            // Posted so the runnable runs after the footer is laid out; it gets argument 1 here,
            // while onResume posts argument 0 on the title.
            binding.footerText.post(Test7AnimationRunnable(this, 1))
        } else {
            binding.openingLayout.setVisibleOrGone(false)
        }

        binding.includedBar.titleBar.I0()
        binding.imageView.setImageResource(if (UserSession.user.e0()) DrawableIds.ic_vip_female else DrawableIds.ic_vip_male)

        binding.recyclerList.adapter = adapter
        viewModel.post(ConfigSkuMapper::invoke)

        binding.banner.setAdapter(pagerHelper)

        binding.termsTv.text = SubscriptionUtils.styleTermsLinks(context, binding.termsTv, Color.parseColor("#1674CA"))
        binding.detailText.setText(SubscriptionUtils.getSubscribeButtonText())
    }

    override fun finish() {
        // The flag is stored as true on every finish, so this block runs only on the first finish
        // while the flag is unset, and only for a non-VIP user.
        if (!KeyValueStore.getBoolean("key_subscribe_displayed", false)) {
            // runCatching swallows failures, for example from getIsVip, so finish still reaches
            // super.finish.
            runCatching {
                if (!UserSession.user.getIsVip()) {
                    // A remote config value of 1 picks /vip/sub2_test1 and any other value picks
                    // /vip/sub2_test0. If reading it throws, /vip/sub2_test1 is used, and the
                    // route is then passed to n0.
                    val sub2PageTs = runCatching {
                        if (FirebaseRemoteConfig.getInstance().getLong("ef_pay2").toInt() == 1) "/vip/sub2_test1" else "/vip/sub2_test0"
                    }.getOrElse {
                        "/vip/sub2_test1"
                    }
                    kotlinx.coroutines.n0(sub2PageTs, null, null, 15)
                }
            }
        }
        KeyValueStore.put(true, "key_subscribe_displayed")
        super.finish()
    }

    override fun onResume() {
        animatorSet.resume()
        super.onResume()
        // Posted on every resume, so the title runnable runs again each time the screen comes
        // back.
        binding.titleText.post(Test7AnimationRunnable(this, 0))
    }

    override fun onPause() {
        animatorSet.pause()
        super.onPause()
    }

    override fun onDestroy() {
        animatorSet.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back press goes through the same gate, so a non-Guide source may see the rate dialog
        // instead of leaving.
        runWithVipCheck {
            super.onBackPressed()
        }
    }

    fun trackShowEvent() {
        if (!impressionLogged) {
            impressionLogged = true
            val event = when (purchaseSource) {
                SubscriptionSource.Main -> "Sub_Newer_Pro1_NoTrial_Show"
                SubscriptionSource.Recipe, SubscriptionSource.Gold -> "Sub_Recipe_Pro1_Show"
                else -> "Sub_InApp_Pro1_NoTrial_Show"
            }
            AppUtils.logFirebaseEvent(event)
        }
    }

    /**
     * Runs callback directly for Guide. For other sources, when promptRateUs returns true, the
     * rate dialog is shown, the popup is logged and counted, and callback is skipped, so that back
     * press does nothing.
     */
    fun runWithVipCheck(callback: () -> Unit) {
        val source = purchaseSource
        if (source == SubscriptionSource.Guide) {
            callback.invoke()
        } else {
            if (GiveawayDialog.promptRateUs()) {
                GiveawayDialog.showRateDialog(supportFragmentManager)
                AppUtils.logFirebaseEvent("Sub_InApp_Pro1_Popup_Show")
                PurchasePopupCounter.onPopupShown()
            } else {
                callback.invoke()
            }
        }
    }

    fun showRetryDialog(sku1: String) {
        Log.i(logTag, "PURCHASING::3, showedRetryDialog, sku1:$sku1")
        if (purchaseSource == SubscriptionSource.Guide) {
            // If fromJson yields null, a default ConfigResp is used; only sub1_retry_popup equal
            // to 1 allows the dialog, and an empty sku1 shows nothing.
            val config = JsonUtils.fromJson(ConfigResp::class.java, KeyValueStore.getString("key_global_config", ""))
                ?: ConfigResp()
            if (config.sub1_retry_popup == 1) {
                if (sku1.isNotEmpty()) {
                    // A dialog that is still added blocks a second one; an old, detached one is
                    // dismissed before it is replaced.
                    if (retryDialog?.isAdded == true) return
                    retryDialog?.dismiss()
                    val dialog = Sub1RetryDialogFragment(sku1)
                    retryDialog = dialog
                    dialog.dismissListener = android.content.DialogInterface.OnDismissListener {
                    }
                    dialog.showSafely(supportFragmentManager)
                    AppUtils.logFirebaseEvent("Sub1_Popup_Show")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: Tagged) {
        // Only tag 100 is handled, and closing goes through finish, so finish's one-time step can
        // run here too.
        if (globalEvent.tag == 100) {
            retryDialog?.dismiss()
            this.finish()
        }
    }

    companion object {
        const val INITIAL_FLAG = 0

        /**
         * Static forwarders let Java callers reach the instance methods with an explicit activity.
         */
        @JvmStatic
        fun showRetryDialog(activity: Sub1Test7Activity, sku1: String) = activity.showRetryDialog(sku1)

        @JvmStatic
        fun trackShowEvent(activity: Sub1Test7Activity) = activity.trackShowEvent()
    }
}

// sub1_guide_activity's views under the names the screen uses, as MainScreenBinding fills
// BannerBinding2's slots.
internal val BannerBinding2.openingLayout get() = contentLayout
internal val BannerBinding2.termsTv get() = captionText
/**
 * bottomView is the same view as detailText, which initListener and initView already use.
 */
internal val BannerBinding2.bottomView get() = detailText
