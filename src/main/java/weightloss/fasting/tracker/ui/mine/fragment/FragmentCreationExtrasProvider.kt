/*
 * Lazily resolves the creation extras for a view model whose store owner is itself produced
 * lazily.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.a_2
import app.viewmodel.c_2

internal class FragmentCreationExtrasProvider(
    private val extrasProducer: (() -> c_2?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> c_2 {
    /**
     * Tries the caller's producer first, then the owner's default extras if it has a default
     * factory, else a_2.b.
     */
    override fun invoke(): c_2 =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: a_2.b
}
