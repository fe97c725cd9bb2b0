/*
 * Lists WeeklyFeeling texts and marks one row as chosen through the label's selected state.
 */
package adapter

import android.content.Context
import app.databinding.TitleOnlyBinding2
import app.plan.model.WeeklyFeeling
import app.ui.binding.TypedBindingListAdapter
import app.ui.binding.BindingViewHolder
import weightloss.fasting.tracker.R

class WeeklyFeelingAdapter(context: Context) : TypedBindingListAdapter<WeeklyFeeling, TitleOnlyBinding2>(context) {
    /**
     * Starts on the first row. Assigning a new value does not rebind rows, so the old and new
     * positions must be refreshed before the change shows.
     */
    var selectedPosition = 0

    override val layoutId: Int
        get() = R.layout.item_weekly_feeling

    override fun bindItem(holder: BindingViewHolder, binding: TitleOnlyBinding2, item: WeeklyFeeling?) {
        val isSelected = holder.adapterPosition == selectedPosition
        binding.labelTv.isSelected = isSelected
        binding.labelTv.text = item?.feeling
    }
}
