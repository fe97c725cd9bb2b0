/*
 * Returns the host activity's default view-model factory on each call; the fragment must be
 * attached or requireActivity throws.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderGetter(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
