/*
 * Wraps an owner producer as a function object that calls it again on every invoke, with no
 * caching.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
