package weightloss.fasting.tracker.ui.today.sport

import android.view.View

class SportAddItemClickLambda(private val activity: SportAddActivity) :
    (View, Int) -> Unit {
    /**
     * Removes the tapped item and refreshes the summary count. The bottom dialog closes once no
     * items remain.
     */
    override fun invoke(view: View, index: Int) {
        activity.selectedAdapter.removeItem(index)
        activity.selectedAdapter.d()
        activity.updateSummary(activity.selectedAdapter.a())
        if (activity.selectedAdapter.a() == 0) {
            activity.updateBottomDialog(false)
        }
    }
}
