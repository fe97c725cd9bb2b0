/*
 * Returns a new BaseDialog on each call, so it can serve as a lazy initializer.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.widget.dialog.BaseDialog

object PickerDialogFactory : () -> BaseDialog {
    override fun invoke(): BaseDialog {
        return BaseDialog()
    }
}
