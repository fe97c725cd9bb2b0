/*
 * Binds each week of a plan preview: a formatted week-number label, the plan name, and a nested
 * PlanOptionAdapter that lists the week's patterns.
 */
package weightloss.fasting.tracker.ui.splash.activity

import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.SettingsItemBinding
import app.resources.LayoutRes
import app.resources.StringResources

class PlanPrevWeekAdapter(mContext: Context) : BindingListAdapter(mContext) {

    override fun getLayoutId(): Int {
        return LayoutRes.plan_preview_week_item
    }

    override fun bindItem(
        holder: BindingViewHolder,
        binding: ViewDataBinding,
        item: Any?
    ) {
        binding as SettingsItemBinding
        // A null item is accepted. The label then formats the text "null", and the name and
        // pattern list receive null.
        val model = item as PlanPrevWeekModel?
        val position = holder.bindingAdapterPosition
        binding.weekTv.text = context.getString(
            StringResources.guide_test2_week_x,
            model?.weekNum.toString()
        )

        binding.planNameTv.text = model?.weekPlanName
        // A new option adapter is built on every bind, so a recycled row never keeps the previous
        // week's patterns.
        val optionAdapter = PlanOptionAdapter(0, context)
        binding.patternRv.adapter = optionAdapter
        optionAdapter.setItems(model?.patternList)
        // The row's own position becomes the selected option, so the week in row 2 marks option
        // index 2 in its nested list.
        optionAdapter.selectedPosition = position
    }
}

// The week row's views by the layout's id names.
private val SettingsItemBinding.weekTv get() = subtitleText
private val SettingsItemBinding.planNameTv get() = titleText
private val SettingsItemBinding.patternRv get() = optionList
