/*
 * Builds the coroutine for a tapped share row. A target whose packageName is null or empty is
 * shared as null, as ReportCoroutine does; otherwise the target itself is passed on.
 */
package weightloss.fasting.tracker.widget.dialog

import app.plan.model.ShareTarget
import kotlinx.coroutines.CoroutineScope

fun ShareDialog.ShareItemCoroutine(position: Int): suspend CoroutineScope.() -> Unit = {
    (adapter.data[position] as ShareTarget).run {
        if (packageName.isNullOrEmpty()) shareToTarget(null) else shareToTarget(adapter.data[position] as ShareTarget)
    }
}
