package weightloss.fasting.tracker.ui.subscription.activity

import base.BaseActivity

abstract class SubscriptionBaseActivity : BaseActivity() {

    @JvmField
    val purchaseHelper = PurchaseHelper()

    companion object {
        @JvmStatic
        fun dismissDialog(activity: SubscriptionBaseActivity) {
            // Skipped while finishing; otherwise TAG is cleared before the purchasing UI is
            // dismissed.
            if (!activity.isFinishing) {
                val helper = activity.purchaseHelper
                helper.TAG = ""
                helper.dismissPurchasing(activity.supportFragmentManager)
            }
        }
    }
}
