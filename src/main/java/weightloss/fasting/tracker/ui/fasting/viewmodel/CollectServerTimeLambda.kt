/*
 * Publishes the current time into mutableFoodPlanFlow once per element received from the view
 * model's ticker channel. It uses the same debug, server-time and device-clock rules as the weekly
 * plan builder.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import weightloss.fasting.tracker.core.utils.KeyValueStore

class CollectServerTimeLambda(val viewModel: FastingViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // Returns at once when tickerChannel is null; otherwise suspends until the channel
            // closes, and consumeEach cancels the channel if collection stops early.
            viewModel.tickerChannel?.consumeEach {
                viewModel.mutableFoodPlanFlow.value =
                    if (KeyValueStore.getBoolean("key_debug_model", false)) {
                        System.currentTimeMillis()
                    } else {
                        KeyValueStore.getLong("key_server_time", 0).let {
                            //使用SystemClock.elapsedRealtime来校验真实时间
                            if (it > 0) {
                                SystemClock.elapsedRealtime() + it
                            } else {
                                System.currentTimeMillis()
                            }
                        }
                    }
            }
    }
}
