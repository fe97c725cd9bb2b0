/*
 * Toggles the loaded flag of the tapped TodayCardData row and redraws only that row; positions
 * holding other item types, or a missing items list, do nothing.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View

class DrinkItemClickHandler(private val monthItem: BodyHistoryMonthItem) : (View, Int) -> Unit {
    override operator fun invoke(view: View, index: Int) {
        (monthItem.items?.get(index) as? TodayCardData)?.let {
            val prev = it.loaded
            (monthItem.items?.get(index) as? TodayCardData)?.loaded = !prev
            monthItem.notifyItemChanged(index)
        }
    }
}
