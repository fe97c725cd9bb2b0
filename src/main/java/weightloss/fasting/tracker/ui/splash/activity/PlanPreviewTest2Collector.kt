/*
 * Collects several flows of PlanPreviewTest2Activity with one class and picks a branch by the
 * caseId fixed at construction. Case 0 takes a Result and shows or dismisses the loading dialog.
 * Case 1 reacts to billing states. Case 2 fills the exclusive plan screen. Any other id binds the
 * weekly view. Each branch casts the emitted value, so an instance must only collect a flow whose
 * items match its case's type.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.text.SpannableString
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import app.plan.model.BodyResultsModel
import app.plan.model.ExclusivePlanModel
import app.fasting.history.UserSession
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel
import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState as PurchaseEvent
import weightloss.fasting.tracker.ui.subscription.viewmodel.PurchaseEventWrapper
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.H

class PlanPreviewTest2Collector(

    val activity: PlanPreviewTest2Activity, val caseId: Int
) : FlowCollector<Any?>

{
    override suspend fun emit(value: Any?) {
        // with(activity) makes binding, the adapters and the dialog helpers resolve against the
        // activity.
        with(activity) {
            when (caseId) {
                0 -> {
                    value as Result<*>
                    // Loading shows the dialog, and both Error and Success dismiss it, so it stays
                    // up until a final result arrives.
                    if (value is Result.Loading) {
                        showLoadingDialog()
                    }
                    if (value is Result.Error) {
                        value.code
                        value.msg
                        dismissLoadingDialog()
                        dismissLoadingDialog()
                        Log.i(purchaseHelper.TAG, "PURCHASING::2.2, hidePurchasing")
                        // Only an error closes the purchase dialog here. The safe call skips it
                        // when it is null.
                        purchaseHelper.purchaseDialog?.dismiss()
                    }
                    if (value is Result.Success<*>) {
                        (value.data as Number).toInt()
                        dismissLoadingDialog()
                    }
                }

                1 -> {
                    value as PurchaseEventWrapper?
                    when (value?.state) {
                        // Acknowledged and failed purchases both reload the preview. A cancel only
                        // logs the failure event. Any other state, or a null wrapper, is ignored.
                        PurchaseEvent.ACK_PURCHASE -> {
                            PlanPreviewTest2Activity.loadPlanPreview(activity)
                        }
                        PurchaseEvent.PURCHASE_FAILURE -> {
                            AppUtils.logFirebaseEvent("Guide_Test1_SpecialChannel_PayFailed")
                            PlanPreviewTest2Activity.loadPlanPreview(activity)
                        }
                        PurchaseEvent.CANCEL_PURCHASE -> {
                            AppUtils.logFirebaseEvent("Guide_Test1_SpecialChannel_PayFailed")
                        }
                        else -> {
                        }
                    }
                }

                2 -> {
                    // A null plan model leaves the screen unchanged.
                    value as ExclusivePlanModel?
                    value?.let { model ->
                        binding.userInfoLayout.nameTv.text = model.nickname
                        getString(kotlinx.coroutines.A(model.bmi))
                        binding.bodyLayout.avatarIv.setImageResource(model.genderIcon)
                        try {
                            // The third result must be a BodyResultsModel. If the list is shorter
                            // or the item has another type, the catch skips the advice text and
                            // the rest still binds. The message is replaced before replaceData, so
                            // the adapter receives the updated item.
                            val model = model.results[2] as BodyResultsModel
                            val advices = SpannableString(
                                UserSession.currentUser.H(context)
                            )
                            model.message = advices
                        } catch (e: Throwable) {
                        }
                        resultsAdapter.replaceData(model.results)
                        personalAdapter.replaceData(model.profiles)
                        expectBodyAdapter.replaceData(model.expectBodys)
                        binding.expectWeightLayout.initialWeightTv.text = model.expectWeight.initialWeight
                        binding.expectWeightLayout.goalWeightTv.text = model.expectWeight.goalWeight
                        binding.expectWeightLayout.initialDayTv.text = model.expectWeight.initialDay
                        binding.expectWeightLayout.resultTv.text = model.expectWeight.result
                        binding.expectWeightLayout.goalDayTv.text = model.expectWeight.goalDay
                        binding.expectWeightLayout.goalTv.text = model.expectWeight.goal
                        binding.expectWeightLayout.lossSpeedTv.text = model.expectWeight.lossSpeed
                        // The same result text appears in both resultTv and resultTv2.
                        binding.expectWeightLayout.resultTv2.text = model.expectWeight.result
                        binding.expectWeightLayout.reachGoalTv.text = model.expectWeight.reachGoal
                        binding.loseWeightLayout.loseWeightTv.text = model.loseWeight
                    }
                }

                else -> {
                    // A null weekly model leaves the weekly view as it was. Otherwise the data is
                    // set before the view moves to showIndex, so the index points into the new
                    // data.
                    value as WeeklysModel?

                    if (value != null) {
                        binding.weeklyLayout.weeklyView.setWeeklysModel(value)
                        binding.weeklyLayout.weeklyView.setCurrentItem(value.showIndex)
                    }
                }

            }

        }

    }


}
