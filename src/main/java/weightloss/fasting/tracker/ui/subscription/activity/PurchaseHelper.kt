/*
 * Links billing to purchase UI: runWhenPurchaseReady runs an action on each billing event from the
 * subscription view model, while showPurchasing and dismissPurchasing manage the dialog kept in
 * purchaseDialog, which showPurchasing dismisses before replacing.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.util.Log
import androidx.fragment.app.FragmentManager
import app.util4.AppUtils.getSubscriptionViewModel
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

class PurchaseHelper {
    var TAG = "BasePurchaseHelper"

    /**
     * Collect suspends until the flow ends or the calling coroutine is cancelled, and each event's
     * value is ignored.
     */
    suspend fun runWhenPurchaseReady(
        action: () -> Unit
    ) {
        (getSubscriptionViewModel() as VipManager)
            .billingEventFlow
            .collect {
                action()
            }
    }


    var purchaseDialog: BasePurchasingDialog? = null

    /** Closes the purchasing dialog, if one is shown. */
    fun dismissPurchasing(supportFragmentManager: FragmentManager) {
        Log.i(TAG, "PURCHASING::2, dismissPurchasing")
        purchaseDialog?.dismiss()
    }

    fun showPurchasing(supportFragmentManager: FragmentManager) {
        Log.i(TAG, "PURCHASING::1, showPurchasing")
        purchaseDialog?.dismiss()
        BasePurchasingDialog().let {
            purchaseDialog = it
            it.cancel = false
            it.cancelOnTouchOutside = true
            // commit() only schedules the add, so the dialog appears after this call returns.
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(it, "tag")
                .commit()
        }
    }
}
