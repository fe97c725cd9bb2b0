/*
 * Click handler that flips the loaded flag of the clicked month group and asks the adapter to
 * rebind that row so it expands or collapses.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View

class MonthItemToggleListener(private val adapter: DrinkHistoryMonthAdapter) :
    (View, Int) -> Unit {
    override fun invoke(p1: View, p2: Int) {
        val items = adapter.items
        if (items == null) return

        // Null adapter items or a null entry end the click with no change.
        val model = items[p2] as TodayStatsData? ?: return
        val isClose = model.loaded
        adapter.apply {
            (items.get(p2) as TodayStatsData?)?.loaded = !isClose
            notifyItemChanged(p2)
        }
    }
}
