/*
 * Creates a snap helper for the given body-status activity, putting off construction until
 * invoked.
 */
package weightloss.fasting.tracker.ui.fasting.activity

final class BodyStatusSnapHelperFactory(private val activity: BodyStatusActivity) : Function0<BodyStatusSnapHelper> {
    override fun invoke(): BodyStatusSnapHelper {
        return BodyStatusSnapHelper(activity)
    }
}
