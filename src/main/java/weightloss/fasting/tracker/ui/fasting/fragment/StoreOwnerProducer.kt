/*
 * Calls the wrapped producer on each invocation, so the owner is resolved at call time.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
