/*
 * Supplies a ViewModel factory for a store owner that is resolved lazily.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    // Prefer the owner's default factory, fall back to the fragment's own
    override fun invoke(): ViewModelProvider.Factory {
        // The Lazy is read here rather than at construction, so the owner is resolved only when a
        // factory is first requested.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
