/*
 * Click handler that, once enough time has passed since its view's last recorded trigger, stamps
 * the new time and asks the activity to close itself through its rate guard.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.view.View
import app.util2.setTriggerLastTime

class LeftImageClickListener(private val clickedView: View, private val activity: PersonalPlanActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within 500 ms
        if (org.greenrobot.greendao.a_2.b(clickedView, currentTime) > 500L) {
            clickedView.setTriggerLastTime(currentTime)
            activity.runWithRateGuard(FinishActivityAction(activity))
        }
    }
}
