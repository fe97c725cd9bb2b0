/*
 * Resolves the lazy owner on every call and returns its ViewModelStore. The cast throws for a
 * non-owner.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(ownerDelegate: Lazy<Any?>) : () -> ViewModelStore {
    private val ownerDelegate: Lazy<Any?> = ownerDelegate
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
