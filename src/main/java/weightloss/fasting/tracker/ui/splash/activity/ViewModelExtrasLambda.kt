package weightloss.fasting.tracker.ui.splash.activity

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras from [extrasProducer] when it yields any, otherwise the owner's
 * default creation extras, or [CreationExtras.Empty] when the owner has none.
 */
class ViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override operator fun invoke(): CreationExtras {

        // The producer is called on every invoke. Only a null result falls through to the owner.
        val extras = this.extrasProducer?.invoke()
        if(extras != null) {
            return extras
        }

        // The lazy owner is resolved only when the producer gives nothing.
        val viewOwner = owner.value
        return if (viewOwner is HasDefaultViewModelProviderFactory) {
            viewOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
