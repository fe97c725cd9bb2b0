/*
 * Creates a new WorkoutHistoryMonthAdapter from the activity's context on each call, so it can
 * serve as a lazy adapter producer.
 */
package weightloss.fasting.tracker.ui.mine.activity

import weightloss.fasting.tracker.ui.mine.adapter.WorkoutHistoryMonthAdapter

class HistoryAdapterFactory(
    private val activity: WorkoutHistoryActivity,
) : Function0<WorkoutHistoryMonthAdapter> {
    override
    fun invoke(): WorkoutHistoryMonthAdapter {
        val ctx = activity.context
        return WorkoutHistoryMonthAdapter(ctx)
    }
}
