/*
 * Calls the wrapped producer on each invoke and casts its result to ViewModelStoreOwner.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
