/*
 * Returns the fragment passed at construction each time it is invoked.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import androidx.fragment.app.Fragment

public class ViewModelOwnerLambda(
    private val thisViewModels: Fragment
) : Function0<Fragment> {

    override fun invoke() = thisViewModels
}
