/*
 * Handles clicks on the step reminder screen, and the action id given at construction picks the
 * action. 0 leaves the screen, 1 toggles the reminder, 2 opens the interval picker, and any other
 * id applies a changed config and leaves. Every branch runs only when a_2.b for the watched view
 * and the current time exceeds 500, and then stores the current time on that view. The watched
 * view is the one passed in, not necessarily the clicked one.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import app.util3.AppHelper
import org.greenrobot.greendao.a_2
import weightloss.fasting.tracker.ui.today.dialog.StepReminderIntervalDialog
import app.util2.setTriggerLastTime
import app.util2.withArguments
import json.JsonUtils

class StepReminderClickListener(
    private val `$view`: View,
    private val activity: StepReminderActivity,
    private val actionId: Int,
) : View.OnClickListener {
    // each action ignores clicks repeated within 500 ms
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val now = System.currentTimeMillis()
                val last = a_2.b(`$view`, now)
                if (last > 500L) {
                    (`$view`).setTriggerLastTime(now)
                    // A false result means no discard prompt was shown, so the screen closes at
                    // once; otherwise it stays open here.
                    if (!activity.showDiscardDialogIfChanged()) {
                        activity.finish()
                    }
                }
            }
            1 -> {
                val now = System.currentTimeMillis()
                val last = a_2.b(`$view`, now)
                if (last > 500L) {
                    (`$view`).setTriggerLastTime(now)
                    // The toggle changes only the in-memory config; it is applied later, in the
                    // last branch.
                    activity.config.isEnable = !activity.config.isEnable
                    activity.initView()
                }
            }
            // The same timePicker dialog gets its arguments from a StepReminderBundleWriter and is
            // then shown at the bottom.
            2 -> {
                val now = System.currentTimeMillis()
                val last = a_2.b(`$view`, now)
                if (last > 500L) {
                    (`$view`).setTriggerLastTime(now)
                    (activity.timePicker.value as StepReminderIntervalDialog).withArguments(StepReminderBundleWriter(activity),)
                    (activity.timePicker.value as StepReminderIntervalDialog).showAtBottom(
                        activity.getSupportFragmentManager(),
                    )
                }
            }
            else -> {
                val now = System.currentTimeMillis()
                val last = a_2.b(`$view`, now)
                if (last > 500L) {
                    (`$view`).setTriggerLastTime(now)
                    // A change is found by comparing the config's current JSON with the snapshot
                    // string on the activity. An unchanged config is not applied again, but the
                    // screen closes either way.
                    if (JsonUtils.toJson(activity.config) != activity.configSnapshot) {
                        AppHelper.applyStepReminder(activity.config)
                    }
                    activity.finish()
                }
            }
        }
    }
}
