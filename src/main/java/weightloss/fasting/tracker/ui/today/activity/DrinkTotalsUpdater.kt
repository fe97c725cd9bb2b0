/*
 * Observes the drink stats list and merges it into the history adapter, carrying each entry's
 * loaded flag over by title. It then fills the summary texts from the adapter's items. The count
 * total goes to thirdText, a number derived from the target and streak sums plus the drink unit
 * goes to secondText, and fourthText is filled from the incoming list.
 */
package weightloss.fasting.tracker.ui.today.activity

import com.google.android.gms.internal.play_billing.b1_2
import app.resources.Color2 as Color
import app.resources.Font
import weightloss.fasting.tracker.engine.DrinkUtils
import kotlinx.coroutines.L0
import kotlinx.coroutines.T0
import kotlinx.coroutines.U0
import kotlinx.coroutines.k

class DrinkTotalsUpdater(private val activity: DrinkHistoryActivity) : (List<TodayStatsData>?) -> Unit {
    override operator fun invoke(items: List<TodayStatsData>?) {
        if (items != null) {
            // Carry the flag of the current entries over to the new entries with the same title
            (activity.historyAdapter.items as List<TodayStatsData>?)?.forEach { oldItem ->
                items.forEach { newItem ->
                    if (newItem.title == oldItem.title) {
                        newItem.loaded = oldItem.loaded
                    }
                }
            }
            activity.historyAdapter.setItems(items)
        }
        // Totals are read from the adapter after setItems, not from the argument. When items is
        // null every sum falls back to 0 and thirdText keeps its old text.
        val shown = if (items != null) activity.historyAdapter.items as List<TodayStatsData>? else null
        val count = shown?.sumOf { it.currentCount } ?: 0
        val goal = shown?.sumOf { it.targetCount } ?: 0
        val groupCount = shown?.sumOf { it.streak } ?: 0
        if (items != null) {
            activity.binding.thirdText.text = count.toString()
        }
        // The target sum is divided by the streak sum and truncated: targets of 2000 over streaks
        // of 3 give 666. With no streaks the text is "0".
        val avg = if (groupCount > 0) (goal * 1f / groupCount).toInt().toString() else "0"
        val unit = DrinkUtils.unitLabel(DrinkUtils.loadDrinkModel())
        // The three calls below each receive avg together with, in turn, b1_2.T0(20f), the
        // din_bold font and the grey_333333 color.
        activity.binding.secondText.text = (avg + unit).T0().apply {
            this.L0(avg, b1_2.T0(20f))
            this.U0(avg, Font.din_bold)
            this.k(avg, activity.getColor(Color.grey_333333))
        }
        activity.binding.fourthText.text = kotlinx.coroutines.e(items).toString()
    }
}
