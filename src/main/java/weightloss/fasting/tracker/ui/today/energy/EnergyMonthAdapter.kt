/*
 * Binds each MonthEnergy into a collapsible card showing the month and year headings, the average
 * kcal per recorded day, and a nested EnergyDayAdapter2 listing those days. The month's selected
 * flag decides whether the day list is visible and which arrow icon is shown.
 * EnergyMonthToggleListener flips that flag and rebinds the row.
 */
package weightloss.fasting.tracker.ui.today.energy

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.QuestionListBinding
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
class EnergyMonthAdapter(context: Context) : BindingListAdapter(context) {
    private val kcalUnit by lazy(EnergyMonthKcalLabelProvider(this))

    override fun getLayoutId(): Int = LayoutRes.energy_history_month

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        binding as QuestionListBinding
        item as MonthEnergy?
        val month = kotlinx.coroutines.t(item?.date ?: 0L, "MMMM,")
        val year = kotlinx.coroutines.t(item?.date ?: 0L, "yyyy")
        binding.apply {
            subtitleText.text = month
            actionText.text = year
            // 求每日平均消耗
            val days = item?.days
            val kcal = days?.sumOf { it.energyInKcal }
            // With null days the divisor is 1. Days of 300, 450 and 500 kcal give 1250 divided by
            // 3.
            val size = days?.size ?: 1
            headerText.text = "${kcal?.div(size)} $kcalUnit"
            // A new nested adapter is built on every bind, so the day list always matches the
            // current item.
            itemList.adapter = EnergyDayAdapter2(context).apply {
                setItems(days)
            }
            if (item != null) {
                if (item.selected) {
                    itemList.visibility = View.VISIBLE
                    iconView.setImageResource(DrawableIds.img_arrow)
                } else {
                    itemList.visibility = View.GONE
                    iconView.setImageResource(DrawableIds.img_arrow_close)
                }
                // The listener belongs to the whole adapter, so every bind replaces it with an
                // equal instance. It works by clicked position, not by this item.
                this@EnergyMonthAdapter.clickListener = EnergyMonthToggleListener(this@EnergyMonthAdapter)
            }
        }
    }

}
