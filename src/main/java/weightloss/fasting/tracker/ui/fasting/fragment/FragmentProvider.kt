/*
 * Returns, on every call, the fragment it was built with, as a fragment-producing function.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return thisViewModels
    }
}
