/*
 * Hosts a payment web page in a full-screen WebView that is created lazily and added to the
 * layout's frame in initView. The page's calls come in through a registered "jsBridge" handler.
 * The WebView follows the activity's lifecycle: onPause and onResume pause and resume it along
 * with JavaScript timers, and onDestroy tears it down. Membership state also drives the page: the
 * view model's VIP flow toggles the loading view, and a tagged EventBus event closes the page once
 * the current user is VIP.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import analytics.AnalyticsPage
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.FrameImageBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.R.drawable as DrawableRes
import app.event.Tagged
import app.util2.setVisibleOrGone
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources.LayoutRes
import app.fasting.history.UserSession
import bridge.BridgeWebView as WebView2
import com.ixlenia.fasting.core.base.BaseActivity
import weightloss.fasting.tracker.ui.mine.activity.WebMessageHandler as JsBridgeHandler
import weightloss.fasting.tracker.ui.mine.activity.WebChromeHandler
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.utils.AppUtils

@AnalyticsPage
@Route(path = "/vip/web")
class PayWebView : PurchaseActivity<FrameImageBinding>() {
    @JvmField
    @Autowired(name = "URL")
    var url: String? = ""

    val defaultPlanId = "yearly_29.99_personalplan"

    val viewModel by viewModels<VipViewModel>()
    /**
     * Created on first access, which is the addView call in initView, so every later use shares
     * that one instance.
     */
    val webView by lazy { WebView2(this@PayWebView) }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_pay_web
    }

    override fun initView() {
        binding.frameLayout.addView(webView, ViewGroup.LayoutParams(-1, -1))

        webView.overScrollMode = View.OVER_SCROLL_NEVER;
        val webSetting = webView.settings
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.saveFormData = false;
        webSetting.setSupportZoom(true);
        webSetting.displayZoomControls = true;
        webSetting.loadsImagesAutomatically = true;
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        webSetting.builtInZoomControls = false;
        webSetting.savePassword = false;
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webSetting.textZoom = 100;
        webSetting.databaseEnabled = true;
        webSetting.setSupportMultipleWindows(false);
        webSetting.blockNetworkImage = false;
        webSetting.allowFileAccessFromFileURLs = false;
        webSetting.allowUniversalAccessFromFileURLs = false;
        webSetting.loadWithOverviewMode = false;
        webSetting.useWideViewPort = false;
        // 开启 DOM storage API 功能
        webSetting.domStorageEnabled = true;
        webSetting.defaultTextEncodingName = "utf-8";//设置编码格式
        // web 字体
        webSetting.defaultFontSize = 16;
        webSetting.minimumFontSize = 12;
        webSetting.setGeolocationEnabled(true);

        // The page is always fetched from the network and never from the WebView cache, so it is
        // reloaded in full on each open.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE

        webView.registerHandler("jsBridge", JsBridgeHandler(this, 1));

        webView.webChromeClient = WebChromeHandler(this, 1)

        // A null URL falls back to about:blank, so loadUrl always gets a non-null string.
        webView.loadUrl(url ?: "about:blank")

        b1_2.y0(binding.imageView, DrawableRes.ic_logo_flicker)

        // Only an empty string hides the content view. Null falls to the else branch, so url =
        // null shows the view over about:blank.
        if (url?.isEmpty() == true) {
            binding.contentLayout.setVisibleOrGone(false)
        } else {
            binding.contentLayout.setVisibleOrGone(true)
        }
    }

    override fun initData() {
        super.initData()
        // The buy command's billing result: progress while it runs, a toast when it fails.
        lifecycleScope.launch { PayWebViewFlowCollector(this@PayWebView).invoke() }
        lifecycleScope.launch {
            viewModel.vipInfoFlow
                .flowWithLifecycle(lifecycle)
                .collect {
                    // progressView is the same view as contentLayout, so each VIP emission
                    // overrides the visibility set in initView: the view is shown for VIP users
                    // and hidden otherwise.
                    binding.progressView.setVisibleOrGone(it.vip)
                    if (!it.vip) {
                        AppUtils.logFirebaseEvent("PrivacyPro_Show")
                    }
                }
        }
    }

    override fun initListener() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 设置网页回退
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            // Back is consumed while the page has history, so the activity closes only when the
            // web history has no earlier entry.
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        webView.apply {
            // pauseTimers acts on every WebView in the process, and onPause has already paused
            // them. Timers are therefore resumed here so they keep running for any other WebView.
            resumeTimers()
            // The page is blanked and then stopped, so nothing of the payment page keeps loading
            // while the view is taken apart.
            loadUrl("about:blank")
            stopLoading()
            handler?.removeCallbacksAndMessages(null)
            // Child views are cleared and the WebView is detached from its parent next, because
            // destroy() must only be called after the WebView has left the view hierarchy.
            removeAllViews()
            (parent as? ViewGroup)?.removeView(this)
            webChromeClient = null;
            tag = null
            clearHistory()
            destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        webView.run {
            onPause()
            // JavaScript timers stop process-wide while this page is in the background, and
            // onResume starts them again.
            pauseTimers()
        }
        super.onPause()
    }

    override fun onResume() {
        webView.run {
            onResume()
            resumeTimers()
        }
        super.onResume()
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: Tagged) {
        when (globalEvent.tag) {
            100 -> {
                // Only tag 100 is handled. The page closes only if the session already reports
                // VIP; otherwise the event is ignored.
                if (UserSession.currentUser.isVip) {
                    finish() // 购买成功，顺利关闭
                }
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}

/** activity_pay_web's loading view (progress_view), under the name the page and its clients use. */
val FrameImageBinding.progressView get() = contentLayout
