/*
 * Reloads statistics, then the difference, then history for the selected body part; selectedType
 * must be a valid BodyPartType ordinal.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.engine.BodyPartType

class RefreshHistoryAction(private val activity: BodyHistoryActivity) : () -> Unit {
    override fun invoke() {
        val sType = activity.selectedType
        val type = BodyPartType.values()[sType]
        activity.viewModel.loadStatistics(type)
        activity.viewModel.calculateDifference(type)
        activity.viewModel.loadHistory(type)
    }
}
