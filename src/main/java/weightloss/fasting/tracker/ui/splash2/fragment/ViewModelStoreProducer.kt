/*
 * Returns the ViewModelStore of the owner held in the Lazy, so the owner is resolved only when the
 * store is first asked for.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供 ViewModelStore
 */
class ViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
