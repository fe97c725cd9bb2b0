/*
 * Creates a new drink edit dialog each time it is invoked.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.ui.today.dialog.DrinkEditDialog

object DrinkDialogFactory : () -> DrinkEditDialog {
    override fun invoke(): DrinkEditDialog = DrinkEditDialog()
        }
