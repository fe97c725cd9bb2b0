/*
 * Creates a new BodyPartsDialog each time it is invoked.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog

object DialogFactory : () -> BodyPartsDialog{
    override fun invoke(): BodyPartsDialog {
        return BodyPartsDialog()
    }
}
