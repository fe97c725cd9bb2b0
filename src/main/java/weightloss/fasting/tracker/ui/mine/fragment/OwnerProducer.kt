/*
 * Casts the wrapped producer's result to ViewModelStoreOwner; a result that is not an owner throws
 * ClassCastException.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(
    ): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
