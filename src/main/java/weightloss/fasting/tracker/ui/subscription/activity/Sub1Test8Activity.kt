/*
 * Runs a subscription screen whose behaviour depends on purchaseSource, which is read from the
 * launching intent by the autowired injector. initView sets up the plan list, a looping header
 * video that fades in as the user scrolls, and, only for the Guide source after the guide
 * animation, an opening overlay with a highlighted footer. initData starts four collectors that
 * run alongside each other. Back presses go through runOrShowPurchasePopup. finish opens a
 * follow-up page chosen by remote config only while a stored flag is false, and then sets that
 * flag. trackShowOnce and showRetryDialog also branch on the source.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import analytics.AnalyticsPage
import android.animation.AnimatorSet
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.Log
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.databinding.VideoPageBinding as Sub1Test8ActivityBinding
import app.event.Tagged
import app.util2.setVisibleOrGone
import app.util3.AppHelper
import kotlinx.coroutines.launch
import logging.AppLogger
import org.greenrobot.eventbus.ThreadMode
import popup.PurchasePopupCounter
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.ui.splash.activity.GuideAnimationActivity
import weightloss.fasting.tracker.ui.today.dialog.GiveawayDialog
import weightloss.fasting.tracker.ui.subscription.viewmodel.Sub1SkuMapper
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.I0
import kotlinx.coroutines.T0
import kotlinx.coroutines.k
import json.JsonUtils
import org.greenrobot.eventbus.Subscribe

@Route(path = "/vip/test8")
@AnalyticsPage
class Sub1Test8Activity : PurchaseActivity<Sub1Test8ActivityBinding>() {
    /**
     * Guards trackShowOnce, so the show event is logged at most once for each activity instance.
     */
    private var hasTrackedShow = false
    /**
     * Keeps the last retry dialog, so showRetryDialog can replace it instead of stacking another,
     * and onEvent can dismiss it before the screen closes.
     */
    private var retryPopup: Sub1RetryDialogFragment? = null
    /**
     * Created from this activity on first use. initView attaches it to itemList and initListener
     * gives it the item click listener.
     */
    val planAdapter by lazy(Test8ContextHelperFactory(this))
    @JvmField var sourceTag: String = ""

    /**
     * Set from the "PurchaseSource" intent extra. When it is null, it takes the same branches as
     * any source other than Guide or Recipe.
     */
    @JvmField
    var purchaseSource: SubscriptionSource? = null

    override fun getLayoutId(): Int =
        R.layout.sub1_test8_activity

    /**
     * initView posts Sub1SkuMapper to this view model.
     */
    val subscriptionViewModel: VipViewModel by viewModels()
    /**
     * Paused in onPause, resumed in onResume and cancelled in onDestroy. Because it is lazy, the
     * first of those calls creates it.
     */
    private val animatorSet by lazy {
        AnimatorSet()
    }


    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun finish() {
        if (!KeyValueStore.getBoolean("key_subscribe_displayed", false)) {
            // Any failure from the user lookup or the navigation is swallowed, so super.finish
            // still runs.
            try {
                if (!UserSession.currentUser.isVip) {
                    // Follow-up page is picked by remote config, sub2_test1 when it can't be read
                    val path = try {
                        // For example, ef_pay2 = 1 gives /vip/sub2_test1, while 0 or 2 gives
                        // /vip/sub2_test0.
                        if (FirebaseRemoteConfig.getInstance().getLong("ef_pay2")
                                .toInt() != 1
                        ) "/vip/sub2_test0" else "/vip/sub2_test1"
                    } catch (e: Throwable) {
                        "/vip/sub2_test1"
                    }
                    kotlinx.coroutines.n0(path, null, null, 15)
                }
            } catch (t: Throwable) {
            }
        }
        // Stored before super.finish even when nothing was opened, for example for a VIP user or
        // after a swallowed exception.
        KeyValueStore.put(true, "key_subscribe_displayed")
        super.finish()
    }

    /**
     * Each collector gets its own coroutine in lifecycleScope, so none waits on another and all
     * are cancelled when the activity is destroyed.
     */
    override fun initData() {
        super.initData()
        lifecycleScope.launch { Sub1Test8KeyFlowCollector(this@Sub1Test8Activity).invoke() }
        lifecycleScope.launch { Sub1Test8SkuFlowCollector(this@Sub1Test8Activity).invoke() }
        lifecycleScope.launch { Sub1Test8PurchaseFlowCollector(this@Sub1Test8Activity).invoke() }
        lifecycleScope.launch { Sub1Test8ViewModelCollector(this@Sub1Test8Activity).invoke() }
    }

    override fun initListener() {
        // Tapping a row purchases that row's item directly, without the popup gate used by the
        // continue button.
        // A tapped row becomes the selected plan; the texts under the list follow it.
        planAdapter.setOnItemClickListener(Test8SkuListener(this))
        binding.descriptionText.setOnClickListener(Sub1Test8ClickListener(binding.descriptionText, this, 0))
        binding.toolbar.iconView.setOnClickListener(Sub1Test8ClickListener(binding.toolbar.iconView, this, 1))
        binding.toolbar.labelTv.setOnClickListener(Sub1Test8ClickListener(binding.toolbar.labelTv, this, 2))
        // Only while the video is not playing, the video's alpha follows the scroll position.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (!binding.videoView.isPlaying) {
                // maxHeight is the scrollable distance. For example, content 2400 px tall in a
                // 1600 px viewport gives 800, so scrollY 400 gives alpha 0.5. A value of 0 or
                // less, where the content fits, is skipped to avoid dividing by zero.
                val maxHeight = binding.scrollView.getChildAt(0).height - binding.scrollView.height
                if (maxHeight > 0) {
                    val progress = scrollY / maxHeight.toFloat()
                    binding.videoView.alpha = progress.coerceIn(0f, 1f)
                    AppLogger.i("10364:ignore video progress:$progress maxHeight:$maxHeight")
                }
            }
        })
    }

    override fun initView() {
        AppLogger.i("10364:initAnimation, mPurchaseSource:$purchaseSource")
        // Any other source, or the Guide source before the animation flag is set, hides the
        // overlay.
        if (SubscriptionSource.Guide == purchaseSource && GuideAnimationActivity.isAnimationShown) {
            val footText =
                getString(R.string.sub1_guide_start_7_day_free)
            var mainPartSpan: SpannableStringBuilder? = null
            var ss: SpannableStringBuilder? = null;
            // Captures the text inside each pair of braces. "Start {7-day} trial" gives the list
            // ["7-day"], and the braces are then stripped to give "Start 7-day trial".
            var regex = Regex("\\{([^}]*)\\}")
            var list: List<String>? = null
            try {
                list = regex.findAll(footText)
                    .map { match -> match.groupValues[1] } // 提取花括号内部的内容
                    .toList()
            } catch (que: Throwable) {
            }
            val highlight = getColor(R.color.main_color)
            ss = footText.replace("{", "").replace("}", "").T0()
            // Only the first braced part is highlighted
            list?.getOrNull(0)?.let {
                ss.k(it, highlight)
                mainPartSpan = ss
            }
            // When a highlight was applied, mainPartSpan is the same builder as ss, so both
            // branches show ss.
            binding.footerText.text = if (mainPartSpan?.isNotEmpty() == true) {
                mainPartSpan
            } else {
                ss
            }
            // Keeps clicks from reaching the views under the opening overlay
            binding.openingLayout.setOnClickListener {
            }

            // Posted to run after footerText has been laid out.
            binding.footerText.post(Test8AnimationRunnable(this, 1))
        } else {
            binding.openingLayout.setVisibleOrGone(false)
        }

        binding.toolbar.titleBar.I0()
        binding.itemList.adapter = planAdapter

        subscriptionViewModel.post(Sub1SkuMapper)

        binding.termsTv.text =
            SubscriptionUtils.styleTermsLinks(context, binding.termsTv, Color.parseColor("#1674CA"))
        // Gender 1 picks sub1_test8_top_video. Any other value, including unset, picks the _male
        // video.
        val redId = if (UserSession.currentUser.gender == 1) {
            R.raw.sub1_test8_top_video
        } else {
            R.raw.sub1_test8_top_video_male
        }
        // Builds an android.resource URI that points to the raw resource id.
        val uri = Uri.parse("android.resource://${packageName}/${redId}")
        binding.videoView.setVideoURI(uri)
        // Starts fully transparent. Only the scroll listener raises the alpha.
        binding.videoView.alpha = 0f
        // Looping is set once the player is prepared, so the header video repeats.
        binding.videoView.setOnPreparedListener { player ->
            player.isLooping = true
        }

        AppHelper.bindSubtitles(context, binding.subtitleBeginner, binding.subtitleWomen)
        binding.descriptionText.setText(SubscriptionUtils.getSubscribeButtonText())
    }

    /**
     * Delivered on the main thread. Tag 100 dismisses any retry dialog and closes the screen, and
     * every other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: Tagged) {
        if (globalEvent.tag == 100) {
            retryPopup?.dismiss()
            // This goes through the overridden finish, so the follow-up page routing can still
            // happen.
            finish()
        }
    }

    override fun onBackPressed() {
        runOrShowPurchasePopup {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        animatorSet.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        animatorSet.pause()
        super.onPause()
    }

    override fun onResume() {
        animatorSet.resume()
        super.onResume()
        binding.titleText.post(Test8AnimationRunnable(this, 0))
    }

    /**
     * The Guide source always runs the action. For other sources, when promptRateUs returns true,
     * the dialog is shown and counted, and the action is not run.
     */
    fun runOrShowPurchasePopup(run: () -> Unit) {
        if (purchaseSource == SubscriptionSource.Guide) {
            run()
        } else {
            val inAppDialog = GiveawayDialog
            if (inAppDialog.promptRateUs()) {
                inAppDialog.showRateDialog(supportFragmentManager)
                AppUtils.logFirebaseEvent("Sub_InApp_Pro1_Popup_Show")
                PurchasePopupCounter.onPopupShown()
            } else {
                run()
            }
        }
    }

    /**
     * Shows a dialog only for the Guide source, when the stored global config has sub1_retry_popup
     * == 1 and goodsKey is not empty. A config that parses to null falls back to a default
     * ConfigResp.
     */
    fun showRetryDialog(goodsKey: String) {
        Log.i(logTag, "PURCHASING::3, showedRetryDialog, sku1:" + goodsKey)
        if (SubscriptionSource.Guide == purchaseSource) {
            val conf = JsonUtils.fromJson(
                ConfigResp::class.java,
                KeyValueStore.getString("key_global_config", "")
            ) ?: ConfigResp()
            if (conf.sub1_retry_popup == 1 && goodsKey.isNotEmpty()) {
                // If the current dialog is still added, nothing happens. Otherwise the old one is
                // dismissed and a new one is made for this goodsKey.
                if (retryPopup?.isAdded != true) {
                    retryPopup?.dismiss()
                    retryPopup = Sub1RetryDialogFragment(goodsKey)
                    retryPopup?.run {
                        dismissListener = android.content.DialogInterface.OnDismissListener {}
                        showSafely(supportFragmentManager)
                        AppUtils.logFirebaseEvent("Sub1_Popup_Show")
                    }
                }
            }
        }
    }

    /**
     * Logs one event chosen by source. Recipe and RecipeDetail share one event, and null or any
     * other source except Guide uses the in-app event.
     */
    fun trackShowOnce() {
        if (!hasTrackedShow) {
            hasTrackedShow = true
            when (purchaseSource) {
                SubscriptionSource.Guide -> {
                    AppUtils.logFirebaseEvent("Sub_Newer_Pro1_NoTrial_Show")
                }

                SubscriptionSource.Recipe, SubscriptionSource.RecipeDetail -> {
                    AppUtils.logFirebaseEvent("Sub_Recipe_Pro1_Show")
                }

                else -> {
                    AppUtils.logFirebaseEvent("Sub_InApp_Pro1_NoTrial_Show")
                }
            }
        }
    }

    companion object {
        /** Read (unused) by Sub1Test8ClickListener as the decompiled code kept it. */
        const val ZERO_CODE = 0

        /**
         * Static forwarders to the instance methods with the same names.
         */
        @JvmStatic
        fun showRetryDialog(activity: Sub1Test8Activity, goodsKey: String) = activity.showRetryDialog(goodsKey)

        @JvmStatic
        fun trackShowOnce(activity: Sub1Test8Activity) = activity.trackShowOnce()
    }
}

