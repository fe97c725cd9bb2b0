package helper

import app.util4.AppUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

/** The app-wide helpers the Mine screens reach through one name: the subscription manager and the toast. */
object AppHelper {
    val subscriptionViewModel: VipManager get() = VipManager.instance

    fun showStringToast(stringId: Int) = AppUtils.showStringToast(stringId)
}
