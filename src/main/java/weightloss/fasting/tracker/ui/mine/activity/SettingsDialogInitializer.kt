/*
 * Singleton initializer that returns a new RatingDialog per call. SettingsActivity's lazy delegate
 * calls it once.
 */
package weightloss.fasting.tracker.ui.mine.activity

import weightloss.fasting.tracker.ui.mine.dialog.RatingDialog

object SettingsDialogInitializer : Function0<RatingDialog> {
    override fun invoke(): RatingDialog {
        return RatingDialog()
    }
}
