/*
 * Returns the same fragment given at construction on every invoke.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.fragment.app.Fragment

class FragmentViewModelsLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
