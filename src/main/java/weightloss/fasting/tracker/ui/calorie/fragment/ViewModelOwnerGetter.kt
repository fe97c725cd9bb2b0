/*
 * Wraps an owner producer and calls it on every invoke, so the owner is resolved only when needed.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerGetter(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
