package weightloss.fasting.tracker.ui.splash.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits briefly so the selected button state is visible, then closes the dialog. */
class DismissDialogDelayLambdaCopy(private val dialog: GuideAnimationDialog) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If the calling coroutine is cancelled during the delay, dismiss never runs.
        delay(200)
        dialog.dismiss()
    }
}
