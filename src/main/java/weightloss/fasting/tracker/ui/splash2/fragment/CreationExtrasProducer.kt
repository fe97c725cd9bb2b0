/*
 * Supplies ViewModel creation extras: an explicit producer wins when it is set and returns
 * non-null. Otherwise the lazily resolved owner gives its default extras, or CreationExtras.Empty
 * when it offers no default factory. The owner is resolved only on that fallback path.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 提供 CreationExtras
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
