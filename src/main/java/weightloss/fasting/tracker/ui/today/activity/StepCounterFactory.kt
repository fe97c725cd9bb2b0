/*
 * Creates a new StepHistoryAdapter from the given activity's context on each call.
 */
package weightloss.fasting.tracker.ui.today.activity

class StepCounterFactory(private val activity: StepCountActivity) : () -> StepHistoryAdapter {

    override fun invoke(): StepHistoryAdapter {
        return StepHistoryAdapter(activity.context)
    }
}
