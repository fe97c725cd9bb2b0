/*
 * Runs in a coroutine and refreshes the activity's current stage once for each element its ticker
 * channel delivers.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

internal class BodyStatusCollector3(
    private val activity: BodyStatusActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a channel there is nothing to consume, so it returns.
        val channel = activity.tickerChannel ?: return
        channel.consumeEach {
            activity.refreshCurrentStage()
        }
    }
}
