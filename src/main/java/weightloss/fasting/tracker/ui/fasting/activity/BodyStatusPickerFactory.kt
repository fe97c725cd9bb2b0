/*
 * Builds a new BodyStatusAdapter on the body-status activity's context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.BodyStatusAdapter

final class BodyStatusPickerFactory(private val activity: BodyStatusActivity) : Function0<BodyStatusAdapter> {
    override fun invoke(): BodyStatusAdapter {
        return BodyStatusAdapter(activity.getContext())
    }
}
