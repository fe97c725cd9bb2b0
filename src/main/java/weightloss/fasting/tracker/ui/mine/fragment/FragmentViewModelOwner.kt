/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.fragment.app.Fragment

class FragmentViewModelOwner(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
