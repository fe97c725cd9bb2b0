/*
 * Writes a new daily drink goal into every DRINK_HISTORY row stamped today and into the stored
 * drink configuration. Today is derived from a clock that prefers the stored server offset.
 */
package weightloss.fasting.tracker.ui.today.dialog

import weightloss.fasting.tracker.core.db.database
import android.os.SystemClock
import java.util.Calendar

class SaveDrinkGoalLambda(private val goalMl: Int,private val goalOz: Int) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Server-corrected time unless debug mode is on
        val now = if (weightloss.fasting.tracker.core.utils.KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val offset = weightloss.fasting.tracker.core.utils.KeyValueStore.getLong("key_server_time", 0L)
            // The offset is added to time since boot, not to the wall clock; a zero or negative
            // value falls back to the device clock.
            if (offset > 0L) SystemClock.elapsedRealtime() + offset else System.currentTimeMillis()
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = now
        // This is midnight in the default time zone. The range ends at the next midnight and is
        // exclusive.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val startTime = calendar.timeInMillis
        // DAY_OF_MONTH rolls into the next month or year; across a daylight-saving change the
        // range is 23 or 25 hours.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val endTime = calendar.timeInMillis
        val sql = "UPDATE DRINK_HISTORY SET GOAL_ML = $goalMl, GOAL_OZ = $goalOz " +
                "WHERE TIMESTAMP >= $startTime AND TIMESTAMP < $endTime"
        val db = weightloss.fasting.tracker.engine.model.DrinkHistory().database()
        // With no database the update is skipped, but the configuration below is still saved.
        db?.execSQL(sql)
        val goal = weightloss.fasting.tracker.engine.DrinkUtils.loadDrinkModel()
        goal.goalMl = goalMl
        goal.goalOz = goalOz
        weightloss.fasting.tracker.core.utils.KeyValueStore.put(json.JsonUtils.toJson(goal), "key_drink_configure")
    }
}
