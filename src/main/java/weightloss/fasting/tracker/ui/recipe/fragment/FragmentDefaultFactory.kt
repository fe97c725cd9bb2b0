/*
 * Picks the factory for a fragment-scoped ViewModel from a lazily resolved store owner.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**  Fragment → 委托属性的 defaultViewModelProviderFactory */
internal class FragmentDefaultFactory(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  /**
   * Reading ownerDelegate.value initializes the owner if needed; if that owner implements
   * HasDefaultViewModelProviderFactory its factory is used, otherwise the fragment's own default
   * factory.
   */
  override fun invoke(): ViewModelProvider.Factory =
    ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
      ?: fragment.defaultViewModelProviderFactory
}
