package weightloss.fasting.tracker.ui.mine.fragment

import weightloss.fasting.tracker.ui.mine.adapter.FastRecordAdapter

// The record fragments' observers under the names they are wired by: the fasting section
// (goalState), the fasting list (chartData), the workout summary and the workout list.
typealias GoalStateObserver = StatsUpdateAction
typealias ChartDataObserver = DailyHistoryListObserver
typealias WeeklySummaryObserver = RecordViewBinder
typealias WorkoutHistoryObserver = WorkoutListObserver

val WorkoutRecordFragment.adapterDelegate get() = adapter
fun FastRecordAdapter.d() = notifyDataSetChanged()
