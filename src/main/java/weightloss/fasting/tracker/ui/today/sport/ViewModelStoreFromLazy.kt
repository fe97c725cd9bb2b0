/*
 * Returns the lazily resolved owner's ViewModelStore, which forces the Lazy on the first call.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromLazy(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
