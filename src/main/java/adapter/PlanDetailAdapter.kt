/*
 * Lists the title, hint, unit and value texts of each PlanStatusItem, with dash and divider lines
 * linking each row to the next.
 */
package adapter

import android.content.Context
import app.databinding.StatsBaseBinding
import app.plan.model.PlanStatusItem
import app.ui.binding.TypedBindingListAdapter
import app.ui.binding.BindingViewHolder
import weightloss.fasting.tracker.R
import app.util2.setVisibleOrGone
class PlanDetailAdapter(context: Context) : TypedBindingListAdapter<PlanStatusItem, StatsBaseBinding>(context) {
    override val layoutId: Int
        get() = R.layout.item_plan_detail

    /**
     * The lines show on every row but the last. With 4 items, positions 0 to 2 satisfy position <=
     * dataCount() - 2 and position 3 does not.
     */
    override fun bindItem(holder: BindingViewHolder, binding: StatsBaseBinding, item: PlanStatusItem?) {
        // 获取当前项的位置
        val position = holder.adapterPosition

        // A null item sets all four texts to null.
        binding.titleView.text = item?.title
        binding.hintView.text = item?.hint
        binding.unitView.text = item?.unit
        binding.valueView.text = item?.value

        // 设置虚线的可见性，最后一项不显示虚线
        binding.dashView.setVisibleOrGone(position <= dataCount() - 2)

        // 设置分隔线的可见性，最后一项不显示分隔线
        binding.dividerView.setVisibleOrGone(position <= dataCount() - 2)
    }
}
