package weightloss.fasting.tracker.ui.today.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Gets the ViewModelStore from the captured lazy owner */
class LazyOwnerStoreLambda(
    private val ownerDelegate: Lazy<Any>,
) : Function0<ViewModelStore> {
    /**
     * The first call initializes the lazy owner, and a value that is not an owner throws
     * ClassCastException.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
