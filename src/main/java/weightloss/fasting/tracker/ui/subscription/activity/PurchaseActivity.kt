package weightloss.fasting.tracker.ui.subscription.activity

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * Base class for purchase-enabled activities that shows and hides the purchasing dialog.
 */
abstract class PurchaseActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    /**
     * One helper per activity holds the tag and dialog shared by show and hide.
     */
    val purchaseState: PurchaseHelper = PurchaseHelper()

    /** The tag the screens and their collectors log under. */
    val logTag: String
        get() = className

    override fun initData() {
        // Runs in lifecycleScope, so the wait is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            // The helper invokes the callback to hide the purchasing dialog.
            purchaseState.runWhenPurchaseReady { hidePurchasing() }
        }
    }

    fun hidePurchasing() {
        val activity = this
        hideProgress()
        val helper = activity.purchaseState
        Log.i(helper.TAG, "PURCHASING::2.2, hidePurchasing")
        // With no dialog shown yet, only the progress is hidden.
        helper.purchaseDialog?.dismiss()
    }

    fun showPurchasing(tag: String = "") {
        val activity = this
        // No dialog is shown once the activity is finishing.
        if (!activity.isFinishing()) {
            activity.purchaseState.let {
                it.TAG = tag
                it.showPurchasing(activity.supportFragmentManager)
            }
        }
    }
}
