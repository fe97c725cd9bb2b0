/*
 * Supplies CreationExtras for view model creation from three sources in order: the explicit
 * producer, then the owner's default extras, then CreationExtras.Empty.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasLambdaAlt(private val extrasProducer: (() -> CreationExtras)?, private val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.let { it() } ?: (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
