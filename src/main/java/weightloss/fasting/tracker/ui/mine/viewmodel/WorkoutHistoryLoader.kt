/*
 * Produces the workout history list: a first Selection with overall totals from the WorkoutSession
 * found through ServiceLocator, followed by one Selection per local month. Month groups come from
 * a raw query on WORKOUT_HISTORY whose rows are bucketed by their MONTH string in a HashMap,
 * totalled and then sorted. The first month group is flagged active and the whole list is assigned
 * to viewModel.historyItems.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import android.database.Cursor
import android.os.SystemClock
import app.drawing.Selection
import app.utils.calendarAt
import app.utils.setCalendarDates
import db.HistorySummary
import locator.ServiceLocator
import sorting.MultiKeyComparator
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import java.util.Calendar

/**
 * Builds the workout history feed: an overall summary followed by
 * one group per month.
 */
class WorkoutHistoryLoader(private val viewModel: HistoryViewModel) {

    suspend fun load() {
        val groups = ArrayList<Selection>()
        // overall summary
        val summary = Selection().apply {
            start = HistorySummary(1)
            // The cast throws ClassCastException if the located service is not a WorkoutSession.
            val session = (ServiceLocator.current() as WorkoutSession)

            val calories = session.queryTotalCalories()
            val durations = session.queryDurations()
            val count = session.countHistory()
            val days = session.queryHistoryUntilNow()
            val daysList: ArrayList<Long> = ArrayList()
            // Each record's timestamp is cut to local midnight and added once, so daysList.size
            // counts distinct dates; three workouts on two dates give "2".
            if (days != null) {
                for (d in days) {
                    // start of the record's day
                    val calendar = calendarAt(d.timestamp, Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    val today = calendar.setCalendarDates(
                        Calendar.SECOND,
                        0,
                        Calendar.MILLISECOND,
                        0
                    )
                    if (!daysList.contains(today)) {
                        daysList.add(today)
                    }
                }
            }

            start.calories = "${calories}"
            start.duration = "${durations}"
            start.count = "${count}"
            start.days = "${daysList.size}"
        }
        groups.add(summary)


        ServiceLocator.current() as WorkoutSession
        val table = WorkoutHistory().database()

        var cursor: Cursor? = null

        table?.let {
            // Same clock rule as elsewhere: device time in debug mode, otherwise stored server
            // time plus elapsed realtime when the stored value is positive.
            val time: Long = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0) {
                    serverTime + SystemClock.elapsedRealtime()
                } else {
                    System.currentTimeMillis()
                }
            }
            // _id holds the record time in milliseconds; MONTH is its local yyyy-mm, and
            // non-DELETE rows before now come back newest first.
            val sql =
                "SELECT strftime('%Y-%m',_id/1000,'unixepoch', 'localtime') as MONTH,  * FROM WORKOUT_HISTORY WHERE _id < ? AND STATUS != \"DELETE\" ORDER BY _id DESC"

            cursor = it.rawQuery(sql, arrayOf(time.toString()))
        }

        val history: HashMap<String, ArrayList<WorkoutHistory>> = HashMap()

        // traverse cursor
        cursor?.use {
            while (it.moveToNext()) {
                val item = WorkoutHistory()
                item.timestamp = it.getLong(it.getColumnIndex("_id"))
                item.pid = it.getInt(it.getColumnIndex("PID"))
                item.cid = it.getString(it.getColumnIndex("CID"))
                item.pname = it.getString(it.getColumnIndex("PNAME"))
                item.cname = it.getString(it.getColumnIndex("CNAME"))
                item.duration = it.getLong(it.getColumnIndex("DURATION"))
                item.calories = it.getInt(it.getColumnIndex("CALORIES"))

                val year = it.getString(it.getColumnIndex("MONTH"))

                // Rows keep the query's newest-first order inside each month list; the !! throws
                // if a row has a null MONTH.
                if (history.containsKey(year)) {
                    history.get(year)?.add(item)
                } else {
                    history[year!!] = arrayListOf(item)
                }
            }
        }


        val array: ArrayList<Selection> = ArrayList()
        history.keys.forEach {
            val selection = Selection()
            selection.key = it
            selection.end = HistorySummary(1)
            selection.pending = history[it] as ArrayList<WorkoutHistory>
            val count = selection.pending.size
            val days = ArrayList<Long>()
            var calories = 0L
            var mint = 0L
            for (index in 0 until selection.pending.size) {
                calories += selection.pending[index].calories
                // Adds 30 before integer division by 60 to round each duration to the nearest 60:
                // 89 gives 1 and 90 gives 2; toInt() narrows the Long first.
                mint += (selection.pending[index].duration.toInt() + 30) / 60L
                val calendar = calendarAt(selection.pending[index].timestamp, Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                val today = calendar.setCalendarDates(
                    Calendar.SECOND,
                    0,
                    Calendar.MILLISECOND,
                    0
                )
                if (!days.contains(today)) {
                    days.add(today)
                }
            }
            selection.end.calories = "$calories"
            selection.end.duration = "$mint"
            selection.end.count = "$count"
            selection.end.days = "${days.size}"
            // pending is newest first, so the group's timestamp is that of its latest record.
            selection.end.timestamp = selection.pending[0].timestamp
            array.add(selection)
        }
        // HashMap keys have no defined order, so month groups are sorted before being appended
        // after the summary.
        if (array.size > 1) {
            array.sortWith(
                MultiKeyComparator(16) as Comparator<Selection>
            )
        }
        groups.addAll(array)
        // Index 1 is the first month group after the summary; with no months getOrNull returns
        // null and nothing is flagged.
        groups.getOrNull(1)?.active = true
        viewModel.historyItems.value = groups
    }
}
