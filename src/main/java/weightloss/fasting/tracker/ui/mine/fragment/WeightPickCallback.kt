/*
 * Saves a picked weight pair with a computed timestamp, dismisses the fragment's dialog, and
 * passes Tagged(106) to C0 when the compared value differs from curWeight.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import android.os.SystemClock
import app.event.Tagged
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import kotlinx.coroutines.g0

class WeightPickCallback(val fragment: WeightRecordFragment, val curWeight: Float?) : (Float, Float) -> Unit {
    override fun invoke(bigWeight: Float, smallWeight: Float) {
        // Debug mode uses the device clock; otherwise the stored server time plus elapsedRealtime
        // is used, with the device clock when that stored value is 0 or less.
        val now =
            if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTs = KeyValueStore.getLong("key_server_time", 0L)
                when {
                    serverTs > 0 -> serverTs + SystemClock.elapsedRealtime()
                    else -> System.currentTimeMillis()
                }
            }
        EngineRecordStore.saveWeight(now, bigWeight, smallWeight)
        fragment.dialog?.dismiss()
        // A null curWeight always counts as different.
        if (curWeight != (if (UserSession.currentUser.g0()) bigWeight else smallWeight)) {
            kotlinx.coroutines.C0(Tagged(106))
        }
    }
}
