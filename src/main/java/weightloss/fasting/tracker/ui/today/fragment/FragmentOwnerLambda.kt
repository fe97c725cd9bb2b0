package weightloss.fasting.tracker.ui.today.fragment

import androidx.fragment.app.Fragment

/** Returns the fragment as the owner for the viewModels() delegate */
class FragmentOwnerLambda(private val fragment: Fragment) : Function0<Any> {
    /**
     * The result is typed Any, so owner producers cast it back themselves.
     */
    override fun invoke(): Fragment = fragment
}
