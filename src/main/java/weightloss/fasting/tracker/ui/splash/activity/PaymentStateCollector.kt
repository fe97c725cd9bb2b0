/*
 * Routes billing events to PlanPreviewActivity: acknowledged and failed purchases both call
 * launchPayment, failures and cancellations log the same analytics event, and other states do
 * nothing.
 */
package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.ui.subscription.viewmodel.PurchaseEventWrapper as BillingEvent
import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState as BillingEventType
import weightloss.fasting.tracker.utils.AppUtils

class PaymentStateCollector(
    private val activity: PlanPreviewActivity
) : FlowCollector<BillingEvent?> {

    override suspend fun emit(value: BillingEvent?) {
        // A null wrapper gives a null state, which matches no branch and falls through to the
        // empty else.
        when (value?.state) {
            BillingEventType.ACK_PURCHASE -> {
                activity.launchPayment()
            }

            BillingEventType.PURCHASE_FAILURE -> {
                AppUtils.logFirebaseEvent("Guide_Test_SpecialChannel_PayFailed")
                activity.launchPayment()
            }

            BillingEventType.CANCEL_PURCHASE -> {
                AppUtils.logFirebaseEvent("Guide_Test_SpecialChannel_PayFailed")
            }

            else -> {
            }
        }
    }
}
