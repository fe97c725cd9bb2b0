/*
 * Handles the clicks of the sport-add screen, one listener per view, with clickType choosing the
 * action. Every branch acts only when a_2.b for the clicked view and the current time exceeds 500,
 * and then stamps the view with setTriggerLastTime. Types 0 and 1 call updateBottomDialog(false),
 * and type 2 flips the bottom dialog from bottomDialogLayout's visibility. Any other type saves
 * the selected items, posts two EventMessage2 events on the default EventBus and finishes the
 * activity.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.view.View
import androidx.core.view.isVisible
import app.databinding.TabPagerBinding
import com.google.android.gms.internal.play_billing.b1_2
import app.event.EventMessage2
import org.greenrobot.greendao.a_2
import util.scope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import app.util2.setTriggerLastTime
class SportAddClickListener(
    val clickedView: View,
    val activity: SportAddActivity,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                if (a_2.b(clickedView, currentTime) > 500) {
                    clickedView.setTriggerLastTime(currentTime)
                    activity.updateBottomDialog(false)
                }
            }
            1 -> {
                val currentTime = System.currentTimeMillis()
                if (a_2.b(clickedView, currentTime) > 500) {
                    clickedView.setTriggerLastTime(currentTime)
                    activity.updateBottomDialog(false)
                }
            }
            2 -> {
                val currentTime = System.currentTimeMillis()
                if (a_2.b(clickedView, currentTime) > 500) {
                    clickedView.setTriggerLastTime(currentTime)
                    // An empty selection always gets false; otherwise the current visibility is
                    // inverted, so a visible layout gives updateBottomDialog(false).
                    if (activity.selectedAdapter.itemCount > 0) {
                        val isVisible = (activity.binding as TabPagerBinding).headerBinding.bottomDialogLayout.isVisible
                        activity.updateBottomDialog(!isVisible)
                    } else {
                        activity.updateBottomDialog(false)
                    }
                }
            }
            else -> {
                val currentTime = System.currentTimeMillis()
                if (a_2.b(clickedView, currentTime) > 500) {
                    clickedView.setTriggerLastTime(currentTime)
                    val items = activity.selectedAdapter.items
                    // A null or empty selection does nothing: no save, no events, and the activity
                    // stays open.
                    if (items != null && items.size > 0) {
                        val viewModel = activity.viewModel.value
                        // launch returns at once, so the events and finish() below run without
                        // waiting for saveSportHistories to complete.
                        viewModel.scope().launch { saveSportHistories(items as List<SportItemEntity>, viewModel) }
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage2(800, null, 6))
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage2(1000, null, 6))
                        activity.finish()
                    }
                }
            }
        }
    }
}
