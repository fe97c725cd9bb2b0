package weightloss.fasting.tracker.ui.today.activity

import app.util3.AppHelper
import json.JsonUtils
import weightloss.fasting.tracker.ui.today.step.StepReminderConfig
import weightloss.fasting.tracker.ui.today.dialog.StepReminderIntervalDialog

class StepReminderDialogFactory(
    private val activity: StepReminderActivity
) : () -> StepReminderIntervalDialog {
    override fun invoke(): StepReminderIntervalDialog {
        // Each call builds a new dialog.
        val dialog = StepReminderIntervalDialog()
        // The picked time goes to the screen's config, and is saved and scheduled with the switches
        // as saved (configSnapshot); a flipped switch waits for save.
        dialog.intervalListener = {
            activity.config.interval = it ?: activity.config.interval
            AppHelper.applyStepReminder(JsonUtils.fromJson(StepReminderConfig::class.java, activity.configSnapshot)!!.copy(interval = activity.config.interval))
            activity.initView()
        }
        return dialog

    }
}
