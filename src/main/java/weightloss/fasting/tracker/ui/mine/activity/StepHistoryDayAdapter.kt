/*
 * Binds the day rows of one month from StepHistory items: the timestamp with the format_mmmd
 * pattern, the goal and the steps, with fourthText hidden on the final row.
 * StepHistoryMonthAdapter creates one per month row and sets clickable and monthAdapter before it
 * calls setItems.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import app.databinding.FourTextBinding3 as ItemStepHistoryDayBinding
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.StepHistory

class StepHistoryDayAdapter(context: Context) : BindingListAdapter(context) {

    var clickable: Boolean = false
    var monthAdapter: StepHistoryMonthAdapter? = null
    val lazyValue: Lazy<Any?> = lazy(PickerDialogInitializer)

    override fun getLayoutId(): Int = LayoutRes.step_history_day_item

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        val binding = binding as ItemStepHistoryDayBinding
        // A null item still binds, and each text then reads "null", because toString on a null
        // value returns that string.
        val stepHistory = item as StepHistory?
        binding.secondText.setText(stepHistory?.goal.toString())
        binding.firstText.setText(
            stepHistory?.timestamp?.let {
                kotlinx.coroutines.t(it, context.getString(StringResources.format_mmmd))
            }.toString()
        )
        binding.thirdText.setText(stepHistory?.steps.toString())

        stepHistory?.let {
            // indexOf matches the first equal entry. If the last item equals an earlier one, it
            // gets the earlier index and fourthText stays visible.
            binding.fourthText.visibility =
                if (items?.indexOf(stepHistory) == itemCount - 1) View.GONE else View.VISIBLE
        }
        if (clickable) onItemLongClickListener = StepHistoryDeleteHandler(this, stepHistory)
    }

    override fun setItems(list: List<Any?>?) {
        super.setItems(list)
        if (EngineRecordStore.isWeeklyPlanInProgress) {
            EngineRecordStore.getUnfinishedWeeklyId()?.toLong()
        }
    }
}
