/*
 * Gives the plan-preview layouts' id names as read-only extension properties over shared binding
 * classes. Each property returns one field of its binding on every read and stores nothing.
 * ProfileDetailBinding is the top level: its properties return the included bindings, whose own
 * properties then return the views, so a screen reads for example
 * binding.expectWeightLayout.goalWeightTv. Several names return the same field, so they are
 * aliases of one view, not separate views.
 */
package weightloss.fasting.tracker.ui.splash.activity

import app.databinding.DashboardBinding
import app.databinding.DetailBinding
import app.databinding.ProfileDetailBinding
import app.databinding.RecyclerBinding3
import app.databinding.RecyclerImageBinding
import app.databinding.RecyclerTextBinding2
import app.databinding.SingleTextBinding2
import app.databinding.StatsGridBinding
import app.databinding.WeeklyCalendarPageBinding

// The plan-preview screens read their bindings' views by the layouts' id names.
// layout_plan_preview: the week calendar and the selected day's card.
val WeeklyCalendarPageBinding.dateSelectView get() = fastingCalendarLayout1
/**
 * calendarView, weeklyView and dateView all return fastingCalendarLayout1, the same field as
 * dateSelectView, so a change made through any one of them shows through the others.
 */
val WeeklyCalendarPageBinding.calendarView get() = fastingCalendarLayout1
val WeeklyCalendarPageBinding.weeklyView get() = fastingCalendarLayout1
val WeeklyCalendarPageBinding.dateView get() = fastingCalendarLayout1
val WeeklyCalendarPageBinding.startTimeTv get() = combinedLabel3
val WeeklyCalendarPageBinding.endTimeTv get() = labelTop2
val WeeklyCalendarPageBinding.planInfoTv get() = statusCaptionLabel4
val WeeklyCalendarPageBinding.planIv get() = avatarImage
val WeeklyCalendarPageBinding.fastingTv get() = headerLabel
val WeeklyCalendarPageBinding.dailyLayout get() = animationLayout
val DashboardBinding.previewLayout get() = fifthSection

// layout_plan_preview_top, layout_plan_preview_results_test2, layout_plan_preview_body
val SingleTextBinding2.nameTv get() = textView
val RecyclerImageBinding.avatarIv get() = iconView
val RecyclerTextBinding2.loseWeightTv get() = emptyText

// layout_plan_preview_expect: the expected-weight card
val StatsGridBinding.initialWeightTv get() = firstStat
/**
 * The nine labels of the expected-weight card map in order onto firstStat through ninthStat.
 */
val StatsGridBinding.resultTv get() = secondStat
val StatsGridBinding.resultTv2 get() = thirdStat
val StatsGridBinding.initialDayTv get() = fourthStat
val StatsGridBinding.goalDayTv get() = fifthStat
val StatsGridBinding.reachGoalTv get() = sixthStat
val StatsGridBinding.goalWeightTv get() = seventhStat
val StatsGridBinding.lossSpeedTv get() = eighthStat
val StatsGridBinding.goalTv get() = ninthStat

// activity_plan_preview_test2 and its includes
val ProfileDetailBinding.planSection get() = weeklyCalendarPageBinding
/**
 * planSection, weeklyLayout and dateLayout return the same WeeklyCalendarPageBinding include, so
 * its properties above can be reached through any of the three.
 */
val ProfileDetailBinding.weeklyLayout get() = weeklyCalendarPageBinding
val ProfileDetailBinding.dateLayout get() = weeklyCalendarPageBinding
val ProfileDetailBinding.userInfoLayout get() = singleTextBinding2
val ProfileDetailBinding.bodyLayout get() = recyclerImageBinding
val ProfileDetailBinding.expectWeightLayout get() = statsGridBinding
val ProfileDetailBinding.loseWeightLayout get() = recyclerTextBinding2
/**
 * content returns the RecyclerBinding3 include, and that include's titleView returns its
 * recyclerView field.
 */
val ProfileDetailBinding.content get() = recyclerBinding3
val RecyclerBinding3.titleView get() = recyclerView
val ProfileDetailBinding.chartLayout get() = detailBinding
val ProfileDetailBinding.specialSubtitleTv get() = textView1
val ProfileDetailBinding.specialTitleTv get() = textView2
val ProfileDetailBinding.startTv get() = textView3
val ProfileDetailBinding.bottomView get() = titleView

// plan_preview_loss_chart: weight labels weight_tv0..4, day labels day_tv0..4
val DetailBinding.chartBgIv get() = icon
/**
 * topLabel1 to topLabel5 and bottomLabel1 to bottomLabel5 are two rows of five labels, read by
 * number, and each label returns a differently named field.
 */
val DetailBinding.maskBgIv get() = divider
val DetailBinding.chartTitleTv get() = footerTv
val DetailBinding.topLabel1 get() = startTv
val DetailBinding.topLabel2 get() = endTv
val DetailBinding.topLabel3 get() = noteTv
val DetailBinding.topLabel4 get() = actionTv
val DetailBinding.topLabel5 get() = hintTv
val DetailBinding.bottomLabel1 get() = titleTv
val DetailBinding.bottomLabel2 get() = subtitleTv
val DetailBinding.bottomLabel3 get() = valueTv
val DetailBinding.bottomLabel4 get() = labelTv
val DetailBinding.bottomLabel5 get() = unitTv
val DetailBinding.weightTv4Layout get() = contentLayout
val DetailBinding.weightTv4Layout2 get() = badgeIcon
/**
 * lineA and lineB return the same two fields as weightTv4Layout and weightTv4Layout2.
 */
val DetailBinding.lineA get() = contentLayout
val DetailBinding.lineB get() = badgeIcon
val ProfileDetailBinding.planPreviewDesc get() = textView4
