/*
 * Holds a fragment and returns that same fragment on every call, as a () -> Fragment producer.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerCopyLambda(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
