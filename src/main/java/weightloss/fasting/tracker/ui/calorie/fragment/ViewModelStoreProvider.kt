package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forces the owner delegate on every call and returns its viewModelStore, failing at the cast when
 * the value is not a ViewModelStoreOwner.
 */
class ViewModelStoreProvider(private val ownerDelegate: Lazy<Any>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
