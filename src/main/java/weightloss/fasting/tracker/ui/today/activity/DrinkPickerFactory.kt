/*
 * Creates a drink goal dialog whose goal-change callback is a DrinkRefreshAction, so a new goal
 * refreshes the activity's drink data.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.ui.today.dialog.DrinkGoalDialog

class DrinkPickerFactory(
    private val activity: DrinkActivity,
) : () -> DrinkGoalDialog {
    override fun invoke(): DrinkGoalDialog {
        val dialog = DrinkGoalDialog()
        dialog.onGoalChanged = DrinkRefreshAction(activity)
        return dialog
    }
}
