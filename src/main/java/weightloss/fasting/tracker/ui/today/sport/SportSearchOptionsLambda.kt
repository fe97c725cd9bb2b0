/*
 * Shows the fragment's lazily created dialog, points its selectionListener at a DialogListener
 * carrying the pressed index, and returns true.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.view.View
import listener.DialogListener

class SportSearchOptionsLambda(private val fragment: CustomSportAddFragment) :
    (View, Int) -> Boolean {
    override fun invoke(view: View, index: Int): Boolean {
        fragment.adapterLazy.value.showSafely(fragment.childFragmentManager)
        fragment.adapterLazy.value.selectionListener = DialogListener(index, 3, fragment)
        return true
    }
}
