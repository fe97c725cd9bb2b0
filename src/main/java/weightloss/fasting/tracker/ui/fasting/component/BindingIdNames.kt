/*
 * Declares read-only extension properties that give fields of seven generated binding classes
 * other names, and each getter returns the named field on every read. Several names are shared
 * across bindings (insightLayout, questionLayout, doneLayout, elapsedLayout, elapsedTv, timeoutIv,
 * continueTv, endTimeTv, startTimeTv). Because of that, the same call site text reads the matching
 * view on whichever binding type it has in hand. Extension properties resolve statically by
 * receiver type, so each name only compiles against the bindings listed here.
 */
package weightloss.fasting.tracker.ui.fasting.component

import app.databinding.BaseExpandableCardBinding
import app.databinding.ContentBinding
import app.databinding.DetailBinding2
import app.databinding.ImageLinearBinding
import app.databinding.PlanBinding
import app.databinding.ProfileBaseBinding
import app.databinding.ProgressBinding

/** The bindings' views under their layout id names (the field that holds each id's view). */
val BaseExpandableCardBinding.insightLayout get() = containerLayout
val ContentBinding.insightLayout get() = container
val ContentBinding.planLockIv get() = icon
val ContentBinding.questionLayout get() = frame
val DetailBinding2.continueTv get() = textView1
val DetailBinding2.endIv get() = textView3
val DetailBinding2.endTimeTv get() = textView4
val DetailBinding2.startTimeTv get() = textView5
val ImageLinearBinding.remindLayout get() = container
val PlanBinding.articleLayout get() = frameLayout
val PlanBinding.doneLayout get() = startLayout
val PlanBinding.elapsedLayout get() = endLayout
val PlanBinding.elapsedTv get() = endTv
val PlanBinding.questionLayout get() = bottomLayout
val PlanBinding.timeoutIv get() = arrowIv
/**
 * ProfileBaseBinding shares continueTv, endTimeTv and startTimeTv with DetailBinding2, but maps
 * them onto its own text fields.
 */
val ProfileBaseBinding.continueTv get() = firstTv
val ProfileBaseBinding.dailyLayout get() = infoLayout
val ProfileBaseBinding.endTimeTv get() = nameTv
val ProfileBaseBinding.exerciseLayout get() = avatarFrame
val ProfileBaseBinding.fastingTv get() = subtitleTv
val ProfileBaseBinding.modifyTimeTv get() = countTv
val ProfileBaseBinding.startTimeTv get() = valueTv
val ProfileBaseBinding.tvExplain get() = thirdTv
/**
 * ProgressBinding repeats five of PlanBinding's names (doneLayout, elapsedLayout, elapsedTv,
 * questionLayout, timeoutIv) over its own panel, text and icon fields.
 */
val ProgressBinding.doneLayout get() = leftPanel
val ProgressBinding.elapsedLayout get() = rightPanel
val ProgressBinding.elapsedTv get() = endText
val ProgressBinding.insightLayout get() = chartFrame
val ProgressBinding.questionLayout get() = ringFrame
val ProgressBinding.timeoutIv get() = badgeIcon
