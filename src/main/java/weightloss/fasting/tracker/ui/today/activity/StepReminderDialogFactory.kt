package weightloss.fasting.tracker.ui.today.activity

import app.util3.AppHelper
import weightloss.fasting.tracker.ui.today.dialog.StepReminderIntervalDialog

class StepReminderDialogFactory(
    private val activity: StepReminderActivity
) : () -> StepReminderIntervalDialog {
    override fun invoke(): StepReminderIntervalDialog {
        // Each call builds a new dialog.
        val dialog = StepReminderIntervalDialog()
        // The picked time goes to the screen's config, which is then saved and scheduled.
        dialog.intervalListener = {
            activity.config.interval = it ?: activity.config.interval
            AppHelper.applyStepReminder(activity.config)
            activity.initView()
        }
        return dialog

    }
}
