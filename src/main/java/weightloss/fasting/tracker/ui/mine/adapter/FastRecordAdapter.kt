/*
 * Binds one day of fasting history per row: duration in hours, start and end times, a feel icon
 * with its text, the plan name and a weekly badge. Each setItems call rereads the in-progress
 * weekly plan id from EngineRecordStore, and bindItem compares every row's weeklyId against it.
 * When editable is set, a long press opens the adapter's single delete dialog for the pressed
 * position.
 */
package weightloss.fasting.tracker.ui.mine.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import bodymetrics.FastingUtils
import app.databinding.AbstractItemHistoryBinding
import app.databinding.ExpressionItemBinding
import java.math.RoundingMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.widget.dialog.BaseDialog

class FastRecordAdapter(context: Context) :
    BindingListAdapter(context) {
    override fun getLayoutId(): Int = R.layout.item_fast_record
    var selectedWeeklyId: Long = 0
    var editable: Boolean = false
    var parentAdapter: FastHistoryMonthAdapter? = null
    var monthPosition: Int? = 0
    val dialog: Lazy<BaseDialog> = lazy { BaseDialog() }

    override fun bindItem(
        holder: BindingViewHolder,
        binding: ViewDataBinding,
        item: Any?
    ) {
        val h = binding as AbstractItemHistoryBinding
        val daily = item as DailyHistory?
        (h as ExpressionItemBinding).weightText =
            daily?.let { "${FastingUtils.divideToFloat(it.fastTime, 3600_000L, 1, RoundingMode.FLOOR)}h" }
        daily?.startTime?.let {
            (h as ExpressionItemBinding).unitText = "${context.getString(R.string.starts)}:${kotlinx.coroutines.t(it, context.getString(R.string.format_mdhm))}"
        }
        daily?.endTime?.let {
            (h as ExpressionItemBinding).statusText = "${context.getString(R.string.end)}:${kotlinx.coroutines.t(it, context.getString(R.string.format_mdhm))}"
        }

        // 0 marks "no feel". A feel that is null or outside 1 to 3 leaves icon at 0, so the icon
        // and dateTv are hidden and noteText is not set from content.
        var icon = 0
        var content = ""
        when (daily?.feel) {
            1 -> {
                icon = R.drawable.img_laugh
                content = context.getString(R.string.easy_feel)
            }
            2 -> {
                icon = R.drawable.img_wink
                content = context.getString(R.string.medium_feel)
            }
            3 -> {
                icon = R.drawable.img_sad
                content = context.getString(R.string.hard_feel)
            }
        }
        if (icon > 0) {
            h.dateTv.visibility = View.VISIBLE
            h.stateIcon.visibility = View.VISIBLE
            h.stateIcon.setImageResource(icon)
            (h as ExpressionItemBinding).noteText = content
        } else {
            h.dateTv.visibility = View.GONE
            h.stateIcon.visibility = View.GONE
        }

        // Only the last row hides stateTv. For example, with 3 items the row at position 2 gives 3
        // == 2 + 1.
        if (items?.size == holder.layoutPosition + 1)
            h.stateTv.visibility = View.GONE
        else
            h.stateTv.visibility = View.VISIBLE

        // The texts above are fields with no setter to ask for a pass: the reused row is rebound here.
        h.invalidateAll()
        // When present, planName is written after the feel text and after invalidateAll, so it is
        // the last note text set in this bind.
        daily?.planName?.let {
            h.setNoteText(it)
        }

        // A selectedWeeklyId of 0 means no weekly plan is in progress. The > 0 test keeps rows
        // whose weeklyId is 0 from showing the badge in that case.
        if (selectedWeeklyId > 0 && daily != null && selectedWeeklyId == daily.weeklyId) {
            h.weeklyTv.visibility = View.VISIBLE
        } else {
            h.weeklyTv.visibility = View.GONE
        }

        if (editable)
            longClickListener = { view, position ->
                val activity = FastingUtils.getInstance().currentActivity()
                if (activity is FragmentActivity) {
                    // The lazy BaseDialog is created on the first long press and reused
                    // afterwards. Each press replaces its listener with one carrying the pressed
                    // position and a third argument of 0, where WorkoutRecordDialogLambda passes
                    // 1.
                    dialog.value.apply {
                        selectionListener = HistoryDeleteListener(this@FastRecordAdapter, position, 0)
                        showSafely(activity.supportFragmentManager)
                    }
                }
                true
            }
    }

    override fun setItems(items: List<Any?>?) {
        super.setItems(items)
        if (EngineRecordStore.isWeeklyPlanInProgress) {
            // A null unfinished id maps to 0, the same value used when no plan is in progress.
            selectedWeeklyId = EngineRecordStore.getUnfinishedWeeklyId()?.toLong() ?: 0L
        } else {
            selectedWeeklyId = 0
        }
    }
}
