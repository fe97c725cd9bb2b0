/*
 * Casts whatever the producer returns to a ViewModelStoreOwner, so a result that is not an owner
 * throws ClassCastException.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
