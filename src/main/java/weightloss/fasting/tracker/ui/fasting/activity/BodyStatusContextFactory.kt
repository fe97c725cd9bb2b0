/*
 * Factory that builds a new BodyIndicatorPagerAdapter from the activity's context on every call.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.BodyIndicatorPagerAdapter

internal class BodyStatusContextFactory(
    private val activity: BodyStatusActivity,
) : Function0<BodyIndicatorPagerAdapter> {
    override fun invoke(): BodyIndicatorPagerAdapter {
        return BodyIndicatorPagerAdapter(activity.context)
    }
}
