/*
 * Forwards each call to the wrapped owner producer without caching; memoising is left to callers
 * such as a lazy.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
