/*
 * Click handler for month rows. It flips the tapped WeightDetailState's changed flag and rebinds
 * that row, so bindItem expands or collapses its day list. A null list or null item makes the
 * click do nothing.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.view.View

class MonthToggleListener(
    private val adapter: StepHistoryMonthAdapter,
) : (View, Int) -> Unit {

    override fun invoke(
        view: View,
        position: Int,
    ) {
        val item = adapter.items?.get(position) as WeightDetailState? ?: return
        val isChanged = item.changed
        (adapter.items?.get(position) as WeightDetailState?)?.changed = !isChanged
        adapter.notifyItemChanged(position)
    }
}
