/*
 * Forwards each call to the wrapped owner producer without caching, so every invoke runs it again
 * and returns its ViewModelStoreOwner.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerCopyLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
