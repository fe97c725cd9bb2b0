/*
 * Maps the id names the guide fragments use onto the fields of shared binding classes, with one
 * read-only extension property per view. Each property returns its field on every read and stores
 * nothing. One name can exist on several receivers: unitLayout is on three wheel-picker bindings,
 * and titleTv and contentLayout are on two each. Kotlin picks the property by the binding's static
 * type, so the same name returns different fields on different bindings.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import app.databinding.ActionItemBinding
import app.databinding.IconThreeTextBinding
import app.databinding.ImageTextBinding2
import app.databinding.WheelPickerBinding
import app.databinding.WheelPickerBinding10
import app.databinding.RecyclerBaseBinding
import app.databinding.TwoLabelListBinding
import app.databinding.WheelPickerBinding12
import app.databinding.WheelPickerBinding13

// The guide pages read their bindings' views by the layouts' id names; the shared binding
// classes hold them under other field names. These properties give the id names.

val ActionItemBinding.femaleImage get() = iconView
/**
 * The female views read the content, title and icon fields, and the male views read the action
 * fields. genderLayout returns the binding's rootLayout.
 */
val ActionItemBinding.femaleLayout get() = contentLayout
val ActionItemBinding.femaleTv get() = titleTv
val ActionItemBinding.genderLayout get() = rootLayout
val ActionItemBinding.maleImage get() = actionIcon
val ActionItemBinding.maleLayout get() = actionLayout
val ActionItemBinding.maleTv get() = actionTv

val WheelPickerBinding12.tvTitle get() = valueView
val WheelPickerBinding12.unitLayout get() = timeLayout
val WheelPickerBinding12.contentLayout get() = rootContainer
val WheelPickerBinding12.tvContinue get() = descView
/**
 * The unit labels sit in fields named for other uses (minuteTitleView, unitView, confirmView), so
 * this mapping is what links each id to its view.
 */
val WheelPickerBinding12.tvUnitCm get() = minuteTitleView
val WheelPickerBinding12.tvUnitFt get() = unitView
val WheelPickerBinding12.tvDecimalUnit get() = confirmView

val TwoLabelListBinding.messageTv get() = leftLabel

val RecyclerBaseBinding.titleText get() = textView

val WheelPickerBinding13.headerBar get() = header
val WheelPickerBinding13.titleTv get() = itemLabel
val WheelPickerBinding13.unitLayout get() = bottomLayout
val WheelPickerBinding13.endLabel get() = actionLabel1
val WheelPickerBinding13.titleLabel get() = actionLabel2
val WheelPickerBinding13.rootLayout get() = contentPanel
/**
 * The two wheels return firstWheel and secondWheel, and currentPosition reads selectedIndex anew
 * on each access.
 */
val WheelPickerBinding13.wheelView get() = firstWheel
val WheelPickerBinding13.secondWheelView get() = secondWheel
val WheelPickerBinding13.itemList get() = optionList
val WheelPickerBinding13.valueLabel get() = valueLabel1
val WheelPickerBinding13.unitLabel get() = contentLabel
val WheelPickerBinding13.confirmLabel get() = actionLabel3
val WheelPickerBinding13.currentPosition get() = selectedIndex

val WheelPickerBinding.tvKg get() = thirdText
val WheelPickerBinding.tvLb get() = fourthText
val WheelPickerBinding.tvTips get() = firstText
val WheelPickerBinding.initWeightTv get() = secondText
val WheelPickerBinding.initWeightIv get() = iconView
val WheelPickerBinding.unitLayout get() = footerLayout
val WheelPickerBinding.contentLayout get() = rootLayout
/**
 * decimalWheel returns wheelLeft and integerWheel returns rightWheel.
 */
val WheelPickerBinding.decimalWheel get() = wheelLeft
val WheelPickerBinding.integerWheel get() = rightWheel
/**
 * These three return the fields wheelInclude, rulerInclude and toolbarInclude.
 */
val WheelPickerBinding.initTipsLayout get() = wheelInclude
val WheelPickerBinding.goalTipsLayout get() = rulerInclude
val WheelPickerBinding.header get() = toolbarInclude
/**
 * IconThreeTextBinding and ImageTextBinding2 share the same four names over firstText, secondText
 * and thirdText. Only the image field differs between them: iconView here and imageView on
 * ImageTextBinding2.
 */
val IconThreeTextBinding.ivContent get() = iconView
val IconThreeTextBinding.tvSubtitle get() = firstText
val IconThreeTextBinding.maintitle get() = secondText
val IconThreeTextBinding.title get() = thirdText
val ImageTextBinding2.ivContent get() = imageView
val ImageTextBinding2.tvSubtitle get() = firstText
val ImageTextBinding2.maintitle get() = secondText
val ImageTextBinding2.title get() = thirdText

/**
 * This titleTv and the one on WheelPickerBinding13 are separate properties, chosen by receiver
 * type.
 */
val WheelPickerBinding10.skipTv get() = titleText
val WheelPickerBinding10.titleTv get() = leftText
