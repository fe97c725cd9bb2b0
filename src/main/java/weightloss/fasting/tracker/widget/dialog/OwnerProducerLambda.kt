/*
 * Forwards each call to the wrapped producer, so every call may return a different owner.
 */
package weightloss.fasting.tracker.widget.dialog

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
