/*
 * Produces the CreationExtras for a lazily created ViewModel. A result from the supplied producer
 * wins; otherwise the owner's default extras are used, and otherwise empty extras. The owner is
 * resolved only when the producer is absent or returns null.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelExtrasLambda(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val factoryPromise = extrasProducer?.invoke()
    if (factoryPromise != null) {
      return factoryPromise
    }
    val owner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
