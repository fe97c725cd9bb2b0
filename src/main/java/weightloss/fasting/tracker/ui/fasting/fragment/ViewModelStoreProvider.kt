/*
 * Returns the viewModelStore of the lazily held owner, which makes ownerLazy initialize on the
 * first call.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
