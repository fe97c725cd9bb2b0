/*
 * Resolves the factory for a lazily created view model: the owner's default factory when the owner
 * provides one, otherwise the host fragment's default factory. The owner Lazy is only resolved
 * when invoke is called.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val host: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerValue = owner.value
        val producedFactory = if (ownerValue is HasDefaultViewModelProviderFactory) {
            ownerValue.defaultViewModelProviderFactory
        } else {
            null
        }
        return producedFactory ?: host.defaultViewModelProviderFactory
    }
}
