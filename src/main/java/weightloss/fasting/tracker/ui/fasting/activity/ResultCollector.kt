/*
 * Maps flow results onto the activity's progress indicator. Loading shows it, success hides it, an
 * error also hides purchasing, and null changes nothing.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.data.response.Result

class ResultCollector(private val activity: PersonalPlanActivity) : FlowCollector<Result<Int>?> {
    override suspend fun emit(value: Result<Int>?) {
        if (value is Result.Loading) {
            activity.showProgress()

        }
        if (value is Result.Error) {
            activity.hideProgress()
            activity.hidePurchasing()
        }
        if (value is Result.Success) {
            activity.hideProgress()
        }
    }
}
