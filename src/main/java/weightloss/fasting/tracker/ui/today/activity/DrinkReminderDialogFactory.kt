/*
 * Builds a DrinkIntervalDialog whose listener stores the chosen interval on the activity's
 * reminder and redraws the screen. A null choice keeps the current interval.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.ui.today.dialog.DrinkIntervalDialog

class DrinkReminderDialogFactory(private val screen: DrinkReminderActivity) : () -> DrinkIntervalDialog {
    override fun invoke(): DrinkIntervalDialog {
        return DrinkIntervalDialog().apply {
            intervalListener = {
                screen.reminder.interval = it ?: screen.reminder.interval
                screen.initView()
            }
        }
    }
}
