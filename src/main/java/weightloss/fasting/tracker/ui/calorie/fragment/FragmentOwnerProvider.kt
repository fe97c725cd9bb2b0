package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.fragment.app.Fragment

/**
 * Returns the fragment given at construction on every call, unchanged.
 */
class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
