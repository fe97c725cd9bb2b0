/*
 * Every invoke is forwarded to the wrapped ownerProducer without caching, so each call runs that
 * producer again.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda2 (private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
