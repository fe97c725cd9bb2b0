/*
 * Sub1Test9Activity is a paywall screen at route "/vip/test9" that shows a plan list, a muted
 * intro video, terms links and a subscribe button over a DetailContentBinding, whose views the
 * extension properties at the end of the file give screen names. initView fills the static
 * content, initData starts four collectors on lifecycleScope that feed VipViewModel data into the
 * screen, and initListener wires the plan list and buttons. Leaving goes through finish, which on
 * the first close for a non-VIP user opens one of two second offer pages picked by remote config.
 * Leaving also goes through showPopupOrRun, which may show a rate dialog instead. purchaseSource,
 * filled from the intent, decides analytics names, the guide opening block, the retry dialog and
 * the popup.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.animation.AnimatorSet
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.Log
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.recyclerview.widget.TitleBarScrollListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import app.fasting.history.UserSession
import analytics.AnalyticsPage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.databinding.DetailContentBinding as VideoBinding
import app.event.Tagged
import app.util2.setVisibleOrGone
import json.JsonUtils as GsonUtils
import logging.AppLogger
import popup.PurchasePopupCounter
import app.resources.Color2
import app.resources.LayoutRes
import app.resources.IdRes as RawResources
import app.resources.StringResources
import app.util3.AppHelper.Companion.bindSubtitles
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import weightloss.fasting.tracker.ui.splash.activity.GuideAnimationActivity
import weightloss.fasting.tracker.ui.subscription.viewmodel.Sub1SkuMapper
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.ui.today.dialog.GiveawayDialog
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.I0
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.T0
import kotlinx.coroutines.k
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
@Route(path = "/vip/test9")
class Sub1Test9Activity : PurchaseActivity<VideoBinding>() {

    /** 订阅来源（通过 Arouter 注入传入） */
    @JvmField
    @Autowired(name = "PurchaseSource")
    var purchaseSource: SubscriptionSource? = null

    /**
     * Scoped to this activity by viewModels(); the collectors started in initData and the post
     * calls in initView share this one instance.
     */
    val viewModel: VipViewModel by viewModels()
    /**
     * Holds the last dialog from showRetryDialog, so a later call can see it is still added and
     * the tag-100 event can dismiss it.
     */
    var retryDialog: Sub1RetryDialogFragment? = null
    /**
     * Guard flag for trackInitialShow, so the show event is logged at most once per activity
     * instance.
     */
    var hasLoggedShow = false

    /**
     * The Lazy is kept as a field so it can be read directly; inAppFlag delegates to it, so
     * SubscribeDisplayedPref runs once, on the first read.
     */
    @JvmField val lazyBadge = lazy(SubscribeDisplayedPref())
    val inAppFlag by lazyBadge
    /**
     * Built on first access; initView attaches it to the recycler view and initListener sets its
     * click listener, both on the same instance.
     */
    val adapter: Sub1Test9SkuAdapter by lazy(Test9ContextHelperFactory(this))
    @JvmField var pageTag: String = ""
    /**
     * Created on first access, which is onResume's resume call; it is paused in onPause and
     * cancelled in onDestroy so its animations stop with the screen.
     */
    val animatorSet by lazy { AnimatorSet() }

    override fun getLayoutId(): Int = LayoutRes.sub1_test9_activity

    override fun shouldAdjustStatusBar(): Boolean = false

    /**
     * The "key_subscribe_displayed" flag is read before it is written, so only a finish while the
     * flag is unset can open the second page; any exception from the session or from navigation is
     * swallowed so the screen still closes.
     */
    override fun finish() {
        // 首次关闭且非 VIP 时跳转到二号订阅页
        if (!KeyValueStore.getBoolean("key_subscribe_displayed", false)) {
            try {
                if (!UserSession.currentUser.isVip) {
                    val path = try {
                        // "ef_pay2" equal to 1 selects "/vip/sub2_test1" (Sub2Test1Activity), any
                        // other value selects "/vip/sub2_test0" (Sub2Test3Activity), and a failed
                        // read falls back to sub2_test1.
                        if (FirebaseRemoteConfig.getInstance().getLong("ef_pay2").toInt() != 1) {
                            "/vip/sub2_test0"
                        } else {
                            "/vip/sub2_test1"
                        }
                    } catch (_: Throwable) {
                        "/vip/sub2_test1"
                    }
                    kotlinx.coroutines.n0(path, null, null, 15)
                }
            } catch (_: Throwable) {
            }
        }
        // Written on every finish, VIP or not, so all later closes skip the second page.
        KeyValueStore.put(true, "key_subscribe_displayed")
        super.finish()
    }

    override fun initView() {
        AppLogger.i("10364:initAnimation, mPurchaseSource:${purchaseSource}")
        // The opening block is shown only when the page came from the guide and
        // GuideAnimationActivity reports its animation as shown; in every other case the block is
        // hidden.
        val hasAnimationShown = SubscriptionSource.Guide == purchaseSource && GuideAnimationActivity.isAnimationShown

        if (hasAnimationShown) {
            val timeTvText = getString(StringResources.sub1_guide_start_7_day_free)
            var spannableMyself: SpannableStringBuilder? = null
            var specialStrs: List<String>? = null
            try {
                // Collects the text inside each brace pair; for example "Start {7 days} free"
                // yields ["7 days"]. A failure leaves specialStrs null and the text unstyled.
                specialStrs = Regex("""\{([^}]*)\}""").findAll(timeTvText)
                    .map { it.groupValues[1] }
                    .toList()
            } catch (_: Throwable) {
            }

            val specialColor = getColor(Color2.main_color)
            // The braces are stripped before styling so they never show; only the first braced
            // piece is passed to k with the main color.
            val highlightedText = timeTvText.replace("{", "").replace("}", "").T0()
            if (specialStrs != null) {
                val firstSpecial = specialStrs.getOrNull(0)
                if (firstSpecial != null) {
                    highlightedText.k(firstSpecial, specialColor)
                    spannableMyself = highlightedText
                }
            }

            // Falls back to highlightedText when no braced piece was found.
            binding.timeTv.text = if ((spannableMyself?.length ?: 0) > 0) spannableMyself else highlightedText

            val openingView = binding.openingLayout
            openingView.setOnClickListener(DebouncedClickListener(openingView, 14))
            // Posted so the runnable runs after timeTv has been attached and laid out.
            binding.timeTv.post(Test9AnimationRunnable(this, 1))
        } else {
            binding.openingLayout.setVisibleOrGone(false)
        }


        binding.includedBinding.titleBar.I0()

        binding.commentRecyclerView.adapter = adapter

        viewModel.post(Sub1SkuMapper)

        // 渲染 Terms 和 Privacy Policy 链接
        binding.termsTv.text = SubscriptionUtils.styleTermsLinks(
            context, binding.termsTv, Color.parseColor("#1674CA")
        )

        // 设置 VideoView
        binding.videoView.apply {
            // Plays a raw resource from this app's own package; it starts fully transparent, and
            // Test9SkuListener receives the prepared callback.
            val videoUri = "android.resource://$packageName/${RawResources.sub1_test8_top_video}".toUri()
            setVideoURI(videoUri)
            alpha = 0f
            setOnPreparedListener(Test9SkuListener(this@Sub1Test9Activity))
        }

        bindSubtitles(
            context,
            binding.subtitleBeginner,
            binding.subtitleWomen)

        binding.cancelAnytimeTv.setVisibleOrGone(false)

        binding.authorTv.setText(SubscriptionUtils.getSubscribeButtonText())
    }

    override fun initData() {
        super.initData()

        // Each collector runs in its own coroutine, so the four run at the same time and are
        // cancelled together when the activity is destroyed.
        lifecycleScope.launch { Sub1Test9KeyFlowCollector(this@Sub1Test9Activity).invoke() }
        lifecycleScope.launch { Sub1Test9SkuFlowCollector(this@Sub1Test9Activity).invoke() }
        lifecycleScope.launch { Sub1Test9ViewModelCollector(this@Sub1Test9Activity).invoke() }
        lifecycleScope.launch { Sub1Test9FlowCollector2(this@Sub1Test9Activity).invoke() }
    }

    override fun initListener() {
        // A tapped row becomes the selected plan; the texts under the list follow it.
        adapter.setOnItemClickListener(Test9SkuListener(this))

        binding.let {
            // 主订阅按钮
            val authorView = it.authorTv
            // One listener class serves the three views; the last argument (0, 1 or 2) tells it
            // which view was tapped.
            authorView.setOnClickListener(Sub1Test9ClickListener(authorView, this, 0))

            val containerView = it.includedBinding.container
            containerView.setOnClickListener(Sub1Test9ClickListener(containerView, this, 1))

            val titleView = it.includedBinding.includedTitle
            titleView.setOnClickListener(Sub1Test9ClickListener(titleView, this, 2))

            it.scrollView.setOnScrollChangeListener(TitleBarScrollListener(this, 5))
        }
    }

    override fun onBackPressed() {
        // Back is routed through showPopupOrRun, so a popup can take the place of leaving.
        showPopupOrRun { super.onBackPressed() }
    }

    override fun onResume() {
        animatorSet.resume()

        super.onResume()

        // Runs after every resume, so the title animation restarts each time the screen comes
        // back.
        binding.titleTv.post(Test9AnimationRunnable(this, 0))
    }

    override fun onPause() {
        animatorSet.pause()
        super.onPause()
    }

    override fun onDestroy() {
        animatorSet.cancel()
        super.onDestroy()
    }

    /**
     * A guide source always runs function; otherwise, when promptRateUs returns true, the rate
     * dialog is shown, counted and logged, and function is skipped, so a back press stays on the
     * page.
     */
    fun showPopupOrRun(function: () -> Unit) {
        // 来源为引导页时直接执行，不展示弹窗
        if (purchaseSource == SubscriptionSource.Guide) {
            function.invoke()
            return
        }

        val dialog = GiveawayDialog.Companion

        if (dialog.promptRateUs()) {
            dialog.showRateDialog(supportFragmentManager)

            AppUtils.logFirebaseEvent("Sub_InApp_Pro1_Popup_Show")
            PurchasePopupCounter.onPopupShown()
            return
        }

        function.invoke()
    }

    companion object {
        const val DEFAULT_INT = 0

        /**
         * All of the following must hold for the dialog to show: a guide source, sub1_retry_popup
         * equal to 1 in the stored global config, a non-empty productId, and no retry dialog
         * currently added.
         */
        fun showRetryDialog(activity: Sub1Test9Activity, productId: String) {
            Log.i(activity.logTag, "PURCHASING::3, showedRetryDialog, sku1:$productId")
            if (SubscriptionSource.Guide != activity.purchaseSource) return
            // A null parse result becomes a default ConfigResp, so the flag check below still has
            // an object to read.
            val config = GsonUtils.fromJson(
                ConfigResp::class.java,
                KeyValueStore.getString("key_global_config", "")
            ) as ConfigResp? ?: ConfigResp()
            if (config.sub1_retry_popup != 1 || productId.isEmpty()) return

            // 防止重复展示纠错弹窗
            if (activity.retryDialog?.isAdded == true) return

            //关闭上一个弹窗
            activity.retryDialog?.dismiss()
            // The previous dialog is dismissed before a new one replaces the reference, so at most
            // one stays attached.
            activity.retryDialog = Sub1RetryDialogFragment(productId)
            activity.retryDialog?.dismissListener = Sub1DismissListener(3)
            activity.retryDialog?.showSafely(activity.supportFragmentManager)

            // 埋点：弹窗展示
            AppUtils.logFirebaseEvent("Sub1_Popup_Show")
        }

        fun trackInitialShow(activity: Sub1Test9Activity) {
            if (activity.hasLoggedShow) return
            activity.hasLoggedShow = true

            // For example, Recipe or NewRecipe logs "Sub_Recipe_Pro1_Show", and a null source
            // falls to the InApp name.
            val eventName = when (activity.purchaseSource) {
                SubscriptionSource.Guide -> "Sub_Newer_Pro1_NoTrial_Show"
                SubscriptionSource.NewRecipe, SubscriptionSource.Recipe -> "Sub_Recipe_Pro1_Show"
                else -> "Sub_InApp_Pro1_NoTrial_Show"
            }
            AppUtils.logFirebaseEvent(eventName)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: Tagged) {
        // Tag 100 dismisses the retry dialog and then calls finish, which still goes through the
        // override above and may open the second page.
        if (globalEvent.tag == 100) {
            retryDialog?.dismiss()
            finish()
        }
    }
}

// sub1_test9_activity's views under the names the screen uses, as VideoPlayerBinding fills
// DetailContentBinding's slots (authorTv is bottom_view, the main button).
internal val VideoBinding.timeTv get() = followTv
internal val VideoBinding.openingLayout get() = contentLayout
internal val VideoBinding.includedBinding get() = titleBar
internal val VideoBinding.commentRecyclerView get() = recyclerView
internal val VideoBinding.termsTv get() = infoTv
internal val VideoBinding.subtitleBeginner get() = likeTv
internal val VideoBinding.subtitleWomen get() = txtChapterName
internal val VideoBinding.cancelAnytimeTv get() = coinTv
internal val VideoBinding.titleTv get() = authorTv
internal val VideoBinding.bottomView get() = authorTv
/**
 * These aliases are private to this file and are used only by initListener.
 */
private val app.databinding.TitleBarBaseBinding.container get() = iconView
private val app.databinding.TitleBarBaseBinding.includedTitle get() = labelTv
