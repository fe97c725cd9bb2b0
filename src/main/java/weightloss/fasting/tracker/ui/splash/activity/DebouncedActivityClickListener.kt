/*
 * Handles a tap on a view by checking the view's stored time against the current time, recording
 * the new time, and then calling goBack on the activity of the given GuideTest2Part4EndActivity
 * when it is a RadioTest2Activity.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.view.View
import weightloss.fasting.tracker.ui.splash1.activity.RadioTest2Activity
import app.util2.setTriggerLastTime

class DebouncedActivityClickListener(private val targetView: View, private val fragment: GuideTest2Part4EndActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeStamp = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 500 ms
        if (org.greenrobot.greendao.a_2.b(targetView, currentTimeStamp) > 500) {
            // The time is stored before navigating, so a second tap arriving while goBack runs is
            // still filtered.
            targetView.setTriggerLastTime(currentTimeStamp)
            // A null activity or one of any other type fails this check, so the accepted tap does
            // nothing further.
            if (fragment.activity is RadioTest2Activity) {
                (fragment.activity as RadioTest2Activity).goBack()
            }
        }
    }
}
