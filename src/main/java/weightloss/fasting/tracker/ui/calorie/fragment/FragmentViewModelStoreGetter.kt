/*
 * Returns the fragment's own view-model store, so view models are scoped to that fragment.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreGetter(private val fragment: androidx.fragment.app.Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.viewModelStore
}
