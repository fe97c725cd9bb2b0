package weightloss.fasting.tracker.ui.today.activity

import app.util3.AppHelper
import weightloss.fasting.tracker.ui.today.dialog.StepReminderIntervalDialog

class StepReminderDialogFactory(
    private val activity: StepReminderActivity
) : () -> StepReminderIntervalDialog {
    override fun invoke(): StepReminderIntervalDialog {
        // Each call builds a new dialog.
        val dialog = StepReminderIntervalDialog()
        // The interval callback is created here but not handed to the dialog.
        val intervalListener: (Float?) -> Unit = {
            activity.config.interval = it ?: activity.config.interval
            AppHelper.applyStepReminder(activity.config)
            activity.initView()
        }
        return dialog

    }
}
