package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import app.util3.AppHelper
import jsonutil.JsonUtils
import org.greenrobot.greendao.a_2
import app.util2.CommonUtils
import weightloss.fasting.tracker.ui.today.dialog.StepReminderIntervalDialog

/**
 * actionId picks the action: 0 back, 1 toggle enable, 2 interval picker, any other value save and
 * close.
 */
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
                    // The time is stamped before acting, so a second click during the action is
                    // dropped.
                    CommonUtils.setTriggerLastTime(`$view`, now)
                    // Finishes only when no discard dialog was shown, so unsaved changes get
                    // confirmed first.
                    if (!activity.showDiscardDialogIfChanged()) {
                        activity.finish()
                    }
                }
            }
            1 -> {
                val now = System.currentTimeMillis()
                val last = a_2.b(`$view`, now)
                if (last > 500L) {
                    CommonUtils.setTriggerLastTime(`$view`, now)
                    activity.getConfig().setEnable(!activity.getConfig().isEnable())
                    // Redraws after the flip so the screen matches the config.
                    activity.initView()
                }
            }
            2 -> {
                val now = System.currentTimeMillis()
                val last = a_2.b(`$view`, now)
                if (last > 500L) {
                    CommonUtils.setTriggerLastTime(`$view`, now)
                    // Arguments are attached before the dialog is shown.
                    CommonUtils.withArguments(
                        activity.timePicker.value as StepReminderIntervalDialog,
                        StepReminderBundleWriter(activity),
                    )
                    (activity.timePicker.value as StepReminderIntervalDialog).showAtBottom(
                        activity.getSupportFragmentManager(),
                    )
                }
            }
            else -> {
                val now = System.currentTimeMillis()
                val last = a_2.b(`$view`, now)
                if (last > 500L) {
                    CommonUtils.setTriggerLastTime(`$view`, now)
                    // The config is applied only when its JSON differs from the snapshot; the
                    // screen closes either way.
                    if (JsonUtils.toJson(activity.getConfig()) != activity.configSnapshot) {
                        AppHelper.applyStepReminder(activity.getConfig())
                    }
                    activity.finish()
                }
            }
        }
    }
}
