/*
 * Builds a ScaledWebView on the application context of the given WebActivity, not on the activity
 * itself.
 */
package weightloss.fasting.tracker.ui.mine.activity

import weightloss.fasting.tracker.widget.ScaledWebView

class ApplicationWidgetFactory(
    private val activity: WebActivity,
) : () -> ScaledWebView {
    override fun invoke(): ScaledWebView = ScaledWebView(activity.context.applicationContext)
}
