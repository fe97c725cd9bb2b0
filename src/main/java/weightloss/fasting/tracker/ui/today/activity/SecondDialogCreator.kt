/*
 * Supplies a new BodyPartsDialog on every call, through the shared INSTANCE used as a () ->
 * BodyPartsDialog factory.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog

class SecondDialogCreator : () -> BodyPartsDialog {

    override fun invoke(): BodyPartsDialog {
        return BodyPartsDialog()
    }

    companion object {
        @JvmField
        val INSTANCE = SecondDialogCreator()
    }
}
