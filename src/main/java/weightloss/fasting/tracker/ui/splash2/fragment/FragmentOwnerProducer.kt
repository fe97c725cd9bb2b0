/*
 * Hands back the fragment given at construction on every call, so it can serve as the supplier of
 * a ViewModel owner.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import androidx.fragment.app.Fragment

/**
 * 提供 ViewModel 的持有者 Fragment
 */
class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
