package weightloss.fasting.tracker.ui.today.fragment

import androidx.lifecycle.ViewModelStoreOwner

/** Calls through to the captured ownerProducer lambda */
class ViewModelOwnerProducerLambda(
    private val ownerProducer: () -> Any,
) : Function0<ViewModelStoreOwner> {
    /**
     * Hard cast: this throws ClassCastException if the producer returns a non-owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