// sub1_test8_activity's views under the names the screen uses, as PlanDetailActivityBinding fills
// VideoPageBinding's slots.
internal val Sub1Test8ActivityBinding.footerText get() = share
/**
 * openingLayout and contentLayout both resolve to figureLayout, and descriptionText and bottomView
 * both resolve to favorite, so changing one name changes the same view as the other.
 */
internal val Sub1Test8ActivityBinding.openingLayout get() = figureLayout
internal val Sub1Test8ActivityBinding.contentLayout get() = figureLayout
internal val Sub1Test8ActivityBinding.termsTv get() = title
internal val Sub1Test8ActivityBinding.videoView get() = videoContainer
internal val Sub1Test8ActivityBinding.scrollView get() = smallContainer
internal val Sub1Test8ActivityBinding.subtitleBeginner get() = animButton
internal val Sub1Test8ActivityBinding.subtitleWomen get() = animDesc
internal val Sub1Test8ActivityBinding.descriptionText get() = favorite
internal val Sub1Test8ActivityBinding.cancelAnytimeTv get() = description
internal val Sub1Test8ActivityBinding.actionText get() = actionButton
internal val Sub1Test8ActivityBinding.toolbar get() = included
internal val Sub1Test8ActivityBinding.titleText get() = animTitle
internal val Sub1Test8ActivityBinding.bottomView get() = favorite
