package billing

import app.fasting.history.UserSession
import app.reminder.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

/**
 * Play Billing for the offer components (Sub2Component, VipBoxComponent) and the Sub2 pages, on
 * top of VipManager. It only connects and reads state: VIP comes from the user record, which only
 * a verified purchase changes.
 */
object BillingHelper {
    /**
     * Connects VipManager's billing client in scope, then runs onSuccess when it is connected with
     * subscriptions supported, or onFailure otherwise. Cancelling the job drops the callbacks.
     */
    @JvmStatic
    fun launchBilling(onFailure: () -> Unit, onSuccess: () -> Unit, scope: CoroutineScope): Job =
        scope.launch {
            val result = VipManager.instance.startBilling(AppContextHolder.getApplication())
            if (result is Result.Success<*>) onSuccess() else onFailure()
        }

    /** The last billing setup succeeded and the device's Play Store supports subscriptions. */
    @JvmStatic
    fun isBillingAvailable(): Boolean = VipManager.instance.verifying.get()

    /** A VIP subscription can be bought on this device now. */
    @JvmStatic
    fun isVipAvailable(): Boolean = isBillingAvailable()

    /** The current user holds a subscription (the user record's VIP flag). */
    @JvmStatic
    fun isSubscribed(): Boolean = UserSession.currentUser.isVip
}
