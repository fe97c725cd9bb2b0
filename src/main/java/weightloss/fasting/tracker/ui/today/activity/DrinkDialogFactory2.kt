/*
 * Builds a drink capacity dialog whose confirm callback loads the drink model and hands it to a
 * DrinkTextUpdater for this activity.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.engine.DrinkUtils
import weightloss.fasting.tracker.ui.today.dialog.DrinkCapacityDialog

class DrinkDialogFactory2(
    private val activity: DrinkActivity,
) : () -> DrinkCapacityDialog {
    override fun invoke(): DrinkCapacityDialog {
        val dialog = DrinkCapacityDialog()
        // The model is loaded when confirm fires, not when the dialog is built.
        dialog.onConfirm = { DrinkTextUpdater(activity)(DrinkUtils.loadDrinkModel()) }
        return dialog
    }
}
