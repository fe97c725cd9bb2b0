package weightloss.fasting.tracker.ui.today.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Gets the ViewModelStore from the captured lazy owner */
class OwnerStoreLambda(
    private val ownerDelegate: Lazy<Any>,
) : Function0<ViewModelStore> {
    /**
     * Reading value initializes the lazy owner, and the cast fails for non-owners.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
