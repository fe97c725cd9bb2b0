/*
 * Returns the same fragment it was given on every invocation.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.fragment.app.Fragment

class FragmentViewModelOwnerGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
