/*
 * Builds a new DrinkAdapter from the activity's context on each invocation.
 */
package weightloss.fasting.tracker.ui.today.activity

class DrinkAdapterFactory2(private val activity: DrinkActivity) : () -> DrinkAdapter {
    override fun invoke(): DrinkAdapter {
        return DrinkAdapter(activity.context)
    }
}
