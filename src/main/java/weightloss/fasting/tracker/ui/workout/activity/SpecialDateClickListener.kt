package weightloss.fasting.tracker.ui.workout.activity

import android.view.View
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime
import org.greenrobot.eventbus.EventBus
import weightloss.fasting.tracker.data.event.GuideEvent

/**
 * The special date page's confirm button (type 0): a tap more than 800 ms after the last one asks
 * the guide for its next page, as the other question pages do.
 */
class SpecialDateClickListener(val target: View, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - target.getTriggerLastTime() > 800L) {
            target.setTriggerLastTime(now)
            EventBus.getDefault().post(GuideEvent())
        }
    }
}
