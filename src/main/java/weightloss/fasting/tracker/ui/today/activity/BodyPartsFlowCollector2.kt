/*
 * Collects the view model's bodyPartsFlow with a BodyPartsFlowCollector tagged 0.
 */
package weightloss.fasting.tracker.ui.today.activity

class BodyPartsFlowCollector2(private val activity: BodyPartsActivity) {
    suspend fun collect() {
        activity.bodyPartsViewModel.bodyPartsFlow.collect(BodyPartsFlowCollector(activity, 0))
    }
}
