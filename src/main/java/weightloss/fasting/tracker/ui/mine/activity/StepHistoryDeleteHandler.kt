package weightloss.fasting.tracker.ui.mine.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import bodymetrics.FastingUtils
import app.fasting.history.DateTimeUtils
import weightloss.fasting.tracker.engine.model.StepHistory

/**
 * Always returns true, so the event counts as consumed even when no dialog opens.
 */
class StepHistoryDeleteHandler(private val adapter: StepHistoryDayAdapter, private val item: StepHistory?) : Function2<View, Int, Boolean> {
    override fun invoke(view: View, position: Int): Boolean {
        val currentActivity = FastingUtils.getInstance().currentActivity()
        // Nothing happens unless the foreground activity is a FragmentActivity.
        val fragmentActivity: FragmentActivity? = if (currentActivity is FragmentActivity) currentActivity else null
        if (fragmentActivity != null) {
            val dialog = adapter.pickerDialog
            dialog.selectionListener = StepHistoryDeleteListener(adapter, position)
            val timestamp = item?.timestamp
            // The dialog opens only when the item's day differs from the current day. Items with
            // no timestamp, or on the current day, are not offered.
            if (timestamp != null &&
                DateTimeUtils.startOfDay(timestamp.toLong()) != DateTimeUtils.startOfDay(DateTimeUtils.getNowMillis())
            ) {
                adapter.pickerDialog.showDialog(fragmentActivity.supportFragmentManager)
            }
        }

        return true
    }
}
