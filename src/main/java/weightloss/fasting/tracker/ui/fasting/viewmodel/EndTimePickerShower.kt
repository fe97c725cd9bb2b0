/*
 * Opens a bottom-sheet PlanningTimerDialog for changing the end time. The earliest allowed value
 * is one hour after start, the latest is the current server-based time, and the initial selection
 * is endTimeMillis. A pick goes to EndTimePickedCallback, which writes it into the view model.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.content.Context
import android.os.SystemClock
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.fasting.dialog.PlanningTimerDialog

class EndTimePickerShower(
    private val startTimeMillis: Long,
    private val context: Context,
    private val endTimeMillis: Long,
    private val viewModel: FastingGuideViewModel
) {
    suspend fun show() {
        val minTime = startTimeMillis + 60 * 60 * 1000
        // In debug mode the device clock is used directly.
        val serverNow = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            // 存储的服务器时间偏移加上开机时长
            val storedServerTime = KeyValueStore.getLong("key_server_time", 0)
            // A stored server time of 0 or less means none is known, so the device clock is used.
            val serverEpoch = if (storedServerTime > 0) {
                val elapsed = SystemClock.elapsedRealtime()
                storedServerTime + elapsed
            } else {
                System.currentTimeMillis()
            }
            serverEpoch
        }

        val dialog = PlanningTimerDialog(context, context.getString(StringResources.change_end_time), true)
        // maxOf keeps the maximum at or above the minimum. For a start 30 minutes ago, both bounds
        // become start plus one hour.
        dialog.setMaxTime(maxOf(minTime, serverNow))
        dialog.setMinTime(minTime)
        dialog.setSelectedTime(endTimeMillis)
        dialog.callback = EndTimePickedCallback(viewModel, startTimeMillis)
        dialog.showAtBottom()
    }
}
