package weightloss.fasting.tracker.ui.today.fragment

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DrinkHistory

/** Loads the drink history for the current time */
class LoadDrinkHistoryCoroutine {
    suspend fun invoke(scope: CoroutineScope): DrinkHistory {
        val store = EngineRecordStore

        // Use the stored server time offset unless debug mode is on
        val queryTs = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            // Zero is the default for a missing key, so zero or a negative value falls back to the
            // device clock.
            if (serverTime > 0) {
                // Time since boot plus the stored offset, unaffected by changes to the device
                // clock.
                SystemClock.elapsedRealtime() + serverTime
            } else {
                System.currentTimeMillis()
            }
        }

        return store.getDailyDrinkSummary(queryTs)
    }
}
