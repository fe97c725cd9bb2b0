/*
 * Resolves CreationExtras in two steps. A non-null result from the optional producer wins;
 * otherwise the lazily resolved owner supplies its default extras.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasLambda(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer()
            if (extras != null) {
                return extras
            }
        }
        val ownerProducer = ownerDelegate
        val owner = ownerProducer.value
        // Reading the Lazy value first creates the owner if needed. Owners that do not implement
        // HasDefaultViewModelProviderFactory yield CreationExtras.Empty.
        return owner.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
