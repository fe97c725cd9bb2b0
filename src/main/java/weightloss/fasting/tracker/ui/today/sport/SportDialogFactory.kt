/*
 * Supplies a new BaseDialog on every call, with no caching.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.widget.dialog.BaseDialog

val sportDialogFactory: () -> BaseDialog = { BaseDialog() }
