package weightloss.fasting.tracker.ui.today.fragment

import androidx.lifecycle.ViewModelStoreOwner

/** Calls through to the captured ownerProducer lambda */
class OwnerProducerLambda(
    private val ownerProducer: () -> Any,
) : Function0<ViewModelStoreOwner> {
    /**
     * The producer result is cast, so a non-owner throws ClassCastException here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
