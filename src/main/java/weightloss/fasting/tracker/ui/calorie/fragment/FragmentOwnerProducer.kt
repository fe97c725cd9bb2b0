package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment it was built with on every call.
 */
class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
