/*
 * Creates a new SkuSpanAdapter from the Sub1Test1Activity's context each time it is invoked, so
 * construction is deferred.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import app.sku.span.SkuSpanAdapter

class Test1HelperFactory(
    private val activity: Sub1Test1Activity
) : Function0<SkuSpanAdapter> {
    override operator fun invoke(): SkuSpanAdapter {
        return SkuSpanAdapter(activity.context)
    }
}
