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

/**
 * The names the Today code reads for the parts of fragment_today: headerBar is the included
 * today_activity with its four cards (body, drink, energy, weight), statsPanel the calorie card.
 */
val AlphaTitleLayoutBinding.headerBar: FourPanelBinding get() = tipBinding
val AlphaTitleLayoutBinding.healthLayout: ConstraintLayout get() = alertLayout2
val AlphaTitleLayoutBinding.statsPanel: ProgressCardBinding2 get() = progressCardTop2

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
