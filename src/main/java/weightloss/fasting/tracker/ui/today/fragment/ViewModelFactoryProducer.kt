/*
 * Chooses the ViewModel factory: the lazily resolved owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
   override operator fun invoke(): ViewModelProvider.Factory {
      // Reading the value resolves the owner Lazy on the first call.
      val factoryOwner = this.owner.value as? HasDefaultViewModelProviderFactory
      return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
   }
}
