/*
 * Adapts an untyped producer into a store-owner producer; the cast throws if the producer returns
 * null or a non-owner.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
