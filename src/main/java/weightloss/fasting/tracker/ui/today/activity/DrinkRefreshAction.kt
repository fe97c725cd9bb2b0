/*
 * Callback that makes the drink activity refresh its drink data.
 */
package weightloss.fasting.tracker.ui.today.activity

class DrinkRefreshAction(
    private val activity: DrinkActivity,
) : () -> Unit {
    override fun invoke() {
        activity.refreshDrinkData()
    }
}
