/*
 * Builds a BodyHistoryAdapter from the activity's context on each call, with the
 * BodyPartType.CHEST ordinal preselected.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.engine.BodyPartType

class BodyHistoryAdapterFactory2(private val activity: BodyHistoryActivity) : () -> BodyHistoryAdapter {
    override fun invoke(): BodyHistoryAdapter {
        return BodyHistoryAdapter(activity.context)
            .apply { selectedPosition = BodyPartType.CHEST.ordinal }
    }
}
