/*
 * Works out the current moment from the device clock or from a stored server time plus elapsed
 * realtime. A raw SQL query then finds up to seven local dates with records before that moment,
 * and the oldest of those dates, cut to midnight, bounds a second query for every non-deleted
 * record up to now. Records on the same day are merged, sorted, padded with zero-hour days to
 * seven entries and sorted again, then turned into bar values, goal colors and start times. With
 * no records only a date-range title is set.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import android.content.Context
import android.database.Cursor
import android.os.SystemClock
import app.drawing.Section
import app.fasting.history.DateTimeUtils
import app.reminder.AppContextHolder
import app.resources.Color2
import app.resources.StringResources
import app.utils.calendarAt
import app.utils.elementFromEnd
import app.utils.setCalendarDates
import bodymetrics.FastingUtils
import com.github.mikephil.charting.data.BarEntry
import sorting.MultiKeyComparator
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.fasting.DailyHistoryDao
import java.math.RoundingMode
import java.util.Calendar

/**
 * Builds the fasting chart data for the last seven recorded days,
 * padding with empty days when fewer exist, and posts the [Section]
 * (date range, bar entries, bar colors) to [MineViewModel.goalState].
 */
class DailyHistoryLoader(
    private val context: Context,
    private val viewModel: MineViewModel
) {

    suspend fun load() {

        // In debug mode the device clock is used; otherwise the stored key_server_time is added to
        // SystemClock.elapsedRealtime(), falling back to the device clock when the stored value is
        // 0 or negative.
        val currentStamp = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val s = KeyValueStore.getLong("key_server_time", 0L)
            if (s > 0) {
                s + SystemClock.elapsedRealtime()
            } else {
                System.currentTimeMillis()
            }
        }
        val currentTime = Calendar.getInstance().apply {
            timeInMillis = currentStamp
            set(Calendar.MILLISECOND, 0)
        }
        currentTime.timeInMillis

        val chart = ArrayList<DailyHistory>()
        val guideRecord = ArrayList<DailyHistory>()
        guideRecord.size
        val dateList: ArrayList<Long> = ArrayList()

        val table = DailyHistory().database()

        var cursor: Cursor? = null

        // A null table leaves cursor null and dateList empty, so control goes to the else branch
        // that copies guideRecord into chart.
        table?.let {
            // Groups by the local yyyy-mm-dd of START_TIME (milliseconds, hence the /1000), keeps
            // only non-DELETE rows strictly before now, and returns at most seven rows newest
            // first, one per date.
            val sql =
                "SELECT strftime('%Y-%m-%d',START_TIME/1000,'unixepoch', 'localtime'), START_TIME FROM DAILY_HISTORY WHERE START_TIME < ? AND STATUS != \"DELETE\" GROUP BY strftime('%Y-%m-%d',START_TIME/1000,'unixepoch', 'localtime') ORDER BY START_TIME DESC limit 0,7"

            cursor = it.rawQuery(sql, arrayOf(currentStamp.toString()))
        }

        cursor?.let {
            while (it.moveToNext()) {
                dateList.add(it.getLong(it.getColumnIndex("START_TIME")))
            }
            it.close()
        }

        if (dateList.size > 0) {

            // start of the earliest of the returned days
            val calendar = calendarAt((dateList.elementFromEnd(1) as Number).toLong(),
                Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            val zeroTime = calendar.setCalendarDates(
                Calendar.SECOND,
                0,
                Calendar.MILLISECOND,
                0
            )
            // Both bounds are inclusive, so records from the oldest date's midnight up to and
            // including currentStamp are fetched, newest first.
            val property = DailyHistoryDao.Properties.StartTime
            val queryBuilder = DailyHistory().queryBuilder()
                ?.where(property.ge(zeroTime), property.le(currentStamp))
                ?.where(DailyHistoryDao.Properties.Status.notEq("DELETE"))
                ?.orderDesc(property)

            val list = queryBuilder?.list()

            val allList: MutableList<DailyHistory> = list?.toMutableList() ?: ArrayList()

            allList.addAll(guideRecord)

            if (allList.size > 0) {

                // merge records of the same day, summing their fasting time
                val map: HashMap<Long, DailyHistory> = HashMap()
                // Because allList is newest first, a later item for the same day is older: it
                // absorbs the stored item's fastTime and replaces it, and the goal flag stays true
                // if either was true. Example: 3h and 5h records on one date become one 8h entry
                // with the older startTime.
                for (index in 0 until allList.size) {
                    val item = allList[index]
                    val time = DateTimeUtils.startOfDay(item.startTime)
                    if (!map.containsKey(time)) {
                        map[time] = item
                    } else {
                        val value = map[time]!!
                        item.fastTime += value.fastTime
                        if (value.isReachGoal && !item.isReachGoal) {
                            item.isReachGoal = value.isReachGoal
                        }
                        map[time] = item
                    }

                }
                // HashMap values have no defined order, which is why the list is sorted next when
                // it has more than one entry.
                chart.addAll(map.values)
            }

        } else {
            chart.addAll(guideRecord)
        }

        if (chart.size > 1) {
            chart.sortWith(
                MultiKeyComparator(18) as Comparator<DailyHistory>
            )
        }


        val section = Section()

        val format = AppContextHolder.getApplication().getString(StringResources.format_mmmd)
        if (chart.size != 0) {
            if (chart.size < 7) {
                val current = if (chart.size == 0) {
                    System.currentTimeMillis()
                } else {
                    (chart.elementFromEnd(1) as DailyHistory).startTime
                }

                // pad with empty days before the earliest entry
                for (day in 1..(7 - chart.size)) {
                    // The loop range is fixed before any add, so entries go back in 86,400,000 ms
                    // steps: with four entries and base time T it adds T-1d, T-2d and T-3d for
                    // seven in total.
                    val temp = current - day * 86400000L
                    val delayed = DailyHistory()
                    delayed.fastTime = 0
                    delayed.startTime = temp
                    delayed.isReachGoal = false
                    chart.add(delayed)
                }
            }

            if (chart.size > 1) {
                chart.sortWith(
                    MultiKeyComparator(17) as Comparator<DailyHistory>
                )
            }

            val starts = ArrayList<Long>()
            val words = ArrayList<BarEntry>()
            val color = ArrayList<Int>()
            var max = 0L
            // words, color and starts are filled in the same loop, so index i in each refers to
            // chart[i], and the bar's x value is that index.
            for (index in 0 until chart.size) {
                val date = chart[index]
                // Long division floors to whole hours, e.g. 5,400,000 ms gives 1; only max uses
                // this figure, while the bar value comes from FastingUtils.divide with scale 1 and
                // RoundingMode.FLOOR.
                val hours = date.fastTime / 3600000L
                max = maxOf(max, hours)
                words.add(
                    BarEntry(
                        index.toFloat(),
                        FastingUtils.divide(date.fastTime, 3600000L, 1, RoundingMode.FLOOR)
                    )
                )
                starts.add(chart[index].startTime)
                if (chart[index].isReachGoal) {
                    color.add(context.resources.getColor(Color2.main_color))
                } else {
                    color.add(context.resources.getColor(Color2.blue_6485D9))
                }
            }

            // The title joins the results of t for chart[0] and the last entry, each given the
            // format_mmmd pattern, with " - " between them.
            val todayStr = "${kotlinx.coroutines.t(chart[0].startTime, format)} - ${
                kotlinx.coroutines.t(chart[chart.size - 1].startTime, format)
            }"

            // round the axis maximum up to a multiple of 5
            if (max == 0L) {
                max = 24L
            }
            // Examples: max 0 becomes 24 and then 25; max 13 has remainder 3 and becomes 15; max
            // 20 stays 20.
            val remainder = max % 5
            val standard = if (remainder != 0L) {
                max + 5 - remainder
            } else {
                max
            }
            section.title = todayStr
            section.y = standard.toFloat()
            section.x = 0f
            section.count = 6
            section.tokens = color
            section.lines = starts
            section.words = words
        } else {
            // With no records the same clock rule picks the current moment, and the title spans
            // that moment and the point six days (518,400,000 ms) earlier.
            val current = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val s = KeyValueStore.getLong("key_server_time", 0L)
                if (s > 0) {
                    SystemClock.elapsedRealtime() + s
                } else {
                    System.currentTimeMillis()
                }
            }
            val subOne = current - 6 * 24 * 60 * 60 * 1000
            val tempTitle = "${
                kotlinx.coroutines.t(subOne, format)
            } - ${kotlinx.coroutines.t(current, format)}"
            section.title = tempTitle
        }
        // Posted on both paths, so observers receive either a full Section or one with only the
        // title.
        viewModel.goalState.postValue(section)
    }
}
