/*
 * Hosts a full-screen web view that loads the url field. initView configures it with zoom support,
 * DOM storage, no caching and no file-URL access. The generated ARouter injector fills url from
 * the URL extra. The lifecycle overrides pause and resume the web view together with the activity
 * and tear it down on destroy. The back key walks the page history before leaving the screen.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import app.databinding.TitleBarFrameBinding as ActivityWebBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import weightloss.fasting.tracker.R.layout
import bridge.BridgeWebView as WebView2
import kotlinx.coroutines.I0

@Route(path = "/mine/web")
open class WebActivity : BaseActivity<ActivityWebBinding>() {

    /**
     * Exposed as a plain field so the injector can set it. Only null falls back to about:blank
     * when loading; an empty value is passed to loadUrl as it is.
     */
    @JvmField
    var url: String? = ""
    /**
     * One instance for the activity's life, created on first access and destroyed in onDestroy.
     */
    val webView: WebView2 by lazy {
        WebView2(this)
    }

    final override fun shouldAdjustStatusBar() = false

    final override fun getLayoutId() = layout.activity_web

    override fun initListener() {
        webView.webChromeClient = WebChromeHandler(this, 0)
    }

    override fun initView() {
        binding.titleBar.I0()
        binding.frameLayout.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView.overScrollMode = WebView.OVER_SCROLL_NEVER
        val webSettings = webView.settings
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.saveFormData = false
        webSettings.setSupportZoom(true)
        webSettings.displayZoomControls = true
        //加载图片
        webSettings.loadsImagesAutomatically = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 缩放操作
        webSettings.builtInZoomControls = false
        // 其它细节操作
        webSettings.savePassword = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        webSettings.textZoom = 100
        webSettings.databaseEnabled = true
        webSettings.setSupportMultipleWindows(false)

        webSettings.blockNetworkImage = false
        webSettings.allowFileAccessFromFileURLs = false //禁止JS获取本地文件
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.loadWithOverviewMode = false
        webSettings.useWideViewPort = false
        webSettings.domStorageEnabled = true
        webSettings.defaultTextEncodingName = "utf-8"//设置编码格式
        webSettings.defaultFontSize = 16
        webSettings.minimumFontSize = 12//设置 WebView 支持的最小字体大小
        webSettings.setGeolocationEnabled(true)
        // Every load goes to the network, and cached copies are not used.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.loadUrl(url ?: "about:blank")
    }

    final override fun onResume() {
        webView.onResume()
        webView.resumeTimers()
        super.onResume()
    }

    final override fun onPause() {
        webView.onPause()
        // pauseTimers affects all web views in the process, which is why onDestroy resumes the
        // timers first.
        webView.pauseTimers()
        super.onPause()
    }

    final override fun onDestroy() {
        // Undoes the process-wide timer pause from onPause before teardown, then blanks and stops
        // the page.
        webView.resumeTimers()
        webView.loadUrl("about:blank")
        webView.stopLoading()
        webView.handler?.removeCallbacksAndMessages(null)
        webView.removeAllViews()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.webChromeClient = null
        webView.tag = null
        webView.clearHistory()
        webView.destroy()
        super.onDestroy()
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (webView.canGoBack()) {
                // Go back one page in the WebView's history
                webView.goBack()
                // Consumes the back key. With no history left, the default handling runs instead.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
