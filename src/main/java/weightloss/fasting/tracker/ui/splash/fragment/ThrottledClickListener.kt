/*
 * Handles clicks on AgeTestFragment's continue view (mode 0) and skip view (other modes). Both
 * modes drop a click that comes within 500 ms of the last accepted one, stamp the new time on the
 * view, and save the age through canContinue. Mode 0 in profileMode then closes ModifierActivity;
 * otherwise the listener posts to the EventBus to move the guide on.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.view.View
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import weightloss.fasting.tracker.ui.mine.activity.ModifierActivity
import app.util2.setTriggerLastTime

class ThrottledClickListener(
    textView: TextView,
    val owner: AgeTestFragment,
    val mode: Int
) : View.OnClickListener {
    /**
     * The view whose last trigger time is read and stamped for throttling.
     */
    val view: View = textView

    /**
     * Mode 0 finishes ModifierActivity in profileMode; any other mode skips that check and always
     * posts to the EventBus.
     */
    override fun onClick(clickedView: View?) {
        when (mode) {
            0 -> {
                val nowKey = System.currentTimeMillis()
                // Ignore clicks that follow the previous one within 500 ms
                if (org.greenrobot.greendao.a_2.b(view, nowKey) > 500L) {
                    // Stamped before the work runs, so a tap during it is also throttled.
                    view.setTriggerLastTime(nowKey)
                    owner.canContinue()
                    // In profileMode on any activity other than ModifierActivity, nothing more
                    // happens after saving.
                    if (owner.profileMode) {
                        if (owner.requireActivity() is ModifierActivity) {
                            (owner.requireActivity() as ModifierActivity).finish()
                        }
                    } else {
                        android.support.v4.media.session.a_2.y(EventBus.getDefault())
                    }
                }
            }

            else -> {
                // Skip uses the same 500 ms throttle but ignores profileMode.
                val nowKey = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(view, nowKey) > 500L) {
                    view.setTriggerLastTime(nowKey)
                    owner.canContinue()
                    android.support.v4.media.session.a_2.y(EventBus.getDefault())
                }
            }
        }
    }
}
