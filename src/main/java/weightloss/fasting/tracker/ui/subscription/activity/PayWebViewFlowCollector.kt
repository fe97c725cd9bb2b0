/*
 * Collects the PayWebView view model's purchaseResult flow, passing each value to y_2 built with
 * the view and 27.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import com.google.firebase.sessions.y_2
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel

class PayWebViewFlowCollector(private val view: PayWebView) {
    suspend fun invoke() {
        view.viewModel.purchaseResult.collect(y_2(view, 27))
    }
}
