/*
 * Multiplies an item's met by its durationMin and truncates to Int, so 3.5 × 30 gives 105; a null
 * item or field counts as 0.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

object CaloriesCalculator : (SportItemEntity?) -> Int {

    override fun invoke(item: SportItemEntity?): Int {
        val met = item?.met ?: 0f
        val durationMin = item?.durationMin ?: 0
        return (met * 1f * durationMin * 1f).toInt()
    }
}
