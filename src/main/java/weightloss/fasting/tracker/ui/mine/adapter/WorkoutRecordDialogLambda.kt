/*
 * Long-press handler for WorkoutRecordAdapter rows. When the current activity is a
 * FragmentActivity, it shows the adapter's shared lazy dialog with a HistoryDeleteListener for the
 * pressed position and third argument 1; it returns true either way.
 */
package weightloss.fasting.tracker.ui.mine.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import bodymetrics.FastingUtils

class WorkoutRecordDialogLambda(private val adapter: WorkoutRecordAdapter) : Function2<View, Int, Boolean> {
    override fun invoke(view: View, position: Int): Boolean {
        val activity = FastingUtils.getInstance().currentActivity()
        if (activity is FragmentActivity) {
            adapter.dialog.value.apply {
                selectionListener = HistoryDeleteListener(adapter, position, 1)
                showSafely(activity.supportFragmentManager)
            }
        }
        return true
    }
}
