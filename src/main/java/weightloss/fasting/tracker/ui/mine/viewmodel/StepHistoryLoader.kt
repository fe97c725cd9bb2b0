/*
 * Builds a month-grouped step history from the local STEP_HISTORY table and starts a Google Fit
 * read whose callback stores new steps for later loads. The database query runs before the Fit
 * read starts, so the list published at the end holds only rows that were stored before this call.
 * Two stored keys steer the work: the first-connection date bounds where the query starts, and the
 * last sync time sets where the Fit read begins. That sync time is moved to this call's start time
 * once the callback finishes without error.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import android.content.Context
import app.fasting.history.DateTimeUtils
import db.HistorySummary
import weightloss.fasting.tracker.controller.GoogleFitHelper
import java.util.ArrayList
import java.util.Calendar
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.StepHistory
import weightloss.fasting.tracker.ui.mine.activity.WeightDetailState
import app.utils.calendarAt

internal class StepHistoryLoader(private val context: Context, private val viewModel: StepHistoryViewModel) {
    suspend fun load() {
        val now = DateTimeUtils.getNowMillis()
        // Without a stored first-connection date, stored history starts at the current day.
        val fromTs = run {
            val first = KeyValueStore.getLong("key_google_fit_first_connected_date", DateTimeUtils.getNowMillis())
            DateTimeUtils.startOfDay(first)
        }

        // Zero means no sync has been recorded yet.
        val startTime = KeyValueStore.getLong("key_last_step_start_time", 0)
        // Start of tomorrow is used as an exclusive bound, so all of today is included.
        val endTime = DateTimeUtils.nextDayMillis(DateTimeUtils.startOfDay(now))

        // Stored steps grouped by month ("yyyy-MM"), oldest month first
        val historyList2 = sortedMapOf<String, ArrayList<StepHistory>>()
        StepHistory().database()
            ?.rawQuery(
                "SELECT strftime('%Y-%m',timestamp/1000,'unixepoch', 'localtime') as MONTH,  " +
                        "* " +
                        "FROM STEP_HISTORY " +
                        "WHERE TIMESTAMP >= ? AND TIMESTAMP < ? " +
                        "AND STEPS > 0 " +
                        "ORDER BY TIMESTAMP DESC",
                arrayOf(fromTs.toString(), endTime.toString())
            )?.apply {
                // Rows arrive newest first, so each month list is newest first, while the sorted
                // map keeps the month keys ascending.
                while (moveToNext()) {
                    val historyEntry = StepHistory().apply {
                        id = getLong(getColumnIndex("_id"))
                        steps = getInt(getColumnIndex("STEPS"))
                        timestamp = getLong(getColumnIndex("TIMESTAMP"))
                        goal = getLong(getColumnIndex("GOAL"))
                    }

                    val monthKey = getString(getColumnIndex("MONTH"))
                    if (historyList2.containsKey(monthKey)){
                        historyList2[monthKey]?.add(historyEntry)
                    } else {
                        historyList2[monthKey] = arrayListOf(historyEntry)
                    }
                }
                close()
            }

        // Without a previous sync, start one week before today
        val startTimey = if (startTime == 0L) {
            val cal = calendarAt(now, 11, 0).apply {
                set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            // Subtracting 7 × 86,400,000 ms moves the zeroed time back exactly one week.
            cal.timeInMillis - 7L * 86_400_000L
        } else startTime

        // Read steps from Google Fit; the callback stores them in the database
        GoogleFitHelper.readStepHistory(context, startTimey, now) { steps ->
            try {
                // An empty result yields no DAO, so nothing is inserted. Insert failures are
                // printed, and the sync mark stays for the next sync to fetch them again.
                val clz = steps.firstOrNull()?.let { it.getDao() }
                clz?.insertOrReplaceInTx(steps)
                // Runs even for an empty list, because the insert above is then skipped rather
                // than failing; the mark is this load's start time, so the next Fit read begins
                // there.
                KeyValueStore.put(now,"key_last_step_start_time")
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }

        }

        val stepHistory = arrayListOf<WeightDetailState>()
        // Inserting each ascending key at index 0 reverses the order, so the newest month comes
        // first.
        historyList2.keys.forEach { key ->
            stepHistory.add(0, WeightDetailState().apply {
                weightEntry = HistorySummary(1)
                records = historyList2[key]!!
            }
            )
        }
        // Only the newest month is flagged; with no stored rows the list is empty and nothing is
        // flagged.
        stepHistory.getOrNull(0)?.changed = true
        viewModel.stepHistory.value = stepHistory
    }
}
