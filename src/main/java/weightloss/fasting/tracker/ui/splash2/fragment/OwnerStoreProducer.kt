/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a null result, or one
 * that is not an owner, makes the cast throw.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供 ViewModelStoreOwner
 */
class OwnerStoreProducer(
    private val ownerProducer: () -> Any?
) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
