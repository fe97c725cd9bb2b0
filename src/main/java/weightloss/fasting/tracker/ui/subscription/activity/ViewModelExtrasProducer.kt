/*
 * Chooses creation extras for a view model. Non-null extras from the caller's producer win.
 * Otherwise it uses the owner's default extras if the owner offers them, and empty extras if not.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // The lazy owner is resolved only here, so it stays untouched when the producer already
        // supplied extras.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
