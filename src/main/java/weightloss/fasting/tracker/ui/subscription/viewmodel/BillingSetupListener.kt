package weightloss.fasting.tracker.ui.subscription.viewmodel

import com.android.billingclient.api.a0_2
import com.android.billingclient.api.y_2
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzfz
import com.google.android.gms.internal.play_billing.zzga
import com.google.android.gms.internal.play_billing.zzgd
import com.google.android.gms.internal.play_billing.zzge
import com.google.android.gms.internal.play_billing.zzgg
import com.google.android.gms.internal.play_billing.zzgk
import com.google.android.gms.internal.play_billing.zzgz
import com.google.android.gms.internal.play_billing.zzhb
import coroutine.ContinuationUtils
import logging.AppLogger
import weightloss.fasting.tracker.data.response.Result

/**
 * The continuation is resumed exactly once per callback. It gets Success(true) only when both the
 * setup result and the feature check report 0; otherwise it gets Error.
 */
class BillingSetupListener(
    val manager: VipManager,
    val continuation: kotlinx.coroutines.h_2<Result<Boolean>>
) :
    com.android.billingclient.api.d_2 {
    override fun a(billingResult: com.android.billingclient.api.g_2) {
        AppLogger.i("VipManager", "onBillingSetupFinished : $billingResult")
        manager.let {

            var billingSupported: com.android.billingclient.api.g_2? = null


            // With no billingClient, billingSupported stays null, and the error falls back to code
            // 3 with the setup message.
            it.billingClient?.let { client ->
                if (!client.a()) {
                    billingSupported = a0_2.j
                    if (a0_2.j.a != 0) {
                        client.g(
                            y_2.a(
                                2, 5,
                                a0_2.j
                            )
                        )
                    } else {
                        client.h(y_2.c(5))
                    }
                } else {
                    val response =
                        if (client.i) a0_2.i else a0_2.l
                    if (response.a != 0) {
                        var logPayload: zzga? = null
                        // If building the payload fails, the error is logged and g still receives
                        // a null payload.
                        try {
                            val builder: zzfz = zzga.zzy()
                            val resultBuilder: zzgg = zzgk.zzy()
                            resultBuilder.zzn(response.a)
                            resultBuilder.zzm(response.b)
                            resultBuilder.zzo(9)
                            builder.zzl(resultBuilder)
                            builder.zzn(5)
                            val clientInfo: zzgz = zzhb.zzy()
                            clientInfo.zzl(2)
                            builder.zzm(clientInfo.zzf() as zzhb)
                            logPayload = builder.zzf() as zzga
                        } catch (e: Exception) {
                            zzb.zzl("BillingLogger", "Unable to create logging payload", e)
                        }
                        client.g(logPayload)
                    } else {
                        var logPayload: zzge? = null
                        try {
                            val builder: zzgd = zzge.zzy()
                            builder.zzm(5)
                            val clientInfo: zzgz = zzhb.zzy()
                            clientInfo.zzl(2)
                            builder.zzl(clientInfo.zzf() as zzhb)
                            logPayload = builder.zzf() as zzge
                        } catch (e: Exception) {
                            zzb.zzl("BillingLogger", "Unable to create logging payload", e)
                        }
                        client.h(logPayload)
                    }
                    billingSupported = response
                }
            }
            AppLogger.i("VipManager", "isFeatureSupported : $billingSupported")

            // If Billing client was successfully initialized
            var criticalRequestsSupported = false

            // Check for subscription availability.
            if (billingResult.a == 0) {
                if (billingSupported?.a == 0) {
                    criticalRequestsSupported = true
                }
            }

            // verifying is updated before resuming, so the resumed coroutine already sees the new
            // flag.
            it.verifying.set(criticalRequestsSupported)

            // Indicate completion of the setup process
            val result: com.android.billingclient.api.g_2 = billingResult

            if (criticalRequestsSupported) {
                ContinuationUtils.resume(Result.Success(true), continuation)
            } else {
                val responseCode = billingSupported?.a ?: 3
                // The feature-check message is preferred. If setup failed but the feature check
                // returned 0, the Error carries code 0: setup 3 with check 0 gives Error(0, check
                // message).
                val message = billingSupported?.b ?: result.b
                ContinuationUtils.resume(Result.Error(responseCode, message), continuation)
            }
        }
    }

}
