package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.ui.today.dialog.DrinkIntervalDialog

class DrinkReminderDialogFactory(private val activity: DrinkReminderActivity) : () -> DrinkIntervalDialog {
    override fun invoke(): DrinkIntervalDialog {
        return DrinkIntervalDialog().apply {
            // A null interval keeps the current value. The view is rebuilt either way.
            intervalListener = {
                activity.reminder.interval = it ?: activity.reminder.interval
                activity.initView()
            }
        }
    }
}
