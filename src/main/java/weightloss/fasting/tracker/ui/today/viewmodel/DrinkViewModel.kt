/*
 * DrinkViewModel records a drink, builds per-month drinking statistics and removes today's newest
 * drink record. drinkWater and loadLatestDrink do their database work on Dispatchers.Default and
 * then call a_2.h with 500 and the default EventBus. loadMonthHistory reads DRINK_HISTORY with raw
 * SQL, collects one row per day under its month key in a TreeMap, and turns each month into a
 * TodayStatsData for monthHistory. Because it assigns LiveData.value, it must be called on the
 * main thread.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import android.database.Cursor
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.MutableLiveData
import bodymetrics.FastingUtils
import app.fasting.history.DateTimeUtils
import kotlinx.coroutines.withContext
import org.greenrobot.greendao.a_2
import org.greenrobot.greendao.database.Database
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.DrinkUtils
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DrinkHistory
import weightloss.fasting.tracker.fasting.DrinkHistoryDao
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import weightloss.fasting.tracker.ui.today.activity.TodayStatsData
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus

class DrinkViewModel : BaseViewModel() {


    val drinkEvent = MutableLiveData<Any?>()

    /**
     * One entry per month, newest month first, filled only by loadMonthHistory.
     */
    val monthHistory = MutableLiveData<List<TodayStatsData>>()

    suspend fun drinkWater() {
        AppUtils.logFirebaseEvent("Today_DrinkWater_Btn_Click")
        // The drink is recorded off the main thread, and a result code of 201 triggers the
        // achievement notification.
        val res = withContext(Dispatchers.Default) {
            RecordDrinkLambda().invoke()
        }
        if (res == 201) {
            FastingUtils.notifyDrinkAchieved()
        }
        // This runs after the recording block returns, whatever code it gave.
        a_2.h(500, null, 6, EventBus.getDefault())
    }

    fun loadMonthHistory(){
        val history = ArrayList<TodayStatsData>()
        // query daily drinking water totals, grouped by month
        val drinkHistories = java.util.TreeMap<String, MutableList<DrinkHistory>>()
        try {
            if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else if (KeyValueStore.getLong("key_server_time", 0L) > 0L) {
                SystemClock.elapsedRealtime()
            } else {
                System.currentTimeMillis()
            }
            // Each row is one local day, with that day's millilitre and ounce totals and its
            // newest timestamp. Under SQLite's bare-column rule for a single MAX aggregate, the
            // goals come from that newest row. Days come newest first, so each month's list is
            // also newest day first.
            val sql = "SELECT strftime('%Y-%m', TIMESTAMP/1000,'unixepoch', 'localtime') as MONTH, strftime('%Y-%m-%d',TIMESTAMP/1000,'unixepoch', 'localtime') as DAY, MAX(TIMESTAMP) as MAX_TIMESTAMP, SUM(CAPACITY_ML) as SUM_ML, SUM(CAPACITY_OZ) as SUM_OZ, GOAL_ML, GOAL_OZ from DRINK_HISTORY GROUP BY DAY ORDER BY MAX_TIMESTAMP " +
                    " DESC "
            Log.i("FastWorker", "DK::queryDrinkMonthHistory, sql:$sql")
            val database: Database? = DrinkHistory().database()
            val cursor: Cursor? = database?.rawQuery(sql, null)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // The record holds a day's totals, not a single drink.
                    val record = DrinkHistory()
                    record.timestamp = cursor.getLong(cursor.getColumnIndex("MAX_TIMESTAMP"))
                    record.goalMl = cursor.getInt(cursor.getColumnIndex("GOAL_ML"))
                    record.goalOz = cursor.getInt(cursor.getColumnIndex("GOAL_OZ"))
                    record.capacityMl = cursor.getInt(cursor.getColumnIndex("SUM_ML"))
                    record.capacityOz = cursor.getInt(cursor.getColumnIndex("SUM_OZ"))
                    val month = cursor.getString(cursor.getColumnIndex("MONTH"))
                    // A month's first day creates its list, and each later day of that month is
                    // appended to it.
                    if (drinkHistories.containsKey(month)) {
                        drinkHistories[month]?.add(record)
                        continue
                    }
                    val records = ArrayList<DrinkHistory>()
                    records.add(record)
                    drinkHistories[month!!] = records
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Months iterate in ascending order; inserting each at the front puts the newest month first.
        drinkHistories.keys.forEach {
            val statsData = TodayStatsData()
            statsData.title = it
            val startTimeList = drinkHistories[it] as ArrayList<DrinkHistory>
            statsData.items = startTimeList
            var completeCount = 0
            runCatching {
                val model = DrinkUtils.loadDrinkModel()
                startTimeList?.run {
                    // A day counts as complete when the integer quotient of total over goal is at
                    // least 1. For example, 2100/2000 gives 1 and counts, while 1800/2000 gives 0
                    // and does not. A zero goal throws, and runCatching then leaves the month's
                    // count at 0.
                    completeCount = count { drinkRecord ->
                        if (DrinkUtils.isMetric(model)) {
                            (drinkRecord.capacityMl / drinkRecord.goalMl) >= 1
                        } else {
                            (drinkRecord.capacityOz / drinkRecord.goalOz) >= 1
                        }
                    }
                }
            }
            statsData.currentCount = completeCount
            var targetAllCount = 0
            runCatching {
                val model = DrinkUtils.loadDrinkModel()
                startTimeList?.forEach {
                    // This sums the daily totals, not the goals, in the unit the drink model
                    // selects. For example, days of 2100 and 1800 ml give 3900.
                    targetAllCount += (
                            if (DrinkUtils.isMetric(model))
                                it.capacityMl
                            else
                                it.capacityOz
                            )
                }
            }
            statsData.targetCount = targetAllCount
            // This is the number of days in the month that have records.
            statsData.streak = startTimeList?.size ?: 0
            history.add(0, statsData)
        }
        // Only the newest month is marked loaded. With no rows, the list stays empty.
        history.getOrNull(0)?.loaded = true
        monthHistory.value = history
    }

    suspend fun loadLatestDrink(): DrinkHistory? {
        val history = withContext(Dispatchers.Default) {
            // delete today's most recent drink record
            val start = DateTimeUtils.startOfDay(DateTimeUtils.getNowMillis())
            val property = DrinkHistoryDao.Properties.Timestamp
            val latest = DrinkHistory().queryBuilder()
                ?.where(property.ge(start))
                ?.where(property.lt(DateTimeUtils.nextDayMillis(start)))
                ?.orderDesc(property)
                ?.limit(1)
                ?.unique()
            if (latest != null) {
                try {
                    // A failed delete is only printed, and the latest-drink query below still
                    // runs.
                    KawaiiDbManager.INSTANCE.newSession(latest)?.delete(latest)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // server-synced time unless debug mode is on
            val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                // For example, a stored value of 1,000,000 with an elapsedRealtime of 5,000 gives
                // 1,005,000.
                if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
            }
            // The query runs after the deletion, so its result reflects the record being gone.
            EngineRecordStore.queryLatestDrink(currentTimeMillis)
        }
        // The call happens once the Default block has finished, so after both the deletion and the
        // query.
        a_2.h(500, null, 6, EventBus.getDefault())
        return history
    }

}
