/*
 * Supplies the ViewModelProvider.Factory: the owner's default factory when the owner provides one,
 * and otherwise the fragment's own default factory.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val thisViewModels: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved only on the first invoke, not when this object is built.
        val viewModelStoreOwner = owner.value
        val factory = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if(factory != null) {
            return factory
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
