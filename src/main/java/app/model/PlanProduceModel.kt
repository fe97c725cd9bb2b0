package app.model

import app.plan.model.PlanDetailMoreItem
import app.plan.model.PlanStatusItem
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel
import weightloss.fasting.tracker.widget.RadarModel

/**
 * Groups the parts of a produced plan.
 */
data class PlanProduceModel(
    val nickname: String?,
    val radars: ArrayList<RadarModel>,
    val bodyProfiles: List<CharSequence>,
    val weeklyPlan: WeeklysModel,
    val stepIntroduce: ArrayList<PlanStatusItem>,
    val loseWeight: ExpectedLossWeight,
    val introduces: ArrayList<PlanDetailMoreItem>
)
