/*
 * Supplies a new DisconnectDialog on each call, so no dialog instance is shared between callers.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.widget.dialog.DisconnectDialog

object DefaultDialogFactory : () -> DisconnectDialog {
  override fun invoke(): DisconnectDialog {
    return DisconnectDialog()
  }
}
