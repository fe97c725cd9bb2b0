/*
 * Function object that returns the fragment it was built with, on every call.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerGetter(private val fragment: Fragment) : () -> Fragment {
   override fun invoke(): Fragment {
      val h = fragment
      return h
   }
}
