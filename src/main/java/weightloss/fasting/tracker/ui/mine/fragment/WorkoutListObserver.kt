/*
 * Shows or hides the workout list area in response to a list update. A non-empty list makes layout
 * and emptyTv visible and hands the adapter a mutable copy of the items. A null or empty list
 * hides both views and leaves the adapter's items unchanged.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import android.view.View
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.ui.mine.adapter.WorkoutRecordAdapter

class WorkoutListObserver(private val binding: WorkoutRecordFragment) :
    (List<WorkoutHistory>?) -> Unit {

    override fun invoke(items: List<WorkoutHistory>?) {
        items?.takeIf { it.isNotEmpty() }?.let {
            binding.binding.apply {
                layout.visibility = View.VISIBLE
                emptyTv.visibility = View.VISIBLE
                (binding.adapterDelegate.value as WorkoutRecordAdapter).setItems(it.toMutableList())
            }
        } ?: run {
            binding.binding.apply {
                layout.visibility = View.GONE
                emptyTv.visibility = View.GONE
            }
        }
    }
}
