/*
 * Resolves ViewModel creation extras in order: the caller's producer if given, else the owner's
 * defaults when it has a default factory, else empty extras.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The elvis chain reads ownerDelegate.value only when no producer is given, so the lazy owner
     * is not forced otherwise.
     */
    override fun invoke() = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
