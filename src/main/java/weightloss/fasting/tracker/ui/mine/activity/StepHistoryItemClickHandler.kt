/*
 * Opens the delete dialog for a step-history row when it is clicked, wiring a delete listener for
 * that position first; rows dated today never get the dialog.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import bodymetrics.FastingUtils
import app.fasting.history.DateTimeUtils
import weightloss.fasting.tracker.engine.model.StepHistory

class StepHistoryItemClickHandler(private val adapter: StepHistoryDayAdapter, private val item: StepHistory?) : Function2<View, Int, Boolean> {
    override fun invoke(itemView: View, position: Int): Boolean {
        // Without a FragmentActivity on top nothing happens, but the click is still reported as
        // handled by returning true.
        val activity = FastingUtils.getInstance().getTopActivity() as? FragmentActivity
        if (activity != null) {
            adapter.deleteDialog.selectionListener = StepHistoryDeleteListener(adapter, position)
            val timestamp = item?.timestamp
            // The dialog is only offered for days other than today
            if (timestamp != null && DateTimeUtils.startOfDay(timestamp.toLong()) != DateTimeUtils.startOfDay(DateTimeUtils.getNowMillis())) {
                adapter.deleteDialog.showSafely(activity.getSupportFragmentManager())
            }
        }
        return true
    }
}
