/*
 * Calls refreshProgress once for each value received from the component's ticker channel; with no
 * ticker it returns at once.
 */
package weightloss.fasting.tracker.ui.fasting.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class FastingPlanChannelCollector(private val component: FastingComponent) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val ticker = component.ticker ?: return
        // consumeEach cancels the channel when the loop ends or throws, so the ticker cannot be
        // read again afterwards.
        ticker.consumeEach {
            component.refreshProgress()
        }
    }
}
