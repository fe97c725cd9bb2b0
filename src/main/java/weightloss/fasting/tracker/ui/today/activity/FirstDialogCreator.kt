/*
 * Supplies a new BodyGoalDialog on every call, through the shared INSTANCE used as a () ->
 * BodyGoalDialog factory.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.ui.today.dialog.BodyGoalDialog

class FirstDialogCreator : () -> BodyGoalDialog {

    override fun invoke(): BodyGoalDialog {
        return BodyGoalDialog()
    }

    companion object {
        @JvmField
        val INSTANCE = FirstDialogCreator()
    }
}
