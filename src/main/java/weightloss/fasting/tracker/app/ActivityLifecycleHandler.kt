package weightloss.fasting.tracker.app

import android.app.Activity
import bodymetrics.FastingUtils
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
                    val billingClient = (AppUtils.getSubscriptionViewModel() as VipManager).billingClient
                    // Ends the Play Billing connection: unbinds the service and shuts its executor.
                    billingClient?.endConnection()
                }
            }
        }
    }

}
