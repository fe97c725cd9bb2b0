/*
 * Supplies a newly constructed BaseDialog each time it is invoked.
 */
package weightloss.fasting.tracker.ui.mine.activity

import weightloss.fasting.tracker.widget.dialog.BaseDialog

object DialogFactory : () -> BaseDialog by { BaseDialog() }
