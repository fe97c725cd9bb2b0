/*
 * Filters out rapid repeat taps on a view; for each accepted tap it stores the tap time on the
 * view, logs a Firebase Analytics event with type click plus a debug log line, and posts a new
 * GuideEvent on the default EventBus.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import app.reminder.AppContextHolder
import app.reminder.AppContextHolder as AppContext
import weightloss.fasting.tracker.data.event.GuideEvent
import org.greenrobot.eventbus.EventBus
import app.util2.setTriggerLastTime

class DebouncedAnalyticsClickListener(private val targetView: View) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeStamp = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 500 ms
        if (org.greenrobot.greendao.a_2.b(targetView, currentTimeStamp) > 500) {
            targetView.setTriggerLastTime(currentTimeStamp)
            if ("Guide_Part4_PMatch_Btn_Click".isNotEmpty()) {
                // The context comes from AppContextHolder, not from the clicked view.
                val context = AppContextHolder.getContext()
                val bundle = Bundle()
                bundle.putString("type", "click")
                FirebaseAnalytics.getInstance(context).logEvent("Guide_Part4_PMatch_Btn_Click", bundle)
                Log.d("FirebaseUtils", "sendEvent " + "Guide_Part4_PMatch_Btn_Click")
            }
            // Posted outside the analytics block, so subscribers hear of every accepted tap after
            // the event is logged.
            EventBus.getDefault().post(GuideEvent())
        }
    }
}
