/*
 * Collects the view model's secondaryFlow with a BodyPartsFlowCollector tagged 1.
 */
package weightloss.fasting.tracker.ui.today.activity

class BodyPartsSecondFlowCollector(private val activity: BodyPartsActivity) {
    suspend fun collect() {
        activity.bodyPartsViewModel.secondaryFlow.collect(BodyPartsFlowCollector(activity, 1))
    }
}
