/*
 * Supplies CreationExtras when a ViewModel is created. The caller's producer wins if it returns
 * non-null. Otherwise it uses the owner's defaultViewModelCreationExtras when the owner offers a
 * default factory, and CreationExtras.Empty when it does not.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasLambda(
    extrasProducer: (() -> CreationExtras?)?,
    ownerDelegate: Lazy<Any?>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = extrasProducer
    private val ownerDelegate: Lazy<Any?> = ownerDelegate

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The lazy owner is only resolved here, on the first ViewModel creation. A value that is
        // not a ViewModelStoreOwner makes the cast throw.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return if (factoryOwner != null) {
            factoryOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
