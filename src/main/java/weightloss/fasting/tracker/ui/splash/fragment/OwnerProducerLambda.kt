/*
 * Supplies a ViewModelStoreOwner by calling the stored producer and casting its result, which
 * throws ClassCastException for any other type.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProducerLambda(private val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
