/*
 * Calls the producer on every invocation and casts the result to ViewModelStoreOwner, which throws
 * if it is not one.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
