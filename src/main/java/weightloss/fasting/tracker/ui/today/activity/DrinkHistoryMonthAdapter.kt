/*
 * Binds one month group of drink history: a month and year header, an expandable nested list of
 * day rows, and averages over those days. The header date comes from the first day in the group.
 * Expansion follows the group's loaded flag, which MonthItemToggleListener flips on click before
 * asking for that position to be rebound.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ListPageBaseBinding
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.engine.DrinkUtils
import weightloss.fasting.tracker.engine.model.DrinkHistory

class DrinkHistoryMonthAdapter(context: Context) : BindingListAdapter(context) {
    override fun getLayoutId(): Int {
        return LayoutRes.drink_history_month_item
    }

    override fun bindItem(
        holder: BindingViewHolder,
        binding: ViewDataBinding,
        item: Any?
    ) {
        binding as ListPageBaseBinding
        val historyData = item as TodayStatsData?
        val itemHistory = historyData?.items?.firstOrNull() as DrinkHistory?
        val timestamp = itemHistory?.timestamp ?: 0L
        val firstLine = kotlinx.coroutines.t(timestamp, "MMMM,")
        val secondLine = kotlinx.coroutines.t(timestamp, "yyyy")

        binding.startTv.text = firstLine
        binding.endTv.text = secondLine
        // A fresh day adapter is built on every bind and marked editable, so nested day rows get
        // long-click options and a link back to this adapter.
        val adapter = DrinkHistoryDayAdapter(context)
        binding.listView.adapter = adapter
        adapter.editable = true
        adapter.parentAdapter = this
        holder.layoutPosition
        if (historyData != null) {
            val items = historyData.items
            // A null items list leaves the new nested adapter with no rows.
            if (items != null) adapter.setItems(items)
            val loaded = historyData.loaded
            val iconView = binding.iconView
            val midTv = binding.midTv
            val listView = binding.listView
            // Expanded groups show the day list and middle text with the open arrow; collapsed
            // groups hide both and use the closed arrow.
            if (loaded) {
                midTv.visibility = View.VISIBLE
                listView.visibility = View.VISIBLE
                iconView.setImageResource(DrawableIds.img_arrow)
            } else {
                midTv.visibility = View.GONE
                listView.visibility = View.GONE
                iconView.setImageResource(DrawableIds.img_arrow_close)
            }
        }

        // Toggling is handled per click through this adapter's items, not captured per row.
        clickListener = MonthItemToggleListener(this)

        val model = DrinkUtils.loadDrinkModel()
        val daySize = historyData?.items?.size ?: 0
        if (historyData != null && !historyData.items.isNullOrEmpty()) {
            if (daySize > 0) {
                // The average daily goal is targetCount divided by the day count, shown truncated;
                // for example 14000 over 7 days shows 2000.
                val avgGoal = FastingUtils.divideToFloatDefault(historyData.targetCount, daySize)
                binding.titleTv.text = "${avgGoal.toInt()} ${DrinkUtils.unitLabel(model)}"
            }
        }

        if (historyData != null && !historyData.items.isNullOrEmpty()) {
            if (daySize > 0) {
                // The percentage is currentCount times 100 over the day count, truncated; for
                // example 5 over 7 days gives 71%.
                val avgCount = historyData.currentCount * 100f / daySize
                binding.subtitleTv.text = "${avgCount.toInt()}%"
            }
        }
    }

}
