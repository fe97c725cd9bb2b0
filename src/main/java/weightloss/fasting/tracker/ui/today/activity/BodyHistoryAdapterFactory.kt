package weightloss.fasting.tracker.ui.today.activity

import com.ixlenia.fasting.core.base.getContext

/**
 * Each call builds a new adapter from the activity's context.
 */
class BodyHistoryAdapterFactory(
    private val activity: BodyPartsActivity,
) : () -> BodyHistoryAdapter {
    override fun invoke(): BodyHistoryAdapter = BodyHistoryAdapter(activity.getContext())
}
