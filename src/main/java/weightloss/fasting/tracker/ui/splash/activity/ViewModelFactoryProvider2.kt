/*
 * Picks the ViewModel factory: the lazily resolved owner's default factory when it provides one,
 * otherwise the fragment's own default factory.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProvider2(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * An owner without HasDefaultViewModelProviderFactory casts to null, which selects the
     * fragment's factory instead.
     */
    override fun invoke() = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
