package weightloss.fasting.tracker.ui.subscription.activity

import android.util.Log

/**
 * HidePurchasingLambda2 — Hides the "processing" overlay.
 *
 * Calls activity.hideProgress() and dismisses the purchasing dialog, if shown.
 */
class HidePurchasingLambda2(private val activity: SubscriptionBaseActivity<*>) : Function0<Unit> {

    override fun invoke(): Unit {
        activity.hideProgress()
        val purchaseHelper = activity.purchaseHelper
        Log.i(purchaseHelper.TAG, "PURCHASING::2.2, hidePurchasing")
        // Dismiss is skipped when no purchase dialog exists. The progress overlay is hidden
        // regardless.
        purchaseHelper.purchaseDialog?.dismiss()
    }
}
