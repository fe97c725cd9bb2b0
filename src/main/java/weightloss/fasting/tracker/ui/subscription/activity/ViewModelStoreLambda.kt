/*
 * Supplies the view model store of a lazily resolved owner, which must implement
 * ViewModelStoreOwner.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerLazy: Lazy<Any>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
