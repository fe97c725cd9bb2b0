/*
 * Creates a new FastHistoryMonthAdapter from the history activity's context on every call, so
 * callers that want one shared adapter must keep the result.
 */
package weightloss.fasting.tracker.ui.mine.activity

import weightloss.fasting.tracker.ui.mine.adapter.FastHistoryMonthAdapter

class FastHistoryAdapterFactory(private val activity: FastHistoryActivity) : Function0<FastHistoryMonthAdapter> {
    override fun invoke(): FastHistoryMonthAdapter {
        val context = activity.context
        return FastHistoryMonthAdapter(context)
    }
}
