/*
 * Resolves CreationExtras for ViewModel creation: a supplied producer wins, otherwise the owner's
 * default extras, or CreationExtras.Empty when it has no default factory.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFromLazy(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.let { it() }
            ?: owner.value.let {
                if (it is HasDefaultViewModelProviderFactory) {
                    it.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
