/*
 * Singleton initializer that makes a fresh BaseDialog each time it is invoked.
 */
package weightloss.fasting.tracker.ui.mine.activity

import weightloss.fasting.tracker.widget.dialog.BaseDialog

object PickerDialogInitializer : Function0<BaseDialog> {
    override fun invoke(): BaseDialog {
        return BaseDialog()
    }
}
