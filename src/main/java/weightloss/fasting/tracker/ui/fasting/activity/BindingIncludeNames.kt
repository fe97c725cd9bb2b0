package weightloss.fasting.tracker.ui.fasting.activity

import app.databinding.CalendarFragmentBinding
import app.databinding.ExpandableItemBinding
import app.databinding.RatingDialogBinding
import app.databinding.TwoTextBinding5
import app.databinding.PlanDetailBinding3
import app.databinding.ReviewFormBinding
import app.databinding.RadioChoiceBinding
import app.databinding.RecyclerBinding5
import app.databinding.RecyclerTitleBinding
import app.databinding.RoundImageBinding
import app.databinding.ScrollTitleBinding3
import app.databinding.TextImageBinding
import app.databinding.TextPairBinding4
import app.databinding.ScrollListBinding2
import app.databinding.ScrollContentBinding

// Plan explanation (ScrollContentBinding): fast_plan_tv, plan_iv, plan_explain, plan_suggest, tv_plan_intro.
val ScrollContentBinding.tvPlanTitle get() = textOne
val ScrollContentBinding.ivPlanIcon get() = imageView
val ScrollContentBinding.tvPlanDesc get() = textTwo
val ScrollContentBinding.tvPlanAdviceContent get() = textThree
val ScrollContentBinding.tvPlanType get() = textFive

// Fasting Q&A: the header is the cover image (cover_iv).
val RoundImageBinding.headerView get() = avatarView

// Daily plan page (activity_daily_plan): the start and end clock texts are the binding's
// durationText (badge_tv, dirty bit 8) and goalText (subtitle, bit 4); the panels' text and toggle.
var ReviewFormBinding.startTimeText: String?
    get() = durationText
    set(value) { durationText = value; markDirty(8) }
var ReviewFormBinding.endTimeText: String?
    get() = goalText
    set(value) { goalText = value; markDirty(4) }

private fun ReviewFormBinding.markDirty(bit: Long) {
    (this as? PlanDetailBinding3)?.let { synchronized(it) { it.dirtyFlags = it.dirtyFlags or bit } }
    s()
}

val ExpandableItemBinding.descText get() = descriptionView
val ExpandableItemBinding.suggestionText get() = descriptionView
val ExpandableItemBinding.expandCollapse get() = actionButton

// Weekly report (activity_weekly_report): feeling_layout, new_plan_layout.
val ScrollListBinding2.feelingLayout get() = headerLayout
val ScrollListBinding2.newPlanLayout get() = bottomLayout

// Daily fast result (activity_daily_fast_result, FastResultBinding): close_iv closes, widget_edit_iv
// edits the weight, time_edit_iv the end time, save_tv shares; the stage list, the feelings list
// and the feeling choice are its three includes; tv_result_title / tv_result_desc the result texts.
val ScrollTitleBinding3.backIv get() = closeIcon
val ScrollTitleBinding3.doneBtn get() = backIcon
val ScrollTitleBinding3.shareBtn get() = shareIcon
val ScrollTitleBinding3.recordBtn get() = emptyText
val ScrollTitleBinding3.stageLayout get() = footerBinding
val ScrollTitleBinding3.feelListLayout get() = emptyBinding
val ScrollTitleBinding3.feelLayout get() = toolbarBinding
val ScrollTitleBinding3.durationTv get() = subtitleText
val ScrollTitleBinding3.resultTv get() = actionText
val RecyclerTitleBinding.stageRv get() = listRv
val RecyclerBinding5.feelRv get() = itemList
val RadioChoiceBinding.happyRb get() = option1
val RadioChoiceBinding.normalRb get() = option2
val RadioChoiceBinding.sadRb get() = option3
val RadioChoiceBinding.editFeelTv get() = titleText
val RadioChoiceBinding.feelRg get() = radioGroup

// The result page's two texts set from the report: the weight (headerText) and the stage message
// (the stage include's label); each set redraws the binding.
var ScrollTitleBinding3.fastWeight: String?
    get() = headerText
    set(value) { headerText = value; k() }
val ScrollTitleBinding3.stageInclude get() = footerBinding
var RecyclerTitleBinding.stageMessage: String?
    get() = label
    set(value) { label = value; k() }

// recipe_week_item (HeatItemBinding): pic_iv, name_tv, heat_tv, container.
val TextImageBinding.picIv get() = imageView4
val TextImageBinding.secondaryLabel get() = unitLabel2
val TextImageBinding.primaryLabel get() = captionLabel
val TextImageBinding.container get() = item4
val RadioChoiceBinding.rgFeel get() = radioGroup
var RadioChoiceBinding.checkedId: Int?
    get() = selection
    set(value) { selection = value; k() }

// Body status header (TextPairBinding4): status_time_tv, level_tv, message_tv.
val TextPairBinding4.hoursText get() = subtitleText
val TextPairBinding4.stageText get() = titleText
val TextPairBinding4.messageText get() = actionText

// Weekly page (activity_weekly, FastingPlanBinding): the personal plan tip (plan_desc_tv,
// plan_level_tv) and the preset plan card (label, title, rating, remark) are its two includes.
val CalendarFragmentBinding.tipCard get() = twoTextBinding
val TwoTextBinding5.descText get() = firstTv
val TwoTextBinding5.titleText get() = secondTv
val CalendarFragmentBinding.progressCard get() = ratingBinding
val RatingDialogBinding.labelTv get() = firstTv
val RatingDialogBinding.titleText get() = secondTv
val RatingDialogBinding.remarkBlock get() = includedBinding
val ExpandableItemBinding.remarkText get() = descriptionView
