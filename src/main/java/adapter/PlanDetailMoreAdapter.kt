/*
 * Lists PlanDetailMoreItem entries as an icon with a title and a description.
 */
package adapter

import android.content.Context
import app.databinding.ItemBaseBinding
import app.plan.model.PlanDetailMoreItem
import app.ui.binding.TypedBindingListAdapter
import app.ui.binding.BindingViewHolder
import weightloss.fasting.tracker.R

class PlanDetailMoreAdapter(context: Context) : TypedBindingListAdapter<PlanDetailMoreItem, ItemBaseBinding>(context) {
    override val layoutId: Int
        get() = R.layout.item_plan_detail_more

    override fun bindItem(holder: BindingViewHolder, binding: ItemBaseBinding, item: PlanDetailMoreItem?) {
        // A null item passes resource id 0 and null texts instead of failing.
        binding.iconIv.setImageResource(item?.imageRes ?: 0)
        binding.subtitleTv.text = item?.desc
        binding.titleTv.text = item?.title
    }
}
