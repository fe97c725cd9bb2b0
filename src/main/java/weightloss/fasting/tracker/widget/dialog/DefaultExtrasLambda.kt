/*
 * Supplies CreationExtras for a ViewModel: the given producer's result, else the owner's default
 * extras when it offers them, else empty extras; the lazy owner is read only without a producer.
 */
package weightloss.fasting.tracker.widget.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultExtrasLambda(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: 
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
            CreationExtras.Empty
    }
}
