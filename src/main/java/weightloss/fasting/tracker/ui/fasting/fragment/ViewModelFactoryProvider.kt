/*
 * Supplies the factory used to create view models: the owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, otherwise this fragment's own default factory.
 * Reading the owner forces the shared lazy.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        var factory: ViewModelProvider.Factory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        // Reached when the owner has no default factory.
        return thisViewModels.defaultViewModelProviderFactory
    }
}
