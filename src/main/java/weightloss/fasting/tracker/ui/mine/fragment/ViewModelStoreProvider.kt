/*
 * Supplies the store owner's ViewModelStore, resolving the lazy owner on the first call if it has
 * not been resolved yet.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
