/*
 * Passes a HidePurchasingAction for the activity to the subscription helper's
 * runWhenPurchaseReady.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class PurchasingStateCollector(private val activity: BaseSubscriptionActivity<*>) {
    suspend fun invoke(): Unit {
        activity.subscriptionHelper.runWhenPurchaseReady(HidePurchasingAction(activity))
    }
}
