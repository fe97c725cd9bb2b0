/*
 * Binds the monthly fasting history list. The row at layout position 0 is a totals header filled
 * from the selection's start values. Every other row is a collapsible month card filled from its
 * end values, with a nested FastRecordAdapter of that month's daily records. A tap flips the
 * Selection's active flag and rebinds the row, and the rebind shows or hides the nested list from
 * that flag.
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
import weightloss.fasting.tracker.engine.model.DailyHistory
import java.util.Locale

class FastHistoryMonthAdapter(context: Context) :
    BindingListAdapter(context) {
    override fun getLayoutId(): Int = R.layout.item_history_month

    override fun bindItem(
        holder: BindingViewHolder,
        binding: ViewDataBinding,
        item: Any?
    ) {
        val bindingSheetBinding = binding as ListSheetBinding
        val selection = item as Selection?
        if (holder.layoutPosition == 0) {
            bindingSheetBinding.contentLayout.visibility = View.GONE
            val toolbarBinding = bindingSheetBinding.viewModel
            toolbarBinding.container.visibility = View.VISIBLE
            toolbarBinding.setValueText(selection?.start?.first)
            toolbarBinding.setUnitText(selection?.start?.second)
            toolbarBinding.setTitleText(selection?.start?.title)
            toolbarBinding.setTimeText(selection?.start?.third)

            // Lowercasing with Locale.ROOT keeps the result independent of the device locale's
            // casing rules.
            toolbarBinding.textNine.setText(context.getString(R.string.days).lowercase(Locale.ROOT))
        } else {
            bindingSheetBinding.contentLayout.visibility = View.VISIBLE
            val itemList = bindingSheetBinding.itemList
            itemList.visibility = View.VISIBLE
            bindingSheetBinding.viewModel.container.visibility = View.GONE

            bindingSheetBinding.setFirstText(selection?.end?.first)
            bindingSheetBinding.setThirdText(selection?.end?.third)
            bindingSheetBinding.setSecondText(selection?.end?.second)

            bindingSheetBinding.unitLabel.text = "${context.getString(R.string.total_fast_hours)}:"
            bindingSheetBinding.valueLabel.text = "${context.getString(R.string.total_fasts_days)}:"
            bindingSheetBinding.footerLabel.text = "${context.getString(R.string.total_fasts)}:"

            // When timeMillis is null, both the month label and the year label are left as they
            // were.
            selection?.end?.timeMillis?.let {
                bindingSheetBinding.leftLabel.text =  kotlinx.coroutines.t(it, context.getString(R.string.format_month))
                bindingSheetBinding.actionLabel.text =  kotlinx.coroutines.t(it, context.getString(R.string.format_year))
            }
            // A fresh child adapter is built on every bind, so each toggle rebuilds the daily list
            // and rereads its weekly-plan state. The editable flag, the parent reference and the
            // month's position are set before setItems.
            val planAdapter = FastRecordAdapter(context)
            itemList.adapter = planAdapter
            planAdapter.editable = true
            planAdapter.parentAdapter = this
            planAdapter.monthPosition = holder.layoutPosition
            // The cast is to a non-null ArrayList, so a null selection or anchors list throws
            // here, and the lines below only run with a selection present.
            planAdapter.setItems(selection?.anchors as ArrayList<DailyHistory?>)
            val active = selection.active
            val closeIcon = bindingSheetBinding.closeIcon
            val rightLabel = bindingSheetBinding.rightLabel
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
        // The same toggle is reassigned on each bind. Flipping active and calling
        // notifyItemChanged reruns bindItem: for example, an expanded card (active true)
        // collapses, hiding rightLabel and the list and showing img_arrow_close.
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
