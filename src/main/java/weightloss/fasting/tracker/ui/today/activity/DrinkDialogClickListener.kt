/*
 * Handles taps on the drink screen's dialog buttons: after the debounce check, clickAction picks
 * which bottom dialog to show through the activity's fragment manager. Action 0 logs a Firebase
 * event and opens the DrinkCapacityDialog held in unitFormatter; 1 and any other value open the
 * DrinkGoalDialog held in particleAdapter.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import android.widget.TextView
import weightloss.fasting.tracker.ui.today.dialog.DrinkCapacityDialog
import weightloss.fasting.tracker.ui.today.dialog.DrinkGoalDialog
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.setTriggerLastTime

class DrinkDialogClickListener(
    targetView: TextView,
    val activity: DrinkActivity,
    val clickAction: Int
) : View.OnClickListener {
    val targetView: View = targetView

    override fun onClick(v: View) {
        val jCurrentTimeMillis = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 500 ms.
        if (org.greenrobot.greendao.a_2.b(targetView, jCurrentTimeMillis) <= 500L) {
            return
        }
        // Only clicks that pass the check record their time, so ignored taps don't extend the
        // window.
        targetView.setTriggerLastTime(jCurrentTimeMillis)
        when (clickAction) {
            0 -> {
                AppUtils.logFirebaseEvent("Today_DrinkWater_Switch_Click")
                (activity.unitFormatter.value as DrinkCapacityDialog).showAtBottom(activity.supportFragmentManager)
            }
            1 -> (activity.particleAdapter.value as DrinkGoalDialog).showAtBottom(activity.supportFragmentManager)
            else -> (activity.particleAdapter.value as DrinkGoalDialog).showAtBottom(activity.supportFragmentManager)
        }
    }
}
