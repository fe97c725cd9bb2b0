/*
 * Returns an item's energyKcal, or 0 when the item or that field is null.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

object EnergyKcalExtractor : (SportItemEntity?) -> Int {

    override fun invoke(item: SportItemEntity?): Int {
        return item?.energyKcal ?: 0
    }
}
