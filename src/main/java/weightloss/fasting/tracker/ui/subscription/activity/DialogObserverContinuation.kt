/*
 * When invoked, passes a HidePurchasingLambda2 for the activity to its purchaseHelper's
 * runWhenPurchaseReady; the coroutine scope argument is unused.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import kotlinx.coroutines.CoroutineScope

class DialogObserverContinuation(private val activity: SubscriptionBaseActivity<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.purchaseHelper.runWhenPurchaseReady(HidePurchasingLambda2(activity))
    }
}
