/*
 * Binds workout history entries into list rows: a label built from the category and item names, a
 * formatted start time, the duration as hh:mm:ss and the calories burned. Each bind reads only the
 * item and the adapter's items list. When clickEnabled is true, it also sets a long-click listener
 * built from this adapter.
 */
package weightloss.fasting.tracker.ui.mine.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import app.databinding.TextsBinding as AdapterItemWorkoutRecordBinding
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.engine.model.WorkoutHistory

/**
 * 锻炼记录 适配器
 */
class WorkoutRecordAdapter(context: Context) : BindingListAdapter(context) {
    val lazyHelper = lazy(WorkoutDialogFactory)
    var clickEnabled = false
    var selectedPosition: Int? = 0
    var callback: WorkoutRecordCallback? = null

    override fun getLayoutId() = LayoutRes.adapter_item_workout_record

    override fun setItems(list: List<*>?) {
        super.setItems(list)
    }

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        val recordBinding = binding as AdapterItemWorkoutRecordBinding
        val history = item as WorkoutHistory?
        if (history != null && history.pid == 0) {
            recordBinding.setLabel(history.cname)
        } else {
            recordBinding.setLabel("${history?.cname}·${history?.pname}")
        }
        // The timestamp is passed as a long together with the format_mdhm pattern string.
        history?.timestamp?.let { timestamp ->
            recordBinding.subtitleText = kotlinx.coroutines.t(timestamp.toLong(), context.getString(StringResources.format_mdhm))
        }
        history?.duration?.let { duration ->     // 用时
            val second: Long = duration % 60
            val minute: Long = duration / 60 % 60
            val hour: Long = duration / (60 * 60)
            recordBinding.labelText = context.getString(StringResources.time_spent) + ": " + String.format(
                "%02d:%02d:%02d",
                hour,
                minute,
                second
            )
        }
        // A null calories value hides tvTitle instead of showing an empty row.
        history?.calories?.let { calories ->    // 消耗大卡数
            recordBinding.tvTitle.visibility = View.VISIBLE
            recordBinding.valueText = context.getString(StringResources.consumes) + ": " + calories + context.getString(StringResources.kk)
        } ?: run { recordBinding.tvTitle.visibility = View.GONE }
        // Only the last row, found by comparing layoutPosition with items size minus one, hides
        // tvSubtitle. Other rows set it visible again, which recycled views need.
        if (holder.layoutPosition == items?.size?.minus(1)) {
            recordBinding.tvSubtitle.visibility = View.GONE
        } else {
            recordBinding.tvSubtitle.visibility = View.VISIBLE
        }
        // Each bind replaces the listener with a new one built from this adapter, but only while
        // clickEnabled is true.
        if (clickEnabled) longClickListener = WorkoutRecordListener(this)
    }
}
