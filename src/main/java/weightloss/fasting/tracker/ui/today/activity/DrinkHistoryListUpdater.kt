/*
 * Observes the drink history list and, when it is non-null, pushes it into the drink adapter,
 * writes the date range label, toggles the list views and redraws the history chart. A null list
 * leaves the whole screen untouched. The private extension properties at the end map the names
 * used here onto views of the drink binding.
 */
package weightloss.fasting.tracker.ui.today.activity

import app.reminder.AppContextHolder
import app.util4.AppUtils as ChartUtils
import app.resources.Color2 as Color
import app.resources.StringResources
import weightloss.fasting.tracker.engine.model.DrinkHistory
import app.util2.setVisibleOrGone

class DrinkHistoryListUpdater(private val activity: DrinkActivity) : (MutableList<DrinkHistory>?) -> Unit {
    override operator fun invoke(items: MutableList<DrinkHistory>?) {
        items?.let {
            activity.drinkAdapter.setItems(it)
            activity.binding.dateRangeTv.text = try {
                val timestamps = it.map { it.timestamp }
                val format = AppContextHolder.getContext().getString(StringResources.format_mmmd)
                when {
                    // The range reads from the last timestamp to the first: entries at indexes 0
                    // to 4 give date[4] - date[0]. A single entry shows one date, and an empty
                    // list or any thrown error leaves the label blank.
                    timestamps.size >= 2 -> kotlinx.coroutines.t(timestamps[timestamps.lastIndex], format) + " - " + kotlinx.coroutines.t(timestamps[0], format)
                    timestamps.isNotEmpty() -> kotlinx.coroutines.t(timestamps[0], format)
                    else -> ""
                }
            } catch (e: Throwable) {
                ""
            }
            activity.binding.recyclerView.setVisibleOrGone(it.isNotEmpty())
            activity.binding.recyclerMore.setVisibleOrGone(it.isNotEmpty())
            // The chart gets a reversed view of the list, so its order runs opposite to the
            // adapter's, plus two blue shades taken from the activity's resources.
            ChartUtils.setChartHistory(
                it.asReversed(),
                activity.binding.chartLayout.fastingChart,
                activity.binding.chartLayout.dateTv,
                activity.context.getColor(Color.blue_6485D9),
                activity.context.getColor(Color.blue_9DB7F8)
            )
        }
    }
}

/** The drink screen's binding (activity_drink) for the views this observer fills. */
private val androidx.databinding.ViewDataBinding.drink get() = this as app.databinding.WaveResultBinding
/**
 * Each property casts the binding with as, so it throws ClassCastException if the activity's
 * binding is of any other type.
 */
private val androidx.databinding.ViewDataBinding.dateRangeTv get() = drink.labelView
private val androidx.databinding.ViewDataBinding.recyclerView get() = drink.bottomLayout
private val androidx.databinding.ViewDataBinding.recyclerMore get() = drink.tvNormal
private val androidx.databinding.ViewDataBinding.chartLayout get() = drink.includedLayout
