/*
 * Returns the fragment's own default view-model factory, not its activity's, read on each
 * invocation.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryGetter(private val fragment: androidx.fragment.app.Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
}
