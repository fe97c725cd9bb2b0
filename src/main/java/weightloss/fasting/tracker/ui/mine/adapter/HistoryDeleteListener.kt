/*
 * Deletes one history record once the user picks an option in a confirmation dialog, then rebuilds
 * the grouped month list of a parent adapter. Type 0 works on a FastRecordAdapter of DailyHistory
 * rows. Any other type works on a WorkoutRecordAdapter of WorkoutHistory rows. Both paths follow
 * the same order: delete from storage, remove the row from the child list, and drop one empty
 * month group. They then recompute the summary at index 0 from storage, replace the selected month
 * group with totals from the remaining rows, refresh the parent, post events and close the dialog.
 */
package weightloss.fasting.tracker.ui.mine.adapter

import app.drawing.Selection as HistoryMonthBean
import db.HistorySummary
import app.event.EventMessage2
import app.event.Tagged
import helper.AppHelper
import locator.ServiceLocator
import app.ui.binding.BindingListAdapter
import app.resources.StringResources
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.fasting.DailyHistoryDao
import weightloss.fasting.tracker.fasting.WorkoutHistoryDao
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import weightloss.fasting.tracker.widget.dialog.BaseDialog
import weightloss.fasting.tracker.widget.dialog.SelectionListener
import org.greenrobot.eventbus.EventBus

/**
 * position indexes target's items, and type picks the fasting branch (0) or the workout branch
 * (anything else).
 */
