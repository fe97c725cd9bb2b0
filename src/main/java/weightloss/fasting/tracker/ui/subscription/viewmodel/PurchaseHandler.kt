/*
 * Passes a batch of purchases to VipManager.verifyPurchases and suspends until it returns.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import com.android.billingclient.api.Purchase

class PurchaseHandler(
    private val manager: VipManager,
    private val purchases: List<Purchase>
) {
    suspend fun handle() {
        manager.verifyPurchases(purchases)
    }
}
