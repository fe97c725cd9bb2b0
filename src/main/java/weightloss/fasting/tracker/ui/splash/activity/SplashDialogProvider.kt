/*
 * A singleton producer that returns a brand-new GuideAnimationDialog on every call.
 */
package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.splash.dialog.GuideAnimationDialog

object SplashDialogProvider : () -> GuideAnimationDialog {
    override fun invoke() = GuideAnimationDialog()
}
