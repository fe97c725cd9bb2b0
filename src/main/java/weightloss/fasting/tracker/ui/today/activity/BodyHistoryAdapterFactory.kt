/*
 * Creates a new body history adapter on the given activity's context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.today.activity


class BodyHistoryAdapterFactory(
    private val activity: BodyPartsActivity,
) : () -> BodyHistoryAdapter {
    override fun invoke(): BodyHistoryAdapter = BodyHistoryAdapter(activity.getContext())
}
