/*
 * Returns the wrapped fragment; BaseSplashFragment uses it as its view model owner.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
