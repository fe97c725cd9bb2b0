/*
 * Creates a new widget BaseDialog on every invocation.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.widget.dialog.BaseDialog

object WidgetDialogFactory : () -> BaseDialog {
    override fun invoke(): BaseDialog = BaseDialog()
        }
