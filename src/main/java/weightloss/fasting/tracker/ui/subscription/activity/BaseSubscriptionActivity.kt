/*
 * Base for subscription bottom dialogs that holds a purchase helper and a lazily created loading
 * dialog; bindData starts PurchasingStateCollector for this screen inside a coroutine tied to its
 * lifecycle.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.databinding.ViewDataBinding
import base.BaseBottomDialog
import dialog.LoadingDialog
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
abstract class BaseSubscriptionActivity<VB: ViewDataBinding>: BaseBottomDialog<VB>() {
    val subscriptionHelper = PurchaseHelper()

    /** The loading dialog shown while a purchase runs; HidePurchasingAction dismisses it. */
    val purchasingDialog = lazy { LoadingDialog() }

    override fun bindData() {
        // A subclass that overrides bindData without calling super never starts this collector.
        lifecycleScope.launch { PurchasingStateCollector(this@BaseSubscriptionActivity).invoke() }
    }

    open fun initData() {}
}
