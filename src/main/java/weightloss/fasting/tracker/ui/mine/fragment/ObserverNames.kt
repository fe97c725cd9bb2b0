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

// The fasting card's title, chart and no-record block, the workout card's no-record block and date.
val app.databinding.FastingStatusBinding.titleTv: android.widget.TextView get() = root.findViewById(app.resources.ViewIds.title_tv)
val app.databinding.FastingStatusBinding.chart get() = fastingChart
val app.databinding.FastingStatusBinding.clNoRecord: android.view.View get() = root.findViewById(app.resources.ViewIds.cl_no_record)
val app.databinding.FastingChartBinding6.clNoRecord: android.view.View get() = root.findViewById(app.resources.ViewIds.cl_no_record)
val app.databinding.FastingChartBinding6.dateTv: android.widget.TextView get() = root.findViewById(app.resources.ViewIds.date_tv)
typealias CalorieStatsObserver = ChartDataUpdater
