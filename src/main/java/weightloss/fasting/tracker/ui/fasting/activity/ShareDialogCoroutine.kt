/*
 * Shows the share dialog at the bottom of the daily-report screen after a 100 ms suspension; if
 * the coroutine is cancelled during that delay, the dialog is never shown.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import weightloss.fasting.tracker.widget.dialog.ShareDialog

final class ShareDialogCoroutine(
    private val shareDialog: ShareDialog,
    private val activity: DailyReportActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        shareDialog.showAtBottom(activity.supportFragmentManager)
    }
}
