/*
 * Produces a new DrinkRemindTimeDialog with no configuration each time it is invoked.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.ui.today.dialog.DrinkRemindTimeDialog

object EmptyDialogFactory : () -> DrinkRemindTimeDialog {
    override fun invoke(): DrinkRemindTimeDialog {
        return DrinkRemindTimeDialog()
    }
}
