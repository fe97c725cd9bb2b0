package weightloss.fasting.tracker.ui.mine.adapter

import app.databinding.ListSheetBinding
import app.databinding.ResultBinding

// item_history_month's views under the names the month adapters use (the ListSheetBinding field
// holding each id's view): the summary include, the record block and its list, the month labels.
val ListSheetBinding.viewModel get() = tipPanel
val ListSheetBinding.contentLayout get() = animationLayout3
val ListSheetBinding.headerLayout get() = linearLayout2
val ListSheetBinding.itemList get() = weekStatusList
val ListSheetBinding.closeIcon get() = statusImage
val ListSheetBinding.unitLabel get() = titleCaptionLabel
val ListSheetBinding.valueLabel get() = markLabel
val ListSheetBinding.footerLabel get() = suggestionLabel
val ListSheetBinding.leftLabel get() = separatorView1
val ListSheetBinding.rightLabel get() = dayLabel3
val ResultBinding.container get() = root

// The summary's unit texts by id: days, longest, times, total.
val ResultBinding.textNine: android.widget.TextView get() = getRoot().findViewById(app.resources.ViewIds.tv_unit_days)
val ResultBinding.textTen: android.widget.TextView get() = getRoot().findViewById(app.resources.ViewIds.tv_unit_longest)
val ResultBinding.textEleven: android.widget.TextView get() = getRoot().findViewById(app.resources.ViewIds.tv_unit_times)
val ResultBinding.textTwelve: android.widget.TextView get() = getRoot().findViewById(app.resources.ViewIds.tv_unit_total)

// The summary's times and total cells (tv_fast_times, tv_fast_total_hours), which the workout month
// relabels as total times and calories burned.
val ResultBinding.labelTwo get() = labelSix
val ResultBinding.labelThree get() = labelFive
