/*
 * Supplies the CreationExtras for creating a ViewModel. A given extras producer wins; otherwise
 * the owner's default extras are used if it has a default factory, else CreationExtras.Empty.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerLazy.value is read only in the fallback, so the owner stays unresolved when a
        // producer is given.
        val c: CreationExtras =
            extrasProducer?.invoke() ?: (((ownerLazy.value) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
        return c
    }
}
