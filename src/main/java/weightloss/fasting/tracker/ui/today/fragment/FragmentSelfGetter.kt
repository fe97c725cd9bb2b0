/*
 * Returns the same fragment it was constructed with each time it is invoked.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.fragment.app.Fragment

class FragmentSelfGetter(private val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment = fragment
}
