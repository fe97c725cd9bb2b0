package weightloss.fasting.tracker.ui.fasting.component

import android.view.View
import app.databinding.BaseExpandableCardBinding
import app.databinding.CardItemBinding
import app.databinding.CircleProgressBinding2
import app.databinding.TextIconBinding
import app.databinding.FastingProgressBinding
import app.databinding.ImageLinearBinding
import app.databinding.PlanBinding
import app.databinding.ProfileBaseBinding
import app.resources.ViewIds

// component_pending's views by their ids, where the generated names above do not cover them.
val ProfileBaseBinding.countKcal get() = secondTv
val ProfileBaseBinding.foodLayout get() = settingLayout
val ProfileBaseBinding.planNameTv get() = labelTv

// component_fasting (PlanBinding / FastingProgressBinding) under the names FastingComponent uses.
val PlanBinding.weeklyPlan get() = progressBinding
val PlanBinding.weeklyLayout: View get() = progressBinding.root
val PlanBinding.fastingProgress get() = planingView
val PlanBinding.stageProgress get() = circleProgress
val PlanBinding.stageIv get() = iconIv
val PlanBinding.stageTitleTv get() = titleTv
val PlanBinding.stageDescTv get() = remainTv
val PlanBinding.actionLayout get() = percentTv
val PlanBinding.startTimeLayout: View get() = root.findViewById(ViewIds.start_time_layout)
val PlanBinding.endTimeLayout: View get() = root.findViewById(ViewIds.end_time_layout)

// The four time texts, each the string FastingProgressBinding.d() writes for its dirty bit.
var PlanBinding.endTime: String?
    get() = hintText
    set(value) { hintText = value; markDirty(2) }
var PlanBinding.startDay: String?
    get() = timeText
    set(value) { timeText = value; markDirty(4) }
var PlanBinding.endDay: String?
    get() = stateText
    set(value) { stateText = value; markDirty(8) }
var PlanBinding.startTime: String?
    get() = dateText
    set(value) { dateText = value; markDirty(16) }

private fun PlanBinding.markDirty(bit: Long) {
    (this as? FastingProgressBinding)?.let { synchronized(it) { it.dirtyFlags = it.dirtyFlags or bit } }
    s()
}

// layout_weekly_progress (the week card) under the names the fasting card uses.
val CircleProgressBinding2.tvDays get() = subTitleTv
val CircleProgressBinding2.weekProgress get() = progressView
val CircleProgressBinding2.tvPlanName get() = titleTv
val CircleProgressBinding2.ivPlan get() = roundImageView
val CircleProgressBinding2.tvLabel get() = valueTv

// layout_fasting_tips: the close text (feeling_tv), the stage icon (feeling_iv), the tip (know_tv).
val ImageLinearBinding.closeView get() = titleTv
val ImageLinearBinding.ivFeeling get() = imageView
val ImageLinearBinding.tvTips get() = subTitleTv
val ImageLinearBinding.remindView get() = subTitleTv

// The clickable parts of the detail cards: the card itself opens its page; the coach card's
// failure icon reloads the tips.
val CardItemBinding.moreView get() = llTrophyAchieve
val CardItemBinding.contentView get() = ivRightArrow
val BaseExpandableCardBinding.moreView get() = containerLayout
val TextIconBinding.moreView get() = rootLayout
