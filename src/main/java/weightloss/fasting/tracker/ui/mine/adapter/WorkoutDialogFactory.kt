package weightloss.fasting.tracker.ui.mine.adapter

import weightloss.fasting.tracker.widget.dialog.BaseDialog

// Supplies a new dialog instance
object WorkoutDialogFactory : Function0<BaseDialog> {
    /**
     * Builds a fresh dialog on each call. As a Function0, it can serve as a lazy initializer.
     */
    override fun invoke(): BaseDialog {
        return BaseDialog()
    }
}
