/*
 * Saves a body part record for a fixed timestamp and type, from the weight and inches it is given,
 * inside the view model's scope.
 */
package weightloss.fasting.tracker.ui.today.activity

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.greendao.a_2
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.EngineRecordStore
import app.util2.getViewModelScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus

class BodyRecordSaveLauncher(
    private val viewModel: BodyHistoryViewModel,
    private val outOnBodyChange: (() -> Unit)?,
    private val timestamp: Long,
    private val type: BodyPartType
) : (Float, Float) -> Unit {
    override fun invoke(kg: Float, inches: Float) {
        viewModel.getViewModelScope().launch {
            // The save runs on Dispatchers.Default and finishes before a_2.h and the callback run.
            // A null callback is skipped.
            withContext(Dispatchers.Default) {
                EngineRecordStore.saveBodyPart(timestamp, type, kg, inches)
            }
            a_2.h(600, null, 6, EventBus.getDefault())
            outOnBodyChange?.invoke()
        }
    }
}
