package weightloss.fasting.tracker.ui.today.fragment

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.AlphaTitleLayoutBinding
import app.databinding.BaseBinding2
import app.databinding.BaseViewBinding
import app.databinding.FourPanelBinding
import app.databinding.PriceTextBinding
import app.databinding.ProgressCardBinding2
import app.databinding.TwoTextBinding3
import weightloss.fasting.tracker.widget.ProgressView

/**
 * The names the Today code reads for the parts of fragment_today: headerBar is the included
 * today_activity with its four cards (body, drink, energy, weight), statsPanel the calorie card.
 */
val AlphaTitleLayoutBinding.headerBar: FourPanelBinding get() = tipBinding
val AlphaTitleLayoutBinding.healthLayout: ConstraintLayout get() = alertLayout2
val AlphaTitleLayoutBinding.statsPanel: ProgressCardBinding2 get() = progressCardTop2

/** The six body-part labels (chest_tv, arms_tv, waist_tv, hips_tv, legs_tv, thigh_tv). */
val AlphaTitleLayoutBinding.valueLabel: TextView get() = headerLabel
val AlphaTitleLayoutBinding.titleLabel: TextView get() = subheaderLabel
val AlphaTitleLayoutBinding.hintLabel: TextView get() = detailLabel5
val AlphaTitleLayoutBinding.firstLabel: TextView get() = detailLabel3
val AlphaTitleLayoutBinding.thirdLabel: TextView get() = nameValueLabel4
val AlphaTitleLayoutBinding.emptyLabel: TextView get() = textView16

/** The weight card: your_weight_tv the weight, weight_desc_tv its caption, diff_weight_tv the change. */
val AlphaTitleLayoutBinding.actionLabel: TextView get() = challengeTitleLabel
val AlphaTitleLayoutBinding.noteLabel: TextView get() = subtitleLabel
val AlphaTitleLayoutBinding.diffWeightTv: TextView get() = textView14

/** The steps card's count (steps_count_tv). */
val AlphaTitleLayoutBinding.scrollLabel: TextView get() = menuCaptionLabel6

/** layout_today_calorie: eaten and burned values, the progress ring, the kcal left and its caption. */
val ProgressCardBinding2.eatenLabel: TextView get() = subtitleTv
val ProgressCardBinding2.burnedLabel: TextView get() = titleTv
val ProgressCardBinding2.progressBar: ProgressView get() = progressView
val ProgressCardBinding2.remainLabel: TextView get() = unitTv
val ProgressCardBinding2.remainUnitLabel: TextView get() = valueTv

val FourPanelBinding.firstCard: BaseBinding2 get() = firstPanel
val FourPanelBinding.titleLabel: TwoTextBinding3 get() = secondPanel
val FourPanelBinding.drinkLayout: TwoTextBinding3 get() = secondPanel
val FourPanelBinding.backIcon: BaseViewBinding get() = thirdPanel
val FourPanelBinding.shareIcon: PriceTextBinding get() = fourthPanel
val FourPanelBinding.content: PriceTextBinding get() = fourthPanel

/** today_weight: desc_tv holds the weight, desc2_tv the change since the last record. */
val PriceTextBinding.titleLabel: TextView get() = unitTv
val PriceTextBinding.weightLabel: TextView get() = unitTv
val PriceTextBinding.desc2Tv: TextView get() = priceTv

/** today_drink: desc_tv holds today's amount, desc2_tv the goal. */
val TwoTextBinding3.drinkCapacityTv: TextView get() = valueTv
val TwoTextBinding3.drinkGoalTv: TextView get() = titleTv
