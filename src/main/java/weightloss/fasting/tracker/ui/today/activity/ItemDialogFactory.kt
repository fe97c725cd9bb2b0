/*
 * Supplies a new BodyPartsDialog2 on each call, so it can serve as a lazy initializer.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog2

object ItemDialogFactory : () -> BodyPartsDialog2 {
    override fun invoke(): BodyPartsDialog2 {
        return BodyPartsDialog2()
    }
}
