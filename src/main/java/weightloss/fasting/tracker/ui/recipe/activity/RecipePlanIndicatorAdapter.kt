/*
 * Binds the row of day labels, one per TwDayBean, and marks as selected the label whose position
 * equals selectedIndex. showDay sets that index and then refreshes the adapter.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import app.databinding.LabelBinding
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.data.response.TwDayBean

class RecipePlanIndicatorAdapter(context: Context) : BindingListAdapter(context) {

    override fun getLayoutId(): Int = LayoutRes.recipe_plan_indicator_item
    /**
     * Position of the highlighted day. Changing it has no visible effect until the adapter is
     * notified.
     */
    var selectedIndex = 0

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        val binding = binding as LabelBinding
        val plan = item as TwDayBean?
        val index = items?.indexOf(plan)
        // The position comes from indexOf, so equal days all resolve to the first occurrence. A
        // null items list selects nothing.
        binding.labelView.isSelected = (index != null && selectedIndex == index)
        binding.labelView.text = context.getString(StringResources.xth_day, plan?.day.toString())
    }
}
