package weightloss.fasting.tracker.app

import android.app.Activity
import bodymetrics.FastingUtils
import com.android.billingclient.api.y_2
import com.google.android.gms.internal.play_billing.zzb
import java.util.concurrent.ExecutorService
import app.util4.AppUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

/**
 * Behaviour depends on type: 1 forwards resume and pause to Adjust, 0 closes billing on destroy,
 * and any other value does nothing.
 */
class ActivityLifecycleHandler(val type: Int): BaseActivityLifecycleCallbacks() {
    override fun onActivityResumed(activity: Activity) {
        when(this.type){
            1->{
                com.adjust.sdk.Adjust.onResume()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        when(this.type){
            1->{
                com.adjust.sdk.Adjust.onPause()
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when(this.type){
            0->{
                // Runs only once the tracked activity list is empty, so billing stays connected
                // while any screen remains.
                if(FastingUtils.getInstance().activities.isEmpty()){
                    // No activity is left, so the billing connection is closed
                    val billingClient = (AppUtils.getVipManager() as VipManager).billingClient
                    if (billingClient != null) {
                        billingClient.h(y_2.c(12))
                        try {
                            if (billingClient.d != null) {
                                billingClient.d.b()
                            }
                            if (billingClient.h != null) {
                                val connection = billingClient.h
                                // Both fields are written while holding the lock on connection.a.
                                synchronized(connection.a) {
                                    connection.c = null
                                    connection.b = true
                                }
                            }
                            // Unbinds only when both h and g are set, and clears h afterwards so a
                            // later pass does not unbind again.
                            if (billingClient.h != null && billingClient.g != null) {
                                zzb.zzj("BillingClient", "Unbinding from service.")
                                billingClient.e.unbindService(billingClient.h)
                                billingClient.h = null
                            }
                            billingClient.g = null
                            val executor: ExecutorService? = billingClient.v
                            if (executor != null) {
                                executor.shutdownNow()
                                billingClient.v = null
                            }
                        } catch (e: Exception) {
                            zzb.zzl("BillingClient", "There was an exception while ending connection!", e)
                        } finally {
                            // Runs even when teardown throws, so a is set to 3 on every pass that
                            // reaches this block.
                            billingClient.a = 3
                        }
                    }
                }
            }
        }
    }

}
