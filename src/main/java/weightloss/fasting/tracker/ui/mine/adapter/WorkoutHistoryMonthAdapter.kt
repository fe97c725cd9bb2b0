/*
 * Binds the monthly workout history list on the same item_history_month layout as the fasting
 * month list. Position 0 is a totals header filled from the selection's start values. Every other
 * row is a collapsible month card filled from its end values, with a nested WorkoutRecordAdapter
 * of the pending records. A tap flips the Selection's active flag and rebinds the row, which then
 * shows or hides the nested list.
 */
package weightloss.fasting.tracker.ui.mine.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import app.databinding.ListSheetBinding
import app.drawing.Selection
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.model.WorkoutHistory
class WorkoutHistoryMonthAdapter(context: Context) :
    BindingListAdapter(context) {
    override fun getLayoutId(): Int = R.layout.item_history_month

    override fun bindItem(
        holder: BindingViewHolder,
        binding: ViewDataBinding,
        item: Any?
    ) {
        val sb = binding as ListSheetBinding
        val selection = item as Selection?

        if (holder.layoutPosition == 0) {
            sb.contentLayout.visibility = View.GONE
            val toolbarBinding = sb.viewModel
            toolbarBinding.container.visibility = View.VISIBLE
            // Here start.value fills the value text and start.first the title, whereas the fasting
            // header uses start.first for the value and start.title for the title.
            toolbarBinding.setValueText(selection?.start?.value)
            toolbarBinding.setUnitText(selection?.start?.second)
            toolbarBinding.setTitleText(selection?.start?.first)
            toolbarBinding.setTimeText(selection?.start?.third)

            // Every caption and unit in the shared header is set here with workout wording.
            // textNine and textEleven get empty strings, so those unit slots show nothing.
            toolbarBinding.labelThree.text = context.getString(R.string.calories_burned)
            toolbarBinding.labelFour.text = context.getString(R.string.history_workout_time)
            toolbarBinding.labelTwo.text = context.getString(R.string.history_total_times)
            toolbarBinding.labelOne.text = context.getString(R.string.history_total_days)
            toolbarBinding.textTwelve.text = context.getString(R.string.kk)
            toolbarBinding.textTen.text = "min"
            toolbarBinding.textEleven.text = ""
            toolbarBinding.textNine.text = ""
        } else {
            sb.contentLayout.visibility = View.VISIBLE
            val itemList = sb.itemList
            itemList.visibility = View.VISIBLE
            // Unlike the fasting month cards, which never touch headerLayout, this adapter hides
            // it in every month card.
            sb.headerLayout.visibility = View.GONE
            sb.viewModel.container.visibility = View.GONE

            sb.unitLabel.text = "${context.getString(R.string.calories_burned)}:"
            sb.footerLabel.text = "${context.getString(R.string.history_workout_time_month)}:"

            // The calories beside their caption (tv_fast_long's slot), the minutes beside theirs (tv_times'); the count
            // takes the days' slot, which headerLayout hides.
            sb.setFirstText(selection?.end?.second)
            sb.setThirdText(selection?.end?.first)
            sb.setSecondText(selection?.end?.value)

            selection?.end?.timeMillis?.let {
                sb.leftLabel.text =  kotlinx.coroutines.t(it, context.getString(R.string.format_month))
                sb.actionLabel.text =  kotlinx.coroutines.t(it, context.getString(R.string.format_year))
            }
            // A new child adapter is built on each bind. clickEnabled, the callback to this
            // adapter and the month's position are all set before setItems hands over the pending
            // list.
            val planAdapter = WorkoutRecordAdapter(context)
            itemList.adapter = planAdapter
            planAdapter.clickEnabled = true
            planAdapter.callback = this
            planAdapter.selectedPosition = holder.layoutPosition
            // The non-null ArrayList cast throws for a null selection or pending list, so
            // selection is known to be non-null below.
            planAdapter.setItems(selection?.pending as ArrayList<WorkoutHistory?>)
            val active = selection.active
            val closeIcon = sb.closeIcon
            val rightLabel = sb.rightLabel
            if (active) {
                rightLabel.visibility = View.VISIBLE
                itemList.visibility = View.VISIBLE
                closeIcon.setImageResource(R.drawable.img_arrow)
            } else {
                rightLabel.visibility = View.GONE
                itemList.visibility = View.GONE
                closeIcon.setImageResource(R.drawable.img_arrow_close)
            }
        }
        // Reassigned on each bind, the toggle flips active at the clicked position, and
        // notifyItemChanged reruns bindItem. For example, a collapsed card (active false) expands,
        // showing rightLabel and the list with img_arrow.
        clickListener = { _, position ->
            items?.get(position)?.let {
                val selection = it as Selection
                val active = selection.active
                (items?.get(position) as Selection?)?.active = !active
                notifyItemChanged(position)
            }
        }
    }
}
