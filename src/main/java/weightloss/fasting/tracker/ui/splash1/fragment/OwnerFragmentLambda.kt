/*
 * Returns the same fragment it was built with on every call.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.fragment.app.Fragment

class OwnerFragmentLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
