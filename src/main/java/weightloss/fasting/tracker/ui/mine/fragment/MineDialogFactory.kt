/*
 * Singleton factory that builds a new BmiTipDialog on each invocation.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import weightloss.fasting.tracker.ui.mine.dialog.BmiTipDialog

object MineDialogFactory : Function0<BmiTipDialog> {
    override fun invoke(): BmiTipDialog = BmiTipDialog()
}
