/*
 * Produces the CreationExtras for view-model creation. A non-null result from the optional extras
 * producer wins. Otherwise the lazily resolved owner's default extras are used when it has a
 * default factory, and CreationExtras.Empty when it does not.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasCopyLambda(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val producer = extrasProducer
    if (producer != null) {
      val extras: CreationExtras? = producer()
      if (extras != null)
        return extras
    }

    // The owner Lazy is only read, and so only initialized, when no explicit extras were produced.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
            else
            CreationExtras.Empty
  }
}
