/*
 * Removes the tapped row from the selected list, then refreshes the adapter and summary with the
 * new count. Once the list is empty it calls updateBottomDialog(false).
 */
package weightloss.fasting.tracker.ui.today.sport

import android.view.View

class SportAddItemClickLambda(private val activity: SportAddActivity) :
    (View, Int) -> Unit {
    override fun invoke(view: View, index: Int) {
        activity.selectedAdapter.removeItem(index)
        activity.selectedAdapter.notifyDataSetChanged()
        activity.updateSummary(activity.selectedAdapter.itemCount)
        if (activity.selectedAdapter.itemCount == 0) {
            activity.updateBottomDialog(false)
        }
    }
}
