/*
 * Resolves CreationExtras in a fixed order. A non-null result from the explicit producer comes
 * first, then the lazily resolved owner's default extras, then CreationExtras.Empty. An owner that
 * is not a ViewModelStoreOwner throws ClassCastException.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<Any>,
) : () -> CreationExtras {
    override fun invoke(
    ): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as ViewModelStoreOwner).let {
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty
        }
}
