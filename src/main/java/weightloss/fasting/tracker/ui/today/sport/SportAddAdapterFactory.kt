/*
 * Builds a new SportItemAdapter on the activity's context every time it is invoked.
 */
package weightloss.fasting.tracker.ui.today.sport

class SportAddAdapterFactory(private val activity: SportAddActivity) : () -> SportItemAdapter {
    override fun invoke(): SportItemAdapter = SportItemAdapter(activity.context)
}
