/*
 * Tap handler for body indicator pages. It returns early when the fragment's adapter has no item
 * at the position. Otherwise it animates the pager to that page and, for positions 0 to 4, calls
 * changeBodyType with the same index.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.view.View

class TabSelectedLambda(private val fragment: BodyShapeTestFragment) :
    (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        fragment.adapter.items?.getOrNull(position) ?: return
        fragment.binding.bodyIndicator.viewPager.setCurrentItem(position, true)
        when (position) {
            0 -> fragment.changeBodyType(0)
            1 -> fragment.changeBodyType(1)
            2 -> fragment.changeBodyType(2)
            3 -> fragment.changeBodyType(3)
            4 -> fragment.changeBodyType(4)
        }
    }
}
