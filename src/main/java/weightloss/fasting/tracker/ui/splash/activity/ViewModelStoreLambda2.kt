/*
 * Returns the ViewModelStore of an owner reached through Lazy, so the owner is resolved only when
 * the store is first requested.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda2(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val ownerProducer = ownerDelegate
        return ownerProducer.value.viewModelStore
    }
}
