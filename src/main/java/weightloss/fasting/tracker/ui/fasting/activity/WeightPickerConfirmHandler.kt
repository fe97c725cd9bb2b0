/*
 * Handles confirmation of the weight picker by choosing a timestamp, saving the weight in kg and
 * lbs, and calling C0 with Tagged(106). It then dismisses the dialog and reloads the history
 * detail on the Default dispatcher.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.event.Tagged
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.ui.fasting.viewmodel.HistoryDetailLoader
import weightloss.fasting.tracker.widget.dialog.BottomDialog
import kotlinx.coroutines.Dispatchers

internal class WeightPickerConfirmHandler(
    private val activity: DailyReportActivity,
    private val weightPicker: BottomDialog,
) : Function2<Float, Float, Unit> {

    override fun invoke(kg: Float, lbs: Float) {
        // lifecycleScope cancels this work if the activity is destroyed first.
        activity.lifecycleScope.launch {
            // Use the report's end time when present, otherwise the current time.
            val endTime = if (activity.history != null) {
                activity.history!!.endTime
            } else if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                // A positive stored offset is added to elapsedRealtime, so an offset of 1000 and
                // an elapsed time of 500 give 1500. Zero or a missing key falls back to wall-clock
                // time.
                val offset = KeyValueStore.getLong("key_server_time", 0L)
                if (offset > 0) SystemClock.elapsedRealtime() + offset
                else System.currentTimeMillis()
            }

            EngineRecordStore.saveWeight(endTime, kg, lbs)
            kotlinx.coroutines.C0(Tagged(106))
            weightPicker.dismiss()

            val vm = activity.viewModel
            val historyId = activity.historyId
            vm.viewModelScope.launch(Dispatchers.Default) { HistoryDetailLoader(historyId, vm).load() }
        }
    }
}
