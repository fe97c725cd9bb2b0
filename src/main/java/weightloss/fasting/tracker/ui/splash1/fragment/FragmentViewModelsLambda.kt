/*
 * Wraps one fragment as a () -> Fragment producer that returns it unchanged on each call.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.fragment.app.Fragment

internal class FragmentViewModelsLambda(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
