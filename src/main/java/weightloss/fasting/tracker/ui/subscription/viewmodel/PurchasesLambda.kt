/*
 * Passes a purchases query straight through to the given VipManager and returns its list, whose
 * entries may be null.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

class PurchasesLambda(private val vipManager: VipManager) {
    suspend operator fun invoke(lifecycleScope: CoroutineScope): List<Purchase?> {
        return vipManager.queryPurchases()
    }
}
