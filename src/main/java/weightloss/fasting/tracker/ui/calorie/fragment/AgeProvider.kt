/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so a null or non-owner
 * result fails at the cast.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.lifecycle.ViewModelStoreOwner

class AgeProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
