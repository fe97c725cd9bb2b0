/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
