/*
 * Each invoke reads the Lazy owner, so the first call creates it, and its viewModelStore is
 * returned.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** 从 owner 取 ViewModelStore */
class ViewModelStoreLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