class HistoryDeleteListener(
    private val target: BindingListAdapter,
    private val position: Int,
    private val type: Int,
) : SelectionListener {
    override fun onSelected(which: Int, value: Int) {
        when (type) {
            0 -> {
                val adapter = target as FastRecordAdapter
                // A missing item yields startTime -1 and weeklyId 0, so such a row goes down the
                // StartTime delete path with -1.
                val accessor = adapter.items?.get(position) as DailyHistory?
                val startTime = accessor?.startTime ?: -1L
                val accessor2 = adapter.items?.get(position) as DailyHistory?
                val weeklyId = accessor2?.weeklyId ?: 0L
                val currentWeeklyId = adapter.selectedWeeklyId
                val dialog = adapter.dialog
                // The row whose weeklyId equals the adapter's selectedWeeklyId is not deleted.
                // Instead tip_delete is shown and the dialog closes, and the method returns before
                // any storage or list change. A weeklyId of 0 is never blocked here.
                if (currentWeeklyId == weeklyId && weeklyId != 0L) {
                    AppHelper.showStringToast(StringResources.tip_delete)
                    (dialog.value as BaseDialog).dismiss()
                    return
                }
                // Rows with a positive weeklyId are removed through EngineRecordStore using weekly
                // id and start time. Rows with 0 or a negative id are removed by a delete query
                // matching StartTime, which leaves already loaded entities attached.
                if (weeklyId > 0) {
                    EngineRecordStore.deleteDailyHistory(weeklyId, startTime)
                } else {
                    val builder = DailyHistory().queryBuilder()
                    builder?.where(DailyHistoryDao.Properties.StartTime.eq(startTime))?.let {
                        val query = it.buildDelete()
                        query?.executeDeleteWithoutDetachingEntities()
                    }
                }
                // After the storage delete, the adapter's own list is edited in place. items must
                // be an ArrayList, or this cast throws.
                val dataList = adapter.items as ArrayList<DailyHistory>
                dataList.remove(dataList[position])
                val selectedFragment = adapter.parentAdapter
                if (selectedFragment != null) {
                    val selectedFragment2 = selectedFragment.items
                    val array = selectedFragment2 as ArrayList<HistoryMonthBean>?
                    if (array != null) {
                        // size is read once and the loop breaks at the first removal, so at most
                        // one group is dropped. Only a group whose anchors list is non-null and
                        // empty matches; a null anchors gives null == 0, which is false.
                        val size = array.size
                        var index = 0
                        while (index < size) {
                            if (array.get(index).anchors?.size == 0) {
                                array.removeAt(index)
                                break
                            }
                            index++
                        }
                        val summaryBean = HistoryMonthBean()
                        val selectedFragment3 = HistorySummary(1)
                        // The summary header is rebuilt from storage totals rather than from the
                        // in-memory lists, so it already excludes the record deleted above.
                        val totalFastTime = EngineRecordStore.sumFastTime()
                        val maxFastTime = EngineRecordStore.maxFastTime
                        val count = EngineRecordStore.countDailyHistory()
                        val allFastList = EngineRecordStore.dailyHistories
                        val monthId = ArrayList<Long>()
                        // Each stored start time is normalised with calendarAt and
                        // setCalendarDates, and only distinct results are kept. days is the number
                        // of those distinct values: three records that normalise alike plus one
                        // that differs give 2.
                        if (allFastList != null) {
                            val iterator = allFastList.iterator()
                            while (iterator.hasNext()) {
                                val startOfMonth = app.utils.calendarAt(
                                    iterator.next().startTime,
                                    11,
                                    0
                                ).also {
                                    it.set(
                                        12,
                                        0
                                    )
                                }
                                val monthStartOfDay = app.utils.setCalendarDates(startOfMonth, 13, 0, 14, 0)
                                if (!monthId.contains(monthStartOfDay)) {
                                    monthId.add(monthStartOfDay)
                                }
                            }
                        }
                        val monthSize = monthId.size
                        // Hour totals come from integer division by 3,600,000 ms, so 5,400,000
                        // becomes "1". A null maxFastTime produces the string "null" through the
                        // safe call.
                        selectedFragment3.hours = (totalFastTime / 3600000L).toString()
                        selectedFragment3.maxHours = (maxFastTime?.div(3600000L)).toString()
                        selectedFragment3.count = count.toString()
                        selectedFragment3.days = monthSize.toString()
                        summaryBean.start = selectedFragment3
                        // The summary lives at index 0, so the old entry there is removed and the
                        // new one is inserted into the same slot.
                        array.removeAt(0)
                        array.add(0, summaryBean)
                    }
                }
                // If the child list still has rows, the month group at monthPosition is rebuilt
                // from those rows alone. If the list is now empty, this step is skipped.
                if (dataList.size != 0) {
                    val monthPosition = adapter.monthPosition
                    if (monthPosition != null) {
                        val selection = monthPosition.toInt()
                        val parentFragment = adapter.parentAdapter
                        if (parentFragment != null) {
                            val selectedFrag223 = parentFragment.items
                            if (selectedFrag223 != null) {
                                val selectedFragment5 = selectedFrag223.get(selection) as HistoryMonthBean?
                                if (selectedFragment5 != null) {
                                    val size2 = dataList.size
                                    val monthId2 = ArrayList<Long>()
                                    var calorie = 0L
                                    var time = 0
                                    var days = 0
                                    // Sums fastTime over the remaining rows and collects their
                                    // distinct normalised start times. count ends up as the list
                                    // size.
                                    while (time < size2) {
                                        calorie += dataList.get(time).fastTime
                                        days = dataList.size
                                        val localtime = app.utils.calendarAt(
                                            dataList.get(time).startTime,
                                            11,
                                            0
                                        ).also {
                                            it.set(
                                                12,
                                                0
                                            )
                                        }
                                        val streakStartOfDay = app.utils.setCalendarDates(localtime, 13, 0, 14, 0)
                                        if (!monthId2.contains(streakStartOfDay)) {
                                            monthId2.add(streakStartOfDay)
                                        }
                                        time++
                                    }
                                    val monthSize2 = monthId2.size
                                    val dailyFeeling = HistorySummary(1)
                                    dailyFeeling.hours = (calorie / 3600000L).toString()
                                    dailyFeeling.days = monthSize2.toString()
                                    dailyFeeling.count = days.toString()
                                    // The rebuilt group carries over the old group's title, key
                                    // and active flag. anchors is set to the adapter's current
                                    // list.
                                    dailyFeeling.title = selectedFragment5.end.title
                                    val dailyFeed = adapter.parentAdapter?.items as ArrayList<HistoryMonthBean>
                                    val selectionFeed = HistoryMonthBean()
                                    selectionFeed.end = dailyFeeling
                                    selectionFeed.anchors = dataList
                                    selectionFeed.key = selectedFragment5.key
                                    selectionFeed.active = selectedFragment5.active
                                    // Replacing at the same index keeps the parent adapter's group
                                    // positions in line with the month it shows.
                                    dailyFeed.removeAt(selection)
                                    dailyFeed.add(selection, selectionFeed)
                                }
                            }
                        }
                    }
                }
                val parentAdapter = adapter.parentAdapter
                if (parentAdapter != null) {
                    // A full refresh is used because both the summary row and a month group may
                    // have changed.
                    parentAdapter.notifyDataSetChanged()
                }
                // The fasting branch passes Tagged(107) to C0. It then posts EventMessage2(111,
                // null, 6) on the default EventBus before dismissing the dialog.
                kotlinx.coroutines.C0(Tagged(107))
                EventBus.getDefault().post(EventMessage2(111, null, 6))
                (dialog.value as BaseDialog).dismiss()
            }
            else -> {
                // Any type other than 0 is handled as a workout deletion.
                val adapter = target as WorkoutRecordAdapter
                val dataList = adapter.items as ArrayList<WorkoutHistory>
                ServiceLocator.workoutRecords()
                // The workout row is identified only by timestamp, so the delete query removes
                // every stored WorkoutHistory with that same timestamp.
                val timestamp = dataList.get(position).timestamp
                val builder = WorkoutHistory().queryBuilder()
                builder?.where(WorkoutHistoryDao.Properties.Timestamp.eq(timestamp))?.let {
                    val query = it.buildDelete()
                    query?.executeDeleteWithoutDetachingEntities()
                }
                dataList.remove(dataList.get(position))
                val selectedFragment = adapter.callback
                if (selectedFragment != null) {
                    val selectedFragment2 = selectedFragment.items
                    val calories = selectedFragment2 as ArrayList<HistoryMonthBean>?
                    if (calories != null) {
                        val orientation = calories.size
                        var index = 0
                        while (index < orientation) {
                            // Same single-drop rule as the fasting branch, tested against the
                            // pending list instead of anchors.
                            if (calories.get(index).pending?.size == 0) {
                                calories.removeAt(index)
                                break
                            }
                            index++
                        }
                        val summaryBean = HistoryMonthBean()
                        val selectedFragment3 = HistorySummary(1)
                        // Summary totals come from the object returned by
                        // ServiceLocator.workoutRecords(), which must be a WorkoutSession or the
                        // cast throws. Calories and durations are stored as returned, with no unit
                        // conversion here.
                        val totalCalories = (ServiceLocator.workoutRecords() as WorkoutSession).queryTotalCalories()
                        val totalDuration = (ServiceLocator.workoutRecords() as WorkoutSession).queryDurations()
                        val size = (ServiceLocator.workoutRecords() as WorkoutSession).countHistory()
                        val histories = (ServiceLocator.workoutRecords() as WorkoutSession).queryHistoryUntilNow()
                        val allFastList = ArrayList<Long>()
                        if (histories != null) {
                            val iterator = histories.iterator()
                            while (iterator.hasNext()) {
                                val time = iterator.next().timestamp
                                val startOfMonth = app.utils.calendarAt(
                                    time,
                                    11,
                                    0
                                ).also {
                                    it.set(
                                        12,
                                        0
                                    )
                                }
                                val monthStartOfDay = app.utils.setCalendarDates(startOfMonth, 13, 0, 14, 0)
                                if (!allFastList.contains(monthStartOfDay)) {
                                    allFastList.add(monthStartOfDay)
                                }
                            }
                        }
                        val monthSize = allFastList.size
                        selectedFragment3.calories = totalCalories.toString()
                        selectedFragment3.hours = totalDuration.toString()
                        selectedFragment3.count = size.toString()
                        selectedFragment3.days = monthSize.toString()
                        summaryBean.start = selectedFragment3
                        calories.removeAt(0)
                        calories.add(0, summaryBean)
                    }
                }
                if (dataList.size != 0) {
                    val selectedPosition = adapter.selectedPosition
                    if (selectedPosition != null) {
                        val selection = selectedPosition.toInt()
                        val dataList2 = adapter.callback
                        if (dataList2 != null) {
                            val selectedFragment5 = dataList2.items
                            if (selectedFragment5 != null) {
                                val calories2 = selectedFragment5.get(selection) as HistoryMonthBean?
                                if (calories2 != null) {
                                    val monthId2 = ArrayList<Long>()
                                    val i2 = dataList.size
                                    val calories3 = dataList.size
                                    var time2 = 0
                                    var localtime = 0L
                                    var streakStartOfDay = 0L
                                    while (time2 < calories3) {
                                        // Calories are summed as a Long. Each duration gets 30
                                        // added before dividing by 60, which rounds to the nearest
                                        // unit: 89 gives (89+30)/60 = 1 and 90 gives 2.
                                        streakStartOfDay += dataList.get(time2).calories.toLong()
                                        localtime += (dataList.get(time2).duration + 30) / 60
                                        val dailyFeeling = dataList.get(time2).timestamp
                                        val monthStartOfDay = app.utils.calendarAt(
                                            dailyFeeling,
                                            11,
                                            0
                                        ).also {
                                            it.set(
                                                12,
                                                0
                                            )
                                        }
                                        val dailyFeed = app.utils.setCalendarDates(monthStartOfDay, 13, 0, 14, 0)
                                        if (!monthId2.contains(dailyFeed)) {
                                            monthId2.add(dailyFeed)
                                        }
                                        time2++
                                    }
                                    val monthId22 = HistorySummary(1)
                                    monthId22.calories = streakStartOfDay.toString()
                                    monthId22.hours = localtime.toString()
                                    monthId22.days = monthId2.size.toString()
                                    // count uses the size captured before the loop, which equals
                                    // the number of remaining rows.
                                    monthId22.count = i2.toString()
                                    monthId22.title = calories2.end.title
                                    val allFastList2 = adapter.callback?.items as ArrayList<HistoryMonthBean>
                                    val selectionFeed = HistoryMonthBean()
                                    selectionFeed.end = monthId22
                                    selectionFeed.pending = dataList
                                    selectionFeed.key = calories2.key
                                    selectionFeed.active = calories2.active
                                    allFastList2.removeAt(selection)
                                    allFastList2.add(selection, selectionFeed)
                                }
                            }
                        }
                    }
                }
                val callbackAdapter = adapter.callback
                if (callbackAdapter != null) {
                    callbackAdapter.notifyDataSetChanged()
                }
                // The workout branch posts EventMessage2(206, null, 6) and Tagged(107) directly on
                // EventBus, then dismisses the dialog held by the adapter's lazyHelper.
                EventBus.getDefault().post(EventMessage2(206, null, 6))
                EventBus.getDefault().post(Tagged(107))
                ((adapter.lazyHelper.value) as BaseDialog).dismiss()
            }
        }
    }
}
