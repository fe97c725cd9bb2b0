/*
 * Binds one month row from a WeightDetailState. It shows the average daily steps, the share of
 * days that reached their goal, and the month and year of the first record. A nested
 * StepHistoryDayAdapter holds the day records. The changed flag decides whether that day list is
 * expanded, and MonthToggleListener flips it on click.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import app.databinding.CalendarRecordBinding as ItemStepHistoryMonthBinding
import bodymetrics.FastingUtils.multiplyToFloat
import app.resources.DrawableIds
import app.resources.LayoutRes

/**
 * 月历史
 */
class StepHistoryMonthAdapter(context: Context) : BindingListAdapter(context) {

    override fun getLayoutId(): Int = LayoutRes.step_history_month_item

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        val binding = binding as ItemStepHistoryMonthBinding

        val bean = item as WeightDetailState?
        val listData = bean?.records
        val listSize = listData?.size ?: 0
        val allSteps = listData?.mapTo(mutableListOf()) {
            it.steps.toInt()
        }?.sum()
        // Integer average that truncates. For example, steps 8000 and 12001 sum to 20001, and
        // 20001 / 2 gives 10000. A null or empty list shows 0.
        val average = if (listSize == 0) 0 else allSteps?.div(listSize)
        binding.titleTv.text = average.toString()

        // A day counts as met when steps divided by goal reaches at least 1, that is, when steps
        // are at or above the goal.
        val metGoals = listData?.count { it.steps / it.goal >= 1 } ?: 0
        val complianceRate: Number = if (listSize == 0) 0 else multiplyToFloat(metGoals, 100) / listSize
        binding.subtitleTv.text = complianceRate.toInt().toString() + "%"

        // first() throws on an empty list, so a non-null records list must hold at least one
        // entry. A null bean or null list uses timestamp 0 instead.
        val monthName = kotlinx.coroutines.t(bean?.records?.first()?.timestamp ?: 0L, "MMMM,")
        val year = kotlinx.coroutines.t(bean?.records?.first()?.timestamp ?: 0L, "yyyy")
        binding.startTv.text = monthName
        binding.summaryTv.text = year
        binding.rootLayout.visibility = View.VISIBLE
        binding.listView.visibility = View.VISIBLE

        StepHistoryDayAdapter(context).apply {
            binding.listView.adapter = this
            this.clickable = true
            this.monthAdapter = this@StepHistoryMonthAdapter
            holder.layoutPosition
            // With a null bean the day list keeps the visible state set above, and the arrow is
            // left unchanged.
            if (bean != null) {
                bean.records?.let {
                    setItems(it)
                }
                val isChanged = bean.changed
                val arrow = binding.iconView
                val endTv = binding.endTv
                if (isChanged) {
                    endTv.visibility = View.VISIBLE
                    binding.listView.visibility = View.VISIBLE
                    arrow.setImageResource(DrawableIds.img_arrow)
                } else {
                    endTv.visibility = View.GONE
                    binding.listView.visibility = View.GONE
                    arrow.setImageResource(DrawableIds.img_arrow_close)
                }
            }
        }
        onItemClickListener = MonthToggleListener(this)
    }
}
