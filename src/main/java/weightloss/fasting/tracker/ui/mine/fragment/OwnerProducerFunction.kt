/*
 * Adapts a ViewModelStoreOwner-producing lambda to Function0, calling the lambda anew on every
 * invoke.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerFunction(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
