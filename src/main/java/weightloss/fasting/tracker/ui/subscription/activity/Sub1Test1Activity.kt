/*
 * Shows a subscription offer page that logs a show event chosen by purchase source, fills a plan
 * list, and picks its button text from remote config. Four coroutines launched in initData feed
 * state, events, purchase results and view-model data into the page. Closing controls and back go
 * through guardVipPurchase, which may show a rate dialog instead of closing. Every close then
 * passes through finish, which on the first close for a non-VIP user passes a follow-up route,
 * chosen by the ef_pay2 flag, to n0. In the guide flow a failed purchase can open one retry popup,
 * and tag 100 dismisses it and closes the page.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import com.ixlenia.fasting.core.base.BaseActivity
import app.ui.task.UiActionTask
import analytics.AnalyticsPage
import android.animation.AnimatorSet
import android.content.DialogInterface
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.HistoryListBinding2 as Vip1XBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.event.Tagged
import kotlinx.coroutines.launch
import popup.PurchasePopupCounter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.ui.subscription.viewmodel.Sub1SkuMapper
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.ui.today.dialog.GiveawayDialog
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.I0
import kotlinx.coroutines.e0
import json.JsonUtils

@AnalyticsPage
@Route(path = "/vip/test1")
class Sub1Test1Activity : PurchaseActivity<Vip1XBinding>() {
    @Autowired
    @JvmField
    var purchaseSource: SubscriptionSource? = null
    val viewModel by viewModels<VipViewModel>()
    val adapter by lazy(Test1HelperFactory(this))

    @JvmField val guideAnimator = lazy(SubscribeDisplayedPref())
    @JvmField var subscribeSource: String = ""
    @get:JvmName("animatorSetValue")
    private val animatorSet by lazy {
        return@lazy AnimatorSet()
    }
    private var popupDialog: Sub1RetryDialogFragment? = null

    override fun initView() {
        // The event name depends only on the source. Guide gets its own name, Recipe and
        // ForumLikeList share one, and any other value, null included, uses the in-app name.
        AppUtils.logFirebaseEvent(
            when (purchaseSource) {
                SubscriptionSource.Guide -> {
                    "Sub_Newer_Pro1_NoTrial_Show"
                }

                SubscriptionSource.Recipe,
                SubscriptionSource.ForumLikeList
                -> {
                    "Sub_Recipe_Pro1_Show"
                }

                else -> "Sub_InApp_Pro1_NoTrial_Show"
            }
        )
        binding.root.post(UiActionTask(this, 15))
        binding.contentView.titleBar.I0()

        binding.emptyImage.setImageResource(if (UserSession.currentUser.e0()) DrawableIds.ic_vip_female else DrawableIds.ic_vip_male)
        binding.recyclerView.adapter = adapter

        viewModel.post(Sub1SkuMapper)

        // A remote value of 1 selects the subscribe label and any other value selects continue. A
        // thrown error makes isReview true, which also gives the subscribe label.
        val isReview = try {
            FirebaseRemoteConfig.getInstance().getLong("ef_app_review").toInt() == 1
        } catch (e: Throwable) {
            true
        }
        binding.titleText.setText(
            if (isReview) {
                StringResources.sub1_subscribe
            } else {
                StringResources.continue_text
            }
        )
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_vip1
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initListener() {
        binding.titleText.setOnClickListener(Sub1Test1ClickListener(binding.titleText, this, 0))
        // Both close controls go through guardVipPurchase, so outside the guide flow they may open
        // a dialog instead of finishing.
        binding.contentView.iconView.setOnClickListener { guardVipPurchase { finish() } }
        binding.contentView.labelTv.setOnClickListener { guardVipPurchase { finish() } }

        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
        })
    }

    override fun initData() {
        super.initData()
        // Each collector runs in lifecycleScope, so all four stop when the activity is destroyed.
        lifecycleScope.launch { Sub1Test1StateCollector(this@Sub1Test1Activity).invoke(this) }
        lifecycleScope.launch { Sub1Test1EventCollector(this@Sub1Test1Activity).invoke(this) }
        lifecycleScope.launch { Sub1Test1PurchaseFlowCollector(this@Sub1Test1Activity).invoke() }
        lifecycleScope.launch { Sub1Test1ViewModelCollector(this@Sub1Test1Activity).invoke() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: Tagged) {
        when (globalEvent.tag) {
            100 -> {
                // Any open retry popup is dismissed before closing. The page closes on tag 100
                // whatever the VIP state.
                popupDialog?.dismiss()
                finish() // 购买成功，顺利关闭
            }
        }
    }

    override fun onPause() {
        // The set is paused while in the background and resumed on return; pause and resume only
        // take effect once the set has been started.
        animatorSet.pause()
        super.onPause()
    }

    override fun onResume() {
        animatorSet.resume()
        super.onResume()
    }

    override fun onBackPressed() {
        guardVipPurchase {
            super.onBackPressed()
        }
    }

    override fun finish() {
        // The branch runs only while the flag is false. The flag is written true below on every
        // call, so later finishes skip straight to super.finish.
        if (!KeyValueStore.getBoolean("key_subscribe_displayed", false)) {
            // Any exception here is swallowed, so the activity still finishes even if picking or
            // opening the follow-up route fails.
            try {
                if (!UserSession.currentUser.isVip) {
                    val subTestId = try {
                        // ef_pay2 equal to 1, or an error reading it, chooses /vip/sub2_test1. Any
                        // other value chooses /vip/sub2_test0.
                        FirebaseRemoteConfig.getInstance().getLong("ef_pay2").toInt() == 1
                    } catch (e: Throwable) {
                        true
                    }
                    val loginTag = if (subTestId) {
                        "/vip/sub2_test1"
                    } else {
                        "/vip/sub2_test0"
                    }
                    kotlinx.coroutines.n0(loginTag, null, null, 15)
                }
            } catch (e: Throwable) {
            }
        }

        // Written even for VIP users, so VIP users also skip the follow-up route on later
        // finishes.
        KeyValueStore.put(true, "key_subscribe_displayed")
        super.finish()
    }

    fun getAnimatorSet(): AnimatorSet = animatorSet

    override fun onDestroy() {
        // Cancelling stops any running animation before the activity is torn down.
        animatorSet.cancel()
        super.onDestroy()
    }

    fun guardVipPurchase(scope: () -> Unit) {
        // The Guide source always runs the action. Other sources run it only when promptRateUs()
        // is false. When it is true, the dialog is shown, the popup is counted and the action is
        // dropped, so the page stays open.
        if (purchaseSource == SubscriptionSource.Guide) {
            scope.invoke()
        } else {
            val dialog = GiveawayDialog
            if (dialog.promptRateUs()) {
                dialog.showRateDialog(supportFragmentManager)
                AppUtils.logFirebaseEvent("Sub_InApp_Pro1_Popup_Show")
                PurchasePopupCounter.onPopupShown()
            } else {
                scope.invoke()
            }
        }
    }

    fun showRetryPopup(title: String) {
        // 当前是首次引导购买，弹框挽留
        if (purchaseSource == SubscriptionSource.Guide) {
            val config =
                JsonUtils.fromJson(ConfigResp::class.java, KeyValueStore.getString("key_global_config", ""))
                    ?: ConfigResp()
            // Needs the stored global config flag sub1_retry_popup == 1 and a non-empty title. A
            // missing or unparsable config falls back to a default ConfigResp, which must then
            // carry that flag itself.
            if (config.sub1_retry_popup == 1 && title.length > ZERO) {
                // A popup that is still attached causes an early return, so repeated failures
                // never stack dialogs. A detached older popup is dismissed and replaced.
                if (popupDialog?.isAdded == true) return
                popupDialog?.dismiss()
                val dialog = Sub1RetryDialogFragment(title)
                popupDialog = dialog
                dialog.dismissListener = DialogInterface.OnDismissListener {
                }
                dialog.showSafely(supportFragmentManager)
                AppUtils.logFirebaseEvent("Sub1_Popup_Show")
            }
        }
    }

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun handlePurchaseFailure(activity: Sub1Test1Activity, productId: String) = activity.showRetryPopup(productId)
    }
}
