/*
 * Factory that builds a ScaledWebView from the application context rather than the PayWebView's
 * own context.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import weightloss.fasting.tracker.widget.ScaledWebView

class PayWebViewWidgetFactory(private val view: PayWebView) : () -> ScaledWebView {
    override fun invoke(): ScaledWebView {
        return ScaledWebView(view.context.applicationContext)
    }
}
