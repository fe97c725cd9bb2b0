/*
 * Yields the owner's ViewModelStore, resolving the lazy owner on the first call and reusing it
 * afterwards.
 */
package weightloss.fasting.tracker.widget.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
