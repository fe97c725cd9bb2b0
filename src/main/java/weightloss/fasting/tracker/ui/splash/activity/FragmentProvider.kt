/*
 * Wraps a fragment so it can be handed back as a zero-argument producer.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
