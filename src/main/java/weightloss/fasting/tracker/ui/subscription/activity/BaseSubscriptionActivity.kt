package weightloss.fasting.tracker.ui.subscription.activity

import androidx.databinding.ViewDataBinding
import base.BaseBottomDialog
import com.google.android.gms.internal.play_billing.b1_2
import androidx.lifecycle.lifecycleScope
abstract class BaseSubscriptionActivity<VB: ViewDataBinding>: BaseBottomDialog<VB>() {
    /**
     * One PurchaseHelper per instance, created when the dialog is constructed.
     */
    val subscriptionHelper = PurchaseHelper()

    override fun observeState() {
        // PurchaseStateObserver is handed this instance.
        b1_2.u0(this.lifecycleScope, null, PurchaseStateObserver(this, null), 3)
    }

    /**
     * Loads nothing here; subclasses may override it.
     */
    override fun initData() {}
}
