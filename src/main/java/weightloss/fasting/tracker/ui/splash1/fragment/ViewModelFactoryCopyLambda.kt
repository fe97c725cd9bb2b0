/*
 * Picks the ViewModelProvider.Factory: the lazily resolved owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, and otherwise the held fragment's own default
 * factory.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryCopyLambda(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val factory: ViewModelProvider.Factory?

    val owner: ViewModelStoreOwner? = ownerDelegate.value
    // Reading ownerDelegate.value just above resolves the Lazy on the first call. An owner without
    // a default factory, or one returning a null factory, falls through to the fragment's factory.
    if (owner is HasDefaultViewModelProviderFactory) {
      val it: ViewModelProvider.Factory? = owner.defaultViewModelProviderFactory
      if (it != null) {
        factory = it
        return factory
      }
    }

    factory = fragment.defaultViewModelProviderFactory
    return factory
  }
}
