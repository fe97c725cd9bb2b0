/*
 * Binds drink history days to rows of a fixed layout. Each row shows the day's timestamp through
 * t, plus its capacity and its goal in the unit picked by the loaded drink model.
 */
package weightloss.fasting.tracker.ui.today.activity

import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.TripleTextBinding2
import app.resources.LayoutRes
import weightloss.fasting.tracker.engine.DrinkUtils
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DrinkHistory

class DrinkHistoryItem(context: Context) : BindingListAdapter(context) {
    override fun getItemCount(): Int {
        // The adapter's own count goes through h with 0 and 3 before it is reported.
        return kotlinx.coroutines.h(super.getItemCount(), 0, 3)
    }

    override fun getLayoutId(): Int {
        return LayoutRes.drink_day_item
    }

    override fun bindItem(
        holder: BindingViewHolder,
        binding: ViewDataBinding,
        item: Any?
    ) {
        val itemBinding = (binding as TripleTextBinding2)
        val day = item as DrinkHistory?
        val unit = DrinkUtils.loadDrinkModel()
        itemBinding.titleView.text = day?.let { kotlinx.coroutines.t(it.timestamp, "MMM dd") }

        // A metric model uses the ml fields and any other model uses the oz fields. For example, a
        // capacity of 500 ml shows as "500 " followed by the unit label.
        val target = if (DrinkUtils.isMetric(unit)) {
            "${day?.capacityMl} ${DrinkUtils.unitLabel(unit)}"
        } else {
            "${day?.capacityOz} ${DrinkUtils.unitLabel(unit)}"
        }
        itemBinding.actionView.text = target
        val sub = if (DrinkUtils.isMetric(unit)) {
            "${day?.goalMl} ${DrinkUtils.unitLabel(unit)}"
        } else {
            "${day?.goalOz} ${DrinkUtils.unitLabel(unit)}"
        }
        itemBinding.subtitleView.text = sub
    }

    override fun setItems(items: List<Any?>?) {
        super.setItems(items)
        if (EngineRecordStore.isWeeklyPlanInProgress) {
            EngineRecordStore.getUnfinishedWeeklyId()?.toLong()
        }
    }
}
