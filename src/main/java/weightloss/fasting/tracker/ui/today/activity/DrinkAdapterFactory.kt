/*
 * Creates a new DrinkHistoryMonthAdapter on the activity's context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.today.activity

class DrinkAdapterFactory(private val activity: DrinkHistoryActivity) : () -> DrinkHistoryMonthAdapter {
    override operator fun invoke(): DrinkHistoryMonthAdapter {
        return DrinkHistoryMonthAdapter(activity.context)
    }
}
