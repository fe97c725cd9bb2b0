/*
 * Returns the resolved owner's default ViewModelProvider.Factory when that owner implements
 * HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's own default
 * factory. Reading the delegate forces the owner to resolve, and the cast throws
 * ClassCastException for an owner that is not a ViewModelStoreOwner.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class WorkoutDefaultViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<Any>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(
    ): ViewModelProvider.Factory =
        (
            ownerDelegate.value as ViewModelStoreOwner
        ).let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else null }
            ?: fragment.defaultViewModelProviderFactory
}
