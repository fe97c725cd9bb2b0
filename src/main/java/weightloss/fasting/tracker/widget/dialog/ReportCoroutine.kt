/*
 * Gives ShareDialog a coroutine block that calls shareToTarget with null instead of a specific
 * target.
 */
package weightloss.fasting.tracker.widget.dialog

import kotlinx.coroutines.CoroutineScope

fun ShareDialog.ReportCoroutine(): suspend CoroutineScope.() -> Unit = {
    shareToTarget(null)
}
