/*
 * Every invoke returns the same Fragment captured at construction.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.fragment.app.Fragment

class FragmentProviderLambda (private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }

}
