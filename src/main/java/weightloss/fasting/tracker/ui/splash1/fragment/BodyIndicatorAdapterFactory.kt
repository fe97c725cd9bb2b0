/*
 * Builds a new BodyIndicatorPagerAdapter using the fragment's mContext every time it is invoked.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

class BodyIndicatorAdapterFactory(private val fragment: BodyShapeTestFragment) : () -> BodyIndicatorPagerAdapter {
    override fun invoke(): BodyIndicatorPagerAdapter {
        return BodyIndicatorPagerAdapter(fragment.mContext)
    }
}
