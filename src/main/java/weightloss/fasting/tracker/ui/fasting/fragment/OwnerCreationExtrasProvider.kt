/*
 * Picks CreationExtras in this order: the producer's result if a producer is given and returns
 * non-null, else the owner's default extras when it has a default factory, else
 * CreationExtras.Empty.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        var extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // With a null producer, as FastingDailyFragment passes, every call lands here.
        val owner = ownerDelegate.value
        extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return extras
    }
}
