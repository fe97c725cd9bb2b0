/*
 * Returns the Fragment given at construction on every invocation.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.fragment.app.Fragment

class OwnerStoreProvider(val owner: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return owner
    }
}
