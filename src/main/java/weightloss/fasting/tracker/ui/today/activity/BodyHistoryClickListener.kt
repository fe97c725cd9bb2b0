/*
 * Click handler that takes the body history at the clicked position from the item's list and posts
 * it, wrapped in a BodyHistoryHolder, on the default EventBus.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import org.greenrobot.eventbus.EventBus

class BodyHistoryClickListener(private val item: BodyHistoryItem) : (View, Int) -> Unit {
    override fun invoke(p1: View, p2: Int) {
        // A null items list yields a null history in the posted holder.
        val item2 = item.items?.get(p2) as IBodyHistory?
        EventBus.getDefault().post(BodyHistoryHolder().apply {
            bodyHistory = item2
        })
    }
}
