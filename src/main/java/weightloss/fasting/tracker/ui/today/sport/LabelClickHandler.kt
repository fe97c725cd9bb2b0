/*
 * Keeps the label list single-select. On a click it clears every label, marks the clicked one and
 * passes it to the adapter's itemClickListener. Nothing happens unless the current activity is a
 * FragmentActivity, and every item must be a SportLabelEntity or the cast throws.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.view.View
import androidx.fragment.app.FragmentActivity
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity

class LabelClickHandler(
    private val adapter: SportLabelAdapter,
) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        val act = FastingUtils.instance.currentActivity()
        if (act is FragmentActivity) {
            val labelsList = adapter.items

            labelsList?.forEachIndexed { index, any ->
                val itemModel = any as SportLabelEntity
                itemModel.isSelected = false
                adapter.notifyItemChanged(index)
            }
            val clickItem = labelsList?.get(position) as SportLabelEntity?
            if (clickItem != null) {
                // The loop has just cleared this flag, so the toggle always leaves the clicked
                // label selected, even when it was selected before.
                clickItem.isSelected = !clickItem.isSelected
                adapter.notifyItemChanged(position)
                adapter.itemClickListener?.invoke(position, clickItem)
            }
        }
    }
}
