/*
 * Supplies the ViewModelStore of the owner, resolving the owner Lazy on the first call.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
      return this.owner.value.viewModelStore
   }
}
