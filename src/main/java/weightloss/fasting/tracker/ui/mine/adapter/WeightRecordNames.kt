package weightloss.fasting.tracker.ui.mine.adapter

import app.drawing.Marker
import weightloss.fasting.tracker.ui.mine.activity.WeightDetailActivity
import weightloss.fasting.tracker.widget.dialog.BaseDialog

// The weight record rows' names for what SmallDetailAdapter and MonthWeightAdapter hold: a record
// row's click and long-click targets are the AdapterItemRef of its month row, whose owner holds the
// presenters of WeightDetailActivity; the delete dialog carries the record and month indexes.
typealias SmallDetailHelper = AdapterItemRef

val AdapterItemRef.helper get() = owner
val SmallDetailAdapter.onItemClick get() = context
val SmallDetailAdapter.onItemLongClick get() = inflater
val MonthWeightAdapter.clickCallback get() = firstCallback
val MonthWeightAdapter.longClickCallback get() = secondCallback
val Marker.timeStamp: Long? get() = time
val WeightDetailActivity.mPickerDialog get() = deleteDialog

var BaseDialog.itemPosition
    get() = fastingType
    set(value) { fastingType = value }
var BaseDialog.groupPosition
    get() = feastingType
    set(value) { feastingType = value }

fun BaseDialog.show(manager: androidx.fragment.app.FragmentManager) = showSafely(manager)

// The workout record rows: the month adapter is the rows' callback, the long press opens the
// adapter's delete dialog; the calories text (the view valueText feeds) and the row's separator line.
typealias WorkoutRecordCallback = WorkoutHistoryMonthAdapter
typealias WorkoutRecordListener = WorkoutRecordDialogLambda
val WorkoutRecordAdapter.dialog get() = lazyHelper
val app.databinding.TextsBinding.tvTitle get() = subtitleTv
val app.databinding.TextsBinding.tvSubtitle: android.view.View get() = root.findViewById(app.resources.ViewIds.divider_line)

// The fasting totals under HistoryDeleteListener's names.
val weightloss.fasting.tracker.engine.EngineRecordStore.Companion.maxFastTime get() = weightloss.fasting.tracker.engine.EngineRecordStore.getMaxFastTime()
val weightloss.fasting.tracker.engine.EngineRecordStore.Companion.dailyHistories get() = weightloss.fasting.tracker.engine.EngineRecordStore.getDailyHistories()
