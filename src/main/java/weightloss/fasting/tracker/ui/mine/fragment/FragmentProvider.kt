/*
 * Returns the wrapped fragment unchanged on every call.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(
    ): Fragment = fragment
}
