package weightloss.fasting.tracker.ui.splash.activity

import app.plan.model.ExclusivePlanModel
import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel
import weightloss.fasting.tracker.ui.subscription.viewmodel.PurchaseEventWrapper

/**
 * The plan preview's one collector for its four flows; caseId picks the flow: 0 purchase results,
 * 1 billing events, 2 the plan model, anything else the weekly model. Another emitted type fails the cast.
 */
class PlanPreviewStateHandler(val activity: PlanPreviewActivity, val caseId: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (caseId) {
        0 -> ResultCollector(activity).emit(value as Result<Int>)
        1 -> PaymentStateCollector(activity).emit(value as PurchaseEventWrapper?)
        2 -> PlanInfoCollector(activity).emit(value as ExclusivePlanModel?)
        else -> WeeklyModelCollector(activity).emit(value as WeeklysModel?)
    }
}
