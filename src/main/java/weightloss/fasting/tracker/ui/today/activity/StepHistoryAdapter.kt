/*
 * Binds step history records into list rows showing a date, the step count and the goal. The rows
 * come from the base list adapter, and the count is passed through the same helper used by the
 * body history adapter. When items are set, the weekly plan state is also checked.
 */
package weightloss.fasting.tracker.ui.today.activity

import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.ThreeTextBinding2 as ThreeTextBinding
import app.resources.LayoutRes
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.StepHistory

class StepHistoryAdapter(context: Context) : BindingListAdapter(context) {
    // shows at most three rows
    override fun getItemCount(): Int = kotlinx.coroutines.h(super.getItemCount(), 0, 3)

    /**
     * Each row takes its date, steps and goal directly from one StepHistory record.
     */
    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        val stepBinding: ThreeTextBinding = binding as ThreeTextBinding
        val stepHistory: StepHistory? = item as StepHistory?
        stepBinding.dateTv.text =
            if (stepHistory != null) kotlinx.coroutines.t(stepHistory.getTimestamp(), "MMM dd") else null
        stepBinding.stepsTv.text = "${stepHistory?.getSteps()}"
        stepBinding.goalTv.text = "${stepHistory?.getGoal()}"

    }

    /**
     * The row layout must provide the date, steps and goal text views used above.
     */
    override fun getLayoutId(): Int = LayoutRes.step_count_day_item

    override fun setItems(items: List<Any?>?) {
        super.setItems(items)
        // The unfinished weekly id is only read while a weekly plan is in progress.
        if (EngineRecordStore.isWeeklyPlanInProgress) {
            EngineRecordStore.getUnfinishedWeeklyId()?.let {
                it.toLong()
            }
        }
        }
}
