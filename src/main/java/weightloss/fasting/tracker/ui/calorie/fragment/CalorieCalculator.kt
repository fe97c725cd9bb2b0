/*
 * Passes an item's met and durationMin to d and truncates the result to Int; a null item or null
 * fields pass zeros.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

object CalorieCalculator : (SportItemEntity?) -> Int {
    override fun invoke(item: SportItemEntity?): Int {
        val met = item?.met ?: 0f
        val durationMin = item?.durationMin ?: 0
        return kotlinx.coroutines.d(met, durationMin).toInt()
    }
}
