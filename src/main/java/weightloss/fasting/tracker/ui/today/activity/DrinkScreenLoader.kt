/*
 * Fills the drink tracker screen from the drink model and stored records, then publishes the
 * per-day history. The header, unit, goal, wave progress and percentage are set on the calling
 * context; only the daily summary lookup moves to Dispatchers.Default. The capacity shown is taken
 * in millilitres or ounces, chosen once from the model. The history comes from a raw SQL query
 * over DRINK_HISTORY and is posted to DrinkViewModel.drinkEvent.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.database.Cursor
import android.os.SystemClock
import android.util.Log
import bodymetrics.FastingUtils
import app.databinding.DrinkTrackerBinding
import app.databinding.WaveResultBinding
import app.resources.StringResources
import app.ui.task.UiActionTask as DispatchRunnable
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.DrinkUtils
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DrinkHistory
import weightloss.fasting.tracker.ui.today.viewmodel.DrinkViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DrinkActivity.loadScreen() {
    val model = DrinkUtils.loadDrinkModel()
    val metric = DrinkUtils.isMetric(model)

    (binding as DrinkTrackerBinding).titleView.text = "+" + DrinkUtils.currentCapacity(model)

    val displayUnit = DrinkUtils.unitLabel(model)
    // Set the unit label variable of the binding and schedule a rebind.
    val waveResultBinding = binding as WaveResultBinding
    waveResultBinding.unitLabel = displayUnit
    // The lock keeps the read-modify-write of dirtyFlags from racing other updates to the same
    // binding.
    synchronized(waveResultBinding) {
        waveResultBinding.dirtyFlags = waveResultBinding.dirtyFlags or 2L
    }
    waveResultBinding.notifyPropertyChanged(53)
    waveResultBinding.requestRebind()

    (binding as DrinkTrackerBinding).dailyGoalText.text =
        getString(StringResources.daily_goal, DrinkUtils.currentGoal(model).toString() + DrinkUtils.unitLabel(model))
    (binding as DrinkTrackerBinding).goalText.text = DrinkUtils.currentGoal(model).toString()

    // The reference time is the wall clock in debug mode or when key_server_time is 0; otherwise
    // it is elapsedRealtime plus the stored server time.
    val record: DrinkHistory = withContext(Dispatchers.Default) {
        val debug = KeyValueStore.getBoolean("key_debug_model", false)
        val current = if (debug) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
        }
        EngineRecordStore.getDailyDrinkSummary(current)
    }

    val capacity = if (metric) record.capacityMl else record.capacityOz
    (binding as WaveResultBinding).capacityText.text = capacity.toString()

    // For 1200 ml drunk against a 2000 ml goal, a returned 0.6 becomes progress 60.
    val progress = (FastingUtils.divideToFloatDefault(capacity, DrinkUtils.currentGoal(model), 2, null, 4) * 100).toInt()
    (binding as DrinkTrackerBinding).waveView.setProgress(progress)
    (binding as DrinkTrackerBinding).waveView.post(DispatchRunnable(this, 18))

    if (DrinkUtils.reachedGoal(record, metric)) {
        FastingUtils.notifyDrinkAchieved()
    } else {
        KeyValueStore.put(0, "key_drink_achieved_remind_time")
    }

    // Multiplying by 100L makes the product a Long, so it can't overflow Int; 1200 * 100 / 2000
    // gives 60, with any remainder truncated.
    val percent = capacity * 100L / DrinkUtils.currentGoal(model)
    (binding as DrinkTrackerBinding).percentText.text = percent.toString()

    val model2 = viewModel.value as DrinkViewModel
    val list = ArrayList<DrinkHistory>()
    var cursor: Cursor? = null
    try {
        if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else if (KeyValueStore.getLong("key_server_time", 0L) > 0L) {
            SystemClock.elapsedRealtime()
        } else {
            System.currentTimeMillis()
        }
        // Rows are grouped by local calendar day despite the MONTH alias, newest day first, and
        // TIMESTAMP/1000 turns milliseconds into Unix seconds. Because MAX is the only min/max
        // aggregate, SQLite takes the bare GOAL_ML and GOAL_OZ columns from the row with the
        // latest timestamp.
        val sql = "SELECT strftime('%Y-%m-%d',TIMESTAMP/1000,'unixepoch', 'localtime') as MONTH, MAX(TIMESTAMP) as MAX_TIMESTAMP, SUM(CAPACITY_ML) as SUM_ML, SUM(CAPACITY_OZ) as SUM_OZ, GOAL_ML, GOAL_OZ from DRINK_HISTORY GROUP BY MONTH ORDER BY MAX_TIMESTAMP " +
            " DESC "
        Log.i("FastWorker", "DK::queryDrinkDayHistory, sql:$sql")
        val database = DrinkHistory().database()
        // Without a database the cursor stays null, and an empty list is posted.
        if (database != null) {
            cursor = database.rawQuery(sql, null)
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val history = DrinkHistory()
                history.timestamp = cursor.getLong(cursor.getColumnIndex("MAX_TIMESTAMP"))
                history.goalMl = cursor.getInt(cursor.getColumnIndex("GOAL_ML"))
                history.goalOz = cursor.getInt(cursor.getColumnIndex("GOAL_OZ"))
                history.capacityMl = cursor.getInt(cursor.getColumnIndex("SUM_ML"))
                history.capacityOz = cursor.getInt(cursor.getColumnIndex("SUM_OZ"))
                list.add(history)
            }
            cursor.close()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    model2.drinkEvent.value = list
}
