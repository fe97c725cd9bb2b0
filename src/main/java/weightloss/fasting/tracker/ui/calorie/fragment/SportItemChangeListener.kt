/*
 * Forwards item confirmations from the sport dialog to the view model's markCollected, passing the
 * index and the possibly null entity unchanged.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

/**
 * (index, entity) -> markCollected(index, entity)
 */
class SportItemChangeListener(
    private val fragment: SportHistoryFragment
) : (Int, SportItemEntity?) -> Unit {
    override fun invoke(p1: Int, p2: SportItemEntity?) {
        fragment.sportViewModel.markCollected(p1, p2)
    }
}
