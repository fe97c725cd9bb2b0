package weightloss.fasting.tracker.ui.subscription.activity

import androidx.databinding.ViewDataBinding
import base.BaseActivity

abstract class SubscriptionBaseActivity<VB : ViewDataBinding> : BaseActivity() {

    @JvmField
    val purchaseHelper = PurchaseHelper()

    /** The content binding, as the type the subclass names. */
    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = mBinding as VB

    companion object {
        @JvmStatic
        fun dismissDialog(activity: SubscriptionBaseActivity<*>) {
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
