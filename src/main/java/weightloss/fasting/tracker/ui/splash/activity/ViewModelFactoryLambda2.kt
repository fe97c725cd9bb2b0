/*
 * Resolves the view model factory for a lazy lookup scoped to a fragment. It prefers the owner's
 * own default factory when the owner offers one, and otherwise uses the fragment's default
 * factory.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda2(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Forces the lazy owner on the first call; later calls reuse the same owner.
    val owner = ownerDelegate.value
    val hasDefaultFactory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
    if (hasDefaultFactory != null) {
      val ownerFactory = hasDefaultFactory.defaultViewModelProviderFactory
      if (ownerFactory != null) {
        return ownerFactory
      }
    }

    val fragmentFactory = fragment.defaultViewModelProviderFactory
    return fragmentFactory
  }
}
