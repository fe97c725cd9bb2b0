/*
 * Always returns the fragment given at construction, which is itself a ViewModelStoreOwner.
 */
package weightloss.fasting.tracker.widget.dialog

import androidx.fragment.app.Fragment

internal class ViewModelOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
