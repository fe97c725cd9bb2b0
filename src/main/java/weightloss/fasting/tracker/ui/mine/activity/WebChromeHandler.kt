/*
 * A chrome client shared by two hosts and selected by kind. Kind 1 expects a PayWebView and hides
 * its progress view once loading reaches 100. Kind 0 expects a WebActivity and writes each
 * received page title into its text view after requesting focus. Every other kind falls back to
 * the default WebChromeClient behaviour for both callbacks.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ixlenia.fasting.core.base.BaseActivity
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.ui.subscription.activity.PayWebView
import weightloss.fasting.tracker.ui.subscription.activity.progressView

class WebChromeHandler(
    private val host: BaseActivity<*>,
    private val kind: Int,
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, progress: Int) {
        when (kind) {
            1 -> {
                super.onProgressChanged(view, progress)
                if (progress == 100) {
                    Log.i("OkHttpTwRecipeConf", "initView, onProgressChanged:$progress}")
                    // This is a smart cast, so a kind-1 host that is not a PayWebView throws
                    // ClassCastException here, and only when progress reaches 100.
                    host as PayWebView
                    host.binding.progressView.setVisibleOrGone(false)
                }
            }
            else -> super.onProgressChanged(view, progress)
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        when (kind) {
            0 -> {
                host as WebActivity
                host.binding.textView.requestFocus()
                host.binding.textView.text = title
            }
            else -> super.onReceivedTitle(view, title)
        }
    }
}
