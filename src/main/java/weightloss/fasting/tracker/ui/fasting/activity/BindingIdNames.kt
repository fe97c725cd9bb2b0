/*
 * Maps the layout id names used by the fasting screens onto the fields of the generated binding
 * classes, plus two setters for the lose-weight chart's labels. The properties only return a field
 * and hold no state. The setters assign the binding's label variable and then call k().
 */
package weightloss.fasting.tracker.ui.fasting.activity

import app.databinding.CalendarFragmentBinding
import app.databinding.EditBinding
import app.databinding.GalleryBinding
import app.databinding.GalleryBinding2
import app.databinding.ReportBinding
import app.databinding.ScrollContentBinding
import app.databinding.ScrollListBinding
import app.databinding.ScrollTitleBinding3
import app.databinding.StatsListBinding
import app.databinding.TextStringsBinding
import app.databinding.TitledListBinding

/** The bindings' views under their layout id names (the field that holds each id's view). */
val CalendarFragmentBinding.dailyLayout get() = weekLayout
val CalendarFragmentBinding.endTimeTv get() = todayText
val CalendarFragmentBinding.fastingTv get() = nameText
val CalendarFragmentBinding.planNormalIv get() = arrowIcon
val CalendarFragmentBinding.tvExplain get() = actionText
val EditBinding.confirmTv get() = labelOneTv
/**
 * The three inputs go in order: descValueTv is inputOne, durationValueTv is inputTwo and
 * energyValueTv is inputThree. A swap here would store a sport's kcal as its minutes.
 */
val EditBinding.descValueTv get() = inputOne
val EditBinding.durationValueTv get() = inputTwo
val EditBinding.energyValueTv get() = inputThree
val GalleryBinding.indicatorLayout get() = galleryLayout
val GalleryBinding2.bodyShapeName get() = rightTv
val GalleryBinding2.bodyShapeDesc get() = leftTv
val ReportBinding.nicknameTv get() = titleText
val ReportBinding.scrollView get() = scrollContainer
/**
 * emptyInclude is includedStats and statsInclude is includedPanel, so the names do not follow the
 * field names.
 */
val ReportBinding.emptyInclude get() = includedStats
val ReportBinding.statsInclude get() = includedPanel
val StatsListBinding.value1 get() = titleText
val StatsListBinding.name2 get() = subtitleText
val StatsListBinding.value2 get() = stepText
val StatsListBinding.name3 get() = dateText
val StatsListBinding.value3 get() = goalText
/**
 * TextStringsBinding's name2 and value2 differ from StatsListBinding's properties of the same
 * names; the receiver type picks which one applies.
 */
val TextStringsBinding.name2 get() = unitText
val TextStringsBinding.value2 get() = titleView
/** The lose-weight chart's two labels (the binding writes them on its next rebind). */
fun TextStringsBinding.setLeftData(label: String?) { startLabel = label; k() }
fun TextStringsBinding.setRightData(label: String?) { endLabel = label; k() }
val ScrollContentBinding.clPlanAdvance get() = layoutTwo
val ScrollContentBinding.nsvPlanDetail get() = scrollView
val ScrollContentBinding.tvPlanAdvice get() = textFour
val ScrollListBinding.container get() = scrollView
val ScrollTitleBinding3.endTimeTv get() = titleText
val TitledListBinding.scrollView get() = scrollContent
