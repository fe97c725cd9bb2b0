/*
 * Stores a weight pair, given in both kg and lb, in the place chosen by questionId. It then saves
 * the current user, dismisses the activity's time picker and refreshes its view model with the
 * activity. Finally it passes Tagged(106) to C0.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.os.SystemClock
import app.event.Tagged
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.WeightHistory

class WeightUpdateAction(
    private val questionId: Int,
    private val timestamp: Long,
    private val activity: WeightDetailActivity,
) : (Float, Float) -> Unit {

    override fun invoke(kg: Float, lb: Float) {
        val user = UserSession.currentUser
        val userSnapshot = UserSession.currentUser
        // 601 saves a new weight record, 701 the goal weight, 70200 the current weight;
        // any other id rewrites the record stored at timestamp.
        when (questionId) {
            601 -> {
                // With the debug flag set, the wall clock is used. Otherwise a positive stored
                // key_server_time is added to elapsedRealtime, so 5000 plus 1000 gives 6000, and a
                // value of zero or less falls back to the wall clock.
                val now = if (KeyValueStore.getBoolean(
                        "key_debug_model",
                        false
                    )
                ) {
                    System.currentTimeMillis()
                } else {
                    val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                    if (serverTime > 0) {
                        SystemClock.elapsedRealtime() + serverTime
                    } else {
                        System.currentTimeMillis()
                    }
                }
                EngineRecordStore.saveWeight(now, kg, lb)
            }
            701 -> {
                user.goalWeightKg = kg
                user.goalWeightLb = lb
            }
            70200 -> {
                user.weightKg = kg
                user.weightLb = lb
            }
            else -> {
                // When database() returns null the update is skipped. The floats and the timestamp
                // are written directly into the SQL text.
                WeightHistory().database()
                    ?.execSQL("UPDATE WEIGHT_HISTORY SET WEIGHT_KG = $kg, WEIGHT_LB = $lb WHERE TIMESTAMP = $timestamp")
            }
        }
        // This runs for every id, so the user is saved even when only a history record changed.
        UserSession.saveCurrentUser(user)
        activity.timePickerDialog?.dismiss()
        activity.viewModel.refresh(activity)
        kotlinx.coroutines.C0(Tagged(106))
    }
}
