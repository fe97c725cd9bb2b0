/*
 * Suspends while consuming ticks from timerJob. For each tick it writes the current timestamp, not
 * a duration, to mutableElapsed. It returns when the channel closes, and immediately when timerJob
 * is null.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import android.os.SystemClock
import kotlinx.coroutines.channels.consumeEach
import weightloss.fasting.tracker.core.utils.KeyValueStore

internal class TodayStepsFlowLambda(private val viewModel: TodayTimerViewModel) {

	/**
	 * Updates [TodayTimerViewModel.mutableElapsed] on each tick received from [TodayTimerViewModel.timerJob].
	 */
	suspend operator fun invoke() {
		viewModel.timerJob?.consumeEach {
			// This uses debug wall clock, else server time plus elapsedRealtime, else wall clock.
			val time = if (KeyValueStore.getBoolean("key_debug_model", false)) System.currentTimeMillis() else {
				val mstTime = KeyValueStore.getLong("key_server_time", 0L)
				if (mstTime > 0L) {
					SystemClock.elapsedRealtime() + mstTime
				} else System.currentTimeMillis()
			}
			viewModel.mutableElapsed.value = time
		}
	}
}
