/*
 * Bridges the Play Billing setup callback to a suspended coroutine. When the client connects, it
 * checks subscription support, stores the outcome in the manager's verifying flag and resumes the
 * waiting continuation with Success(true) or an Error.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import coroutine.ContinuationUtils
import kotlinx.coroutines.CancellableContinuation
import logging.AppLogger
import weightloss.fasting.tracker.data.response.Result

class BillingSetupListener(
    val manager: VipManager,
    val continuation: CancellableContinuation<Result<Boolean>>
) :
    BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        AppLogger.i("VipManager", "onBillingSetupFinished : $billingResult")
        manager.let {

            var billingSupported: BillingResult? = null


            // billingSupported stays null when the manager has no client, which counts as
            // unsupported.
            it.billingClient?.let { client ->
                billingSupported = client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
            }
            AppLogger.i("VipManager", "isFeatureSupported : $billingSupported")

            // If Billing client was successfully initialized
            var criticalRequestsSupported = false

            // Check for subscription availability.
            if (billingResult.responseCode == 0) {
                // Both the setup result and the subscription check must return 0 (OK in Play
                // Billing).
                if (billingSupported?.responseCode == 0) {
                    criticalRequestsSupported = true
                }
            }

            it.verifying.set(criticalRequestsSupported)

            // Indicate completion of the setup process
            val result: BillingResult = billingResult

            if (criticalRequestsSupported) {
                ContinuationUtils.resume(Result.Success(true), continuation)
            } else {
                // The feature check's code and message come first. With no client, the code is 3
                // (BILLING_UNAVAILABLE) and the message is the setup's debug message. Example:
                // setup 0 and feature -2 give Error(-2, the feature message).
                val responseCode = billingSupported?.responseCode ?: 3
                val message = billingSupported?.debugMessage ?: result.debugMessage
                ContinuationUtils.resume(Result.Error(responseCode, message), continuation)
            }
        }
    }

    /**
     * Nothing is done here: the next startBilling finds the client disconnected and connects a new
     * one.
     */
    override fun onBillingServiceDisconnected() {
    }
}
