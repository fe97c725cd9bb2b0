/*
 * Closes both purchase dialogs an activity may show: its own purchasingDialog and the subscription
 * helper's optional purchaseDialog, logging the step.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.util.Log

class HidePurchasingAction(
    private val activity: BaseSubscriptionActivity<*>,
) : Function0<Unit> {
    override fun invoke(): Unit {
        activity.purchasingDialog.value.dismiss()
        val helper = activity.subscriptionHelper
        Log.i(helper.TAG, "PURCHASING::2.2, hidePurchasing")
        // The helper's dialog is nullable, so it is skipped when absent.
        helper.purchaseDialog?.dismiss()
    }
}
