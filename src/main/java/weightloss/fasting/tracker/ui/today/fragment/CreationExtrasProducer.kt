/*
 * Supplies CreationExtras for ViewModel creation: a non-null result from the optional producer
 * wins, otherwise the owner's default extras are used, or CreationExtras.Empty when the owner has
 * no default factory.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
   private val extrasProducer: (() -> CreationExtras?)?,
   private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
   override operator fun invoke(): CreationExtras {
      val extras: CreationExtras
      if (this.extrasProducer != null) {
         val produced = this.extrasProducer.invoke()
         if (produced != null) {
            extras = produced
            return extras
         }
      }

      // Reached when there is no producer or it returned null; only here is the owner Lazy
      // resolved.
      val ownerValue = this.owner.value
      extras = if (ownerValue is HasDefaultViewModelProviderFactory) ownerValue.defaultViewModelCreationExtras else CreationExtras.Empty
      return extras
   }
}
