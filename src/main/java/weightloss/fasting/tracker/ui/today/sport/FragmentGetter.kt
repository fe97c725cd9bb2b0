/*
 * Function object that returns the same fragment it was built with.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.fragment.app.Fragment

class FragmentGetter(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
