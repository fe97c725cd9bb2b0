/*
 * Handles taps on the step counter screen's buttons. A clickAction of 0 opens the disconnect
 * dialog, and any other value opens the goal dialog at the bottom. Both branches first compare the
 * tap time against the time stamped on targetView. Only a tap that passes stamps the new time,
 * logs a Firebase event and shows its dialog.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import android.widget.TextView
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.setTriggerLastTime

class StepCountClickListener(
    private val targetView: TextView,
    private val activity: StepCountActivity,
    private val clickAction: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickAction) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore clicks that follow the previous one within 500 ms
                if (org.greenrobot.greendao.a_2.b(targetView, currentTimeMillis) > 500L) {
                    targetView.setTriggerLastTime(currentTimeMillis)
                    AppUtils.logFirebaseEvent("StepCounter_Disconnect_Btn_Click")
                    activity.disconnectDialog.showSafely(activity.supportFragmentManager)
                    // The holder is attached after the dialog is asked to show, giving the dialog
                    // a reference back to this activity.
                    activity.disconnectDialog.stepCountHolder = StepCountHolder(activity)
                }
            }
            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(targetView, currentTimeMillis) > 500L) {
                    targetView.setTriggerLastTime(currentTimeMillis)
                    AppUtils.logFirebaseEvent("StepCounter_Goal_Btn_Click")
                    activity.goalDialog.showAtBottom(activity.supportFragmentManager)
                }
            }
        }
    }
}
