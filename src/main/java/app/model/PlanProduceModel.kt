package app.model

import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel

/**
 * Groups the parts of a produced plan. The list fields use star projections, so their element
 * types are not fixed.
 */
data class PlanProduceModel(
    val nickname: String?,
    val radars: ArrayList<*>,
    val bodyProfiles: List<*>,
    val weeklyPlan: WeeklysModel,
    val stepIntroduce: ArrayList<*>,
    val loseWeight: ExpectedLossWeight,
    val introduces: ArrayList<*>
)
