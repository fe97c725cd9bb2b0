/*
 * Function object that always returns the fragment it was built with.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.fragment.app.Fragment

class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
