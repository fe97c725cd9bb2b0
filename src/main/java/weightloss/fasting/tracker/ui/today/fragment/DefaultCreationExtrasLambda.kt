/*
 * Resolves CreationExtras for ViewModel creation in three steps: the optional producer's result,
 * then the owner's defaultViewModelCreationExtras, then CreationExtras.Empty.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** defaultViewModelCreationExtras with an extrasProducer lambda */
class DefaultCreationExtrasLambda(
    private val extrasProducer: (Function0<CreationExtras>)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Empty results when the producer is missing or returns null and the owner has no default
        // factory support.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
