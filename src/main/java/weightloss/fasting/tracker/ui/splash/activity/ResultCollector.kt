/*
 * Maps a Result<Int> stream onto PlanPreviewActivity's loading UI: Loading shows the indicator,
 * Error and Success dismiss it, and Error also dismisses the purchase.
 */
package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.data.response.Result

class ResultCollector(
    private val activity: PlanPreviewActivity
) : FlowCollector<Result<Int>> {

    override suspend fun emit(value: Result<Int>) {
        if (value is Result.Loading) {
            activity.showLoading()
        }
        if (value is Result.Error) {
            value.code
            value.msg

            activity.dismissLoading()
            // Success does not call dismissPurchase; only an error does.
            activity.dismissPurchase()
        }
        if (value is Result.Success) {
            value.data

            activity.dismissLoading()
        }
    }
}
