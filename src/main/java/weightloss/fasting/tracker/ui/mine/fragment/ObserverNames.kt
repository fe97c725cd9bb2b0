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

// The record cards' "go" button (tv_go_fast) in the fasting and the workout card.
val app.databinding.FastingStatusBinding.actionView: android.widget.TextView get() = root.findViewById(app.resources.ViewIds.tv_go_fast)
val app.databinding.FastingChartBinding6.actionView: android.widget.TextView get() = root.findViewById(app.resources.ViewIds.tv_go_fast)
