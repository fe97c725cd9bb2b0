package weightloss.fasting.tracker.ui.mine.fragment

import app.databinding.BmiChartBinding
import app.databinding.ContentBinding2
import weightloss.fasting.tracker.widget.mpchart.MpLineChart

// The weight card's views under WeightRecordFragment's names (the BmiChartBinding field holding
// each id's view): the two "more" links (more_tv, tv_more), the BMI tip icon (tips_iv), the log
// weight button (log_weight_tv) and the weight chart (lc_weight); the BMI tip dialog.
val ContentBinding2.includedBinding get() = includedLayout
val BmiChartBinding.navView get() = startText
val BmiChartBinding.infoView get() = tagText
val BmiChartBinding.recordView get() = trendIcon
val BmiChartBinding.goalView get() = goalText
val BmiChartBinding.valueView get() = weightChart
fun MpLineChart.setMValueFormatter(formatter: (Float) -> String) { mValueFormatter = formatter }
val WeightRecordFragment.bmiTipDialog get() = lazyHolder.value
/** The current weight of the summary (WeightSummaryLoader puts it in top). */
val app.drawing.Bounds.b get() = top
/** The weight chart's date range text (tv_duration) and the fragment's context, for ChartDataUpdater. */
val BmiChartBinding.dateRangeText get() = targetText
val WeightRecordFragment.fragmentContext get() = context3
