/*
 * Adapts an untyped owner producer into a ViewModelStoreOwner supplier; the cast throws when the
 * producer returns null or a non-owner.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val ownerProducer: () -> kotlin.Any?) : () -> ViewModelStoreOwner {
   override fun invoke(): ViewModelStoreOwner {
      return this.ownerProducer() as ViewModelStoreOwner
   }
}
