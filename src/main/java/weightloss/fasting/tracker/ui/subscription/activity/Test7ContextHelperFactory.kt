/*
 * Builds a new SkuPriceAdapter from the Sub1Test7Activity's context on each call.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Test7ContextHelperFactory(
    private val activity: Sub1Test7Activity
) : Function0<SkuPriceAdapter> {
    override operator fun invoke(): SkuPriceAdapter {
        return SkuPriceAdapter(activity.context)
    }
}
