/*
 * Builds a new StepHistoryMonthAdapter with the activity's context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.mine.activity


/**
 * 步数历史
 */
class MonthAdapterFactory(
    private val activity: StepHistoryActivity,
) : () -> StepHistoryMonthAdapter {

    override fun invoke(): StepHistoryMonthAdapter {
        return StepHistoryMonthAdapter(activity.getContext())
    }
}
