/*
 * Builds the history screen list and posts it to HistoryViewModel.historyList. The first entry is
 * an overall summary from EngineRecordStore: total and longest fast hours, record count and
 * distinct days. After it comes one entry per month, grouped from a raw query over DAILY_HISTORY
 * rows that started before now and are not deleted. Each month entry holds its records, with plan
 * names rewritten for display, plus its own totals. The months are then sorted with
 * MultiKeyComparator, and the first month entry is marked active.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import android.content.Context
import android.os.SystemClock
import bodymetrics.FastingUtils
import db.HistorySummary
import app.drawing.Selection
import weightloss.fasting.tracker.R
import sorting.MultiKeyComparator
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.utils.AppUtils
import java.math.RoundingMode

internal class HistoryLoadTask(private val mVm: HistoryViewModel, private val context: Context) {

    suspend fun load() {
        // This stays 0 unless a weekly plan is in progress and has an unfinished id. Further down
        // it decides which records drop the stored name from their label.
        val currentWeeklyId: Long = if (EngineRecordStore.isWeeklyPlanInProgress) {
            EngineRecordStore.getUnfinishedWeeklyId()?.toLong() ?: 0L
        } else {
            0L
        }

        val dataList = ArrayList<Selection>()
        val summary = Selection()
        val summaryBean = HistorySummary(1)
        val fastTimes = EngineRecordStore.sumFastTime()
        val maxFastTimes = EngineRecordStore.getMaxFastTime()
        val totalNum = EngineRecordStore.countDailyHistory()
        val days = EngineRecordStore.getDailyHistories()
        val dayList = ArrayList<Long>()
        // Each start time is reduced to a day-start value, and duplicates are skipped, so two
        // fasts begun on the same day count as one day.
        days?.also { list ->
            list.forEach { daily ->
                val calendar = app.utils.calendarAt(daily.startTime, 11, 0)
                calendar.set(12, 0)
                val start = app.utils.setCalendarDates(calendar, 13, 0, 14, 0)
                if (!dayList.contains(start)) {
                    dayList.add(start)
                }
            }
        }
        val dayNum = dayList.size
        // Integer division floors the result, so 5400000 ms (1.5 h) shows as "1".
        summaryBean.fastHours = (fastTimes / 3600000L).toString()
        summaryBean.maxFastHours = (maxFastTimes?.div(3600000L)).toString()
        summaryBean.count = totalNum.toString()
        summaryBean.dayCount = dayNum.toString()
        summary.start = summaryBean
        dataList.add(summary)

        val historyDB = DailyHistory().database()
        // The current time is chosen by the same rule as the reminder receiver: debug flag, then
        // server time plus elapsedRealtime, then the device clock.
        val now = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
        }
        // START_TIME is stored in milliseconds, so it is divided by 1000 for 'unixepoch' and
        // bucketed into a local-time 'YYYY-MM' key. The descending order puts each month's latest
        // record first.
        val cursor = historyDB?.rawQuery(
            "SELECT strftime('%Y-%m',START_TIME/1000,'unixepoch', 'localtime') as MONTH, " +
                    " * FROM DAILY_HISTORY WHERE START_TIME < ? AND STATUS != \"DELETE\" ORDER BY START_TIME DESC",
            arrayOf(now.toString())
        )
        // HashMap keeps no key order, so month order comes only from the later sort.
        val map = HashMap<String, ArrayList<DailyHistory>>()
        while (cursor?.moveToNext() == true) {
            val db = DailyHistory()
            db.id = cursor.getLong(cursor.getColumnIndex("_id"))
            db.weeklyId = cursor.getLong(cursor.getColumnIndex("WEEKLY_ID"))
            db.planName = cursor.getString(cursor.getColumnIndex("PLAN_NAME"))
            db.startTime = cursor.getLong(cursor.getColumnIndex("START_TIME"))
            db.endTime = cursor.getLong(cursor.getColumnIndex("END_TIME"))
            db.fastTime = cursor.getInt(cursor.getColumnIndex("FAST_TIME"))
            db.feel = cursor.getInt(cursor.getColumnIndex("FEEL"))
            val month = cursor.getString(cursor.getColumnIndex("MONTH"))
            if (map.containsKey(month)) {
                map[month]?.add(db)
            } else {
                val dbList = ArrayList<DailyHistory>()
                dbList.add(db)
                map[month] = dbList
            }
        }
        cursor?.close()
        val months = ArrayList<Selection>()
        val unit = context.getString(R.string.personal_loss_plan)
        map.keys.forEach { key ->
            val history = Selection()
            history.key = key
            history.end = HistorySummary(1)
            history.anchors = map[key] as ArrayList<DailyHistory>
            history.anchors?.also {
                var totalTime = 0L
                var count = 0
                val days = ArrayList<Long>()
                for (i in it.indices) {
                    totalTime += it[i].fastTime
                    count = it.size
                    // start of the record's day
                    val calendar = app.utils.calendarAt(it[i].startTime, 11, 0)
                    calendar.set(12, 0)
                    val current = app.utils.setCalendarDates(calendar, 13, 0, 14, 0)
                    if (!days.contains(current)) {
                        days.add(current)
                    }
                    // The stored planName is kept before being overwritten, because it is reused
                    // as the suffix in parentheses.
                    val timeStr = it[i].planName
                    val weeklyId = it[i].weeklyId ?: 0
                    // Records with weeklyId 0 get their title from AppUtils.getPlanTitle.
                    if (it[i].weeklyId == 0L) {
                        it[i].planName = AppUtils.getPlanTitle(timeStr)
                    } else {
                        val planName = EngineRecordStore.getWeeklyPlanName(weeklyId)
                        planName?.also { _ ->
                            if (!(currentWeeklyId > 0 && currentWeeklyId == weeklyId)
                                && listOf("week_L5+2", "week_L4+3").none { it == planName }) {
                                if (planName.contains("week")) {
                                    it[i].planName =
                                        AppUtils.getWeeklyLabel(planName).plus("($timeStr)")
                                } else {
                                    it[i].planName = "$unit($timeStr)"
                                }
                            } else {
                                if (planName.contains("week")) {
                                    it[i].planName = AppUtils.getWeeklyLabel(planName)
                                } else {
                                    it[i].planName = unit
                                }
                            }
                        } ?: run {
                            // When no weekly name is stored, the bare unit string is shown while
                            // any weekly plan is in progress, and "unit(name)" is shown otherwise.
                            if (currentWeeklyId > 0){
                                it[i].planName = unit
                            } else {
                                it[i].planName = unit.plus("($timeStr)")
                            }
                        }
                    }
                }
                val dayNum = days.size
                // Month hours are divided with one decimal place and RoundingMode.FLOOR, then
                // shown with an "h" suffix.
                val hours = FastingUtils.divideToFloat(
                    totalTime,
                    3600000L,
                    1,
                    RoundingMode.FLOOR
                )
                history.end.fastHours = "${hours}h"
                history.end.dayCount = dayNum.toString()
                history.end.count = count.toString()
                // Because of the descending query, it[0] is the month's latest record, so dayStart
                // is that record's day.
                val calendar = app.utils.calendarAt(it[0].startTime, 11, 0)
                calendar.set(12, 0)
                history.end.dayStart = app.utils.setCalendarDates(calendar, 13, 0, 14, 0)
                months.add(history)
            }
        }
        if (months.size > 1) {
            months.sortWith(MultiKeyComparator(15))
        }
        dataList.addAll(months)
        // Index 1 is the first month after the summary. getOrNull leaves the list unchanged when
        // there are no months.
        dataList.getOrNull(1)?.active = true
        // postValue hands the list to observers on the main thread, so load may run off it.
        mVm.historyList.postValue(dataList)
    }

}
