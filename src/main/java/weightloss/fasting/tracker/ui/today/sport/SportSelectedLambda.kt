/*
 * Ignores a null item; otherwise makes it sportSettings' selected sport, shows sportSettings on
 * the child fragment manager, then updates the fragment's duration.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

class SportSelectedLambda(private val fragment: SportAddFragment) : (Int, SportItemEntity?) -> Unit {
    override fun invoke(index: Int, item: SportItemEntity?) {
        item?.let {
            fragment.sportSettings.selectedSport = item
            fragment.sportSettings.showAtBottom(fragment.childFragmentManager)
            fragment.updateDuration(item)
        }
    }
}
