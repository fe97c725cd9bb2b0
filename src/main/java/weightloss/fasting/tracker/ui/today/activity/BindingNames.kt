package weightloss.fasting.tracker.ui.today.activity

import app.databinding.ContentTitleBarBinding
import app.databinding.PlanProgressBinding
import app.databinding.ReportBinding2
import app.databinding.TitleBarInfoBinding
import app.databinding.TitleBarListBinding
import app.databinding.TitleListBinding2
import app.databinding.WaveResultBinding
import app.resources.ViewIds

/*
 * The views these screens read from their bindings by the name of the view's id, where the
 * binding keeps no field of that name: each is the view of that id in the binding's layout.
 */
val ContentTitleBarBinding.reminderTv: android.widget.TextView get() = root.findViewById(ViewIds.reminder_tv)
val ContentTitleBarBinding.stopWhenAchievedTv: android.widget.TextView get() = root.findViewById(ViewIds.stop_when_achieved_tv)
val ReportBinding2.bodyFatStateTv: androidx.appcompat.widget.AppCompatTextView get() = root.findViewById(ViewIds.body_fat_state_tv)
val TitleBarInfoBinding.reminderTv: android.widget.TextView get() = root.findViewById(ViewIds.reminder_tv)
/** step_reminder_activity: reminder_interval_tv. */
val TitleBarInfoBinding.timeTv: android.widget.TextView get() = textView1
val TitleBarListBinding.titleBar: weightloss.fasting.tracker.widget.TitleBar get() = root.findViewById(ViewIds.title_bar)
val TitleListBinding2.titleBar: weightloss.fasting.tracker.widget.TitleBar get() = root.findViewById(ViewIds.title_bar)
val WaveResultBinding.recyclerView: androidx.recyclerview.widget.RecyclerView get() = root.findViewById(ViewIds.recycler_view)

/** The screen's binding read as the binding class of its layout. */
inline fun <reified T : androidx.databinding.ViewDataBinding> com.ixlenia.fasting.core.base.BaseActivity<*>.binding(): T =
    mBinding as T

/** body_day_item: body_key_tv, body_value_tv, the change text and date_value_tv. */
val app.databinding.FourTextBinding2.nameTv: android.widget.TextView get() = firstTv
val app.databinding.FourTextBinding2.valueTv: android.widget.TextView get() = secondTv
val app.databinding.FourTextBinding2.changeValueTv: android.widget.TextView get() = thirdTv
val app.databinding.FourTextBinding2.dateTv: android.widget.TextView get() = fourthTv

/** step_count_day_item: date_value, goal_value and step_value. */
val app.databinding.ThreeTextBinding2.dateTv: android.widget.TextView get() = firstTv
val app.databinding.ThreeTextBinding2.goalTv: android.widget.TextView get() = secondTv
val app.databinding.ThreeTextBinding2.stepsTv: android.widget.TextView get() = thirdTv

/** activity_body_parts: wh_ratio_state_tv, recycler_layout, recycler_more, empty_layout. */
val ReportBinding2.whRatioStateTv: android.widget.TextView get() = endText
val ReportBinding2.recyclerLayout: androidx.constraintlayout.widget.ConstraintLayout get() = chartLayout
val ReportBinding2.recyclerMore: android.widget.TextView get() = legendText
val ReportBinding2.emptyLayout: android.widget.LinearLayout get() = detailLayout

/** body_history_day_item (BodyRecordBinding): the change text with its arrow, and its variables. */
val app.databinding.ItemTextBinding.changeValueTv: android.widget.TextView get() = thirdTv
var app.databinding.BodyRecordBinding.isIncrease: Boolean
    get() = isSelected
    set(value) { isSelected = value }
var app.databinding.BodyRecordBinding.changeValue: String?
    get() = label
    set(value) { label = value }
var app.databinding.BodyRecordBinding.arrowDrawable: android.graphics.drawable.Drawable?
    get() = icon
    set(value) { icon = value }
var app.databinding.BodyRecordBinding.dirtyFlags: Long
    get() = mDirtyFlags
    set(value) { mDirtyFlags = value }

/** step_count_activity (StepCountActivityBinding): the step pieces' names for its views. */
val PlanProgressBinding.includedLayout: app.databinding.FastingChartBinding3 get() = fastingChartPlan
val app.databinding.FastingChartBinding3.subtitleText: android.widget.TextView get() = labelTv
val PlanProgressBinding.subtitleText: android.widget.TextView get() = tvStaticPlan
val PlanProgressBinding.titleText: android.widget.TextView get() = tvFastingPlan
val PlanProgressBinding.valueThreeText: android.widget.TextView get() = tvThreeDay
val PlanProgressBinding.valueFourText: android.widget.TextView get() = tvTwoDay
val PlanProgressBinding.progressView: weightloss.fasting.tracker.utils.android.widget.CustomProgressbarView get() = progressbarView
val PlanProgressBinding.contentLayout: androidx.constraintlayout.widget.ConstraintLayout get() = nestedScroll
