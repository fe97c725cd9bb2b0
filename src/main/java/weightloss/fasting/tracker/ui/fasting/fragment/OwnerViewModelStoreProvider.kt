/*
 * Yields the ViewModelStore of the lazily held owner; the first call forces the lazy, and later
 * calls reuse that owner.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
