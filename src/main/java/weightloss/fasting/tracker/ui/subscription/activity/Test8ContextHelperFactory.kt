/*
 * Makes a new Sub1Test8SkuAdapter from the Sub1Test8Activity's context each time it is called.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Test8ContextHelperFactory(
    private val activity: Sub1Test8Activity
) : Function0<Sub1Test8SkuAdapter> {
    override operator fun invoke(): Sub1Test8SkuAdapter {
        return Sub1Test8SkuAdapter(activity.context)
    }
}
