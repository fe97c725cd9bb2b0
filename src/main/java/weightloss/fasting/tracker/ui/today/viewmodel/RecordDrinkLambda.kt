/*
 * Logs one drink of the configured cup size and reports where the day's total stands. It loads the
 * drink model and works out the amount in both ml and oz. It stamps the entry with the
 * debug-or-server-offset clock also used for body part records and stores a DrinkHistory with
 * insertOrReplace. Finally it reads that day's summary and returns a status code judged in the
 * model's own unit.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import android.os.SystemClock
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.DrinkModel
import weightloss.fasting.tracker.engine.DrinkUtils
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DrinkHistory

class RecordDrinkLambda {

    suspend operator fun invoke(): Int {
        val model: DrinkModel = DrinkUtils.loadDrinkModel()
        val isMetric = DrinkUtils.isMetric(model)

        val deltaMl: Int
        val deltaOz: Int
        // The amount in the model's unit is kept as-is and only the other unit is converted, so
        // the stored value in that unit is exact.
        if (isMetric) {
            deltaMl = model.capacityMl
            deltaOz = DrinkUtils.mlToOz(model.capacityMl)
        } else {
            deltaMl = DrinkUtils.ozToMl(model.capacityOz)
            deltaOz = model.capacityOz
        }
        // Debug mode uses the device clock, otherwise the stored server offset on elapsedRealtime
        val timestamp = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0L) {
                SystemClock.elapsedRealtime() + serverTime
            } else {
                System.currentTimeMillis()
            }
        }
        val history = DrinkHistory().also {
            it.capacityMl = deltaMl
            it.capacityOz = deltaOz
            it.goalMl = model.goalMl
            it.goalOz = model.goalOz
            it.timestamp = timestamp
        }
        // A failed insert is only printed, and the summary and status code are still computed and
        // returned.
        try {
            KawaiiDbManager.INSTANCE.newSession(history)?.insertOrReplace(history)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val summary = EngineRecordStore.getDailyDrinkSummary(timestamp)
        // 202: over the daily maximum, 201: goal reached, 200: recorded
        val extra = when {
            // Order matters here: exceeding the maximum is checked before reaching the goal, so a
            // total past both returns 202.
            isMetric && summary.capacityMl > model.maxMl -> 202
            isMetric && DrinkUtils.reachedGoal(summary, true) -> 201
            !isMetric && summary.capacityOz > model.maxOz -> 202
            !isMetric && DrinkUtils.reachedGoal(summary, false) -> 201
            else -> 200
        }
        return extra
    }
}
