/*
 * Returns the lazily resolved owner's ViewModelStore; the cast throws ClassCastException when the
 * owner is not a ViewModelStoreOwner.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WorkoutViewModelStoreProvider(
    private val ownerDelegate: Lazy<Any>,
) : () -> ViewModelStore {
    override fun invoke(
    ): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
