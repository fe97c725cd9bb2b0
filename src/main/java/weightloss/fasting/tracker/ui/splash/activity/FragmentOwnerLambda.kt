/*
 * Hands back the same fragment it was built with, on every call.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
