package adapter

import app.databinding.FastingChartBinding5
import app.databinding.IconTextBinding2

/** The item bindings' views under their layout id names (the field that holds each id's view). */
val IconTextBinding2.picIv get() = iconView

val FastingChartBinding5.titleTv get() = hintTv
val FastingChartBinding5.subtitleTv get() = startDateTv
val FastingChartBinding5.subMsgTv get() = durationTv
val FastingChartBinding5.subtitle1Tv get() = endDateTv
val FastingChartBinding5.subMsg1Tv get() = stateTv
val FastingChartBinding5.describeTv get() = endTimeTv
val FastingChartBinding5.barChartLayout get() = headerLayout
val FastingChartBinding5.weightLayout get() = summaryLayout
val FastingChartBinding5.weightUnitTv get() = summaryTv
val FastingChartBinding5.fastingTagLayout get() = chartLayout
