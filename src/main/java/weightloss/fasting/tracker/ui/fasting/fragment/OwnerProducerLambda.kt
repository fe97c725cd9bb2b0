/*
 * Wraps a producer returning Any? and casts its result to ViewModelStoreOwner, failing on null or
 * on any other type.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
