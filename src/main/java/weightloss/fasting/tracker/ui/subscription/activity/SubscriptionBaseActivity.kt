/*
 * Base for subscription screens: each activity owns one PurchaseHelper and a loading dialog slot,
 * and a static helper clears the helper's TAG and dismisses its purchasing UI through the fragment
 * manager.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import dialog.LoadingDialog

abstract class SubscriptionBaseActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    @JvmField
    val purchaseHelper = PurchaseHelper()

    /** Created by base.BaseActivity.showLoadingDialog on first use. */
    var loadingDialog: LoadingDialog? = null

    companion object {
        /**
         * Nothing happens once the activity is finishing. Otherwise TAG is cleared before
         * dismissPurchasing is called.
         */
        @JvmStatic
        fun dismissDialog(activity: SubscriptionBaseActivity<*>) {
            if (!activity.isFinishing) {
                val helper = activity.purchaseHelper
                helper.TAG = ""
                helper.dismissPurchasing(activity.supportFragmentManager)
            }
        }
    }
}
