/*
 * Forces the lazy owner on the first call and returns its ViewModelStore, so the owner is resolved
 * only when the store is needed.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreGetter(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
