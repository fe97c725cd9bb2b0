/*
 * Saves a body part measurement when invoked as a (Float, Float) callback. Each call launches on
 * the view model's scope. On the IO dispatcher it picks a timestamp and saves the record through
 * EngineRecordStore. Only after that returns does it call a_2.h with 600, null, 6 and the default
 * EventBus.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.greendao.a_2
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.EngineRecordStore

class BodyPartInputCallback(
    private val viewModel: BodyViewModel,
    private val type: BodyPartType
) : (Float, Float) -> Unit {

    /**
     * @param kg kilogram
     */
    override fun invoke(kg: Float, input: Float) {
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Debug mode uses the device clock, otherwise the stored server offset on elapsedRealtime
                val recordTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                    System.currentTimeMillis()
                } else {
                    val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                    // Example: with a stored offset of 1,000,000 ms and elapsedRealtime at 5,000
                    // ms, recordTime is 1,005,000, while an offset of 0 or less falls back to the
                    // wall clock.
                    if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
                }
                EngineRecordStore.saveBodyPart(
                    recordTime, type, kg, input
                )
            }
            a_2.h(600, null, 6, org.greenrobot.eventbus.EventBus.getDefault())
        }
    }
}
