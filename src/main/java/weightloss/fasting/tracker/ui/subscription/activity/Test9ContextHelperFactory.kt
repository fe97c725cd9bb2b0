/*
 * Returns a new Sub1Test9SkuAdapter built from the Sub1Test9Activity's context on every
 * invocation.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Test9ContextHelperFactory(
    private val activity: Sub1Test9Activity
) : Function0<Sub1Test9SkuAdapter> {
    override operator fun invoke(): Sub1Test9SkuAdapter {
        return Sub1Test9SkuAdapter(activity.context)
    }
}
