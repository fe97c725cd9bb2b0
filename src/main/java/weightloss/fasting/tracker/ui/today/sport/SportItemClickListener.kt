/*
 * Turns a click on an item row into the adapter's onSecondaryAction call, passing the row index
 * and its entity. This happens only when the current activity is a FragmentActivity and the
 * adapter has items; a null entity is ignored.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.view.View
import androidx.fragment.app.FragmentActivity
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

class SportItemClickListener(
    private val adapter: SportAddItemAdapter,
) : (View, Int) -> Unit {
    override fun invoke(view: View, i: Int) {
        val a = FastingUtils.getInstance().currentActivity()
        if ((a as? FragmentActivity) != null) {
            val items = adapter.items
            if (items != null) {
                val entity = items[i] as SportItemEntity?
                if (entity != null) {
                    adapter.onSecondaryAction?.invoke(i, entity)
                }
            }
        }
    }
}
