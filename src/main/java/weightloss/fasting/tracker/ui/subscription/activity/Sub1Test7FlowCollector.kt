/*
 * Turns the values of several flows on a subscription screen into changes to the given activity,
 * with the constructor's kind choosing how each value is read. Kind 0 takes a loaded plan result,
 * sizes the plan grid and passes the plans to the view model. Kind 1 takes the SKU list and sets
 * the selection, action text, adapter data and subtitle. Kind 2 handles a billing flow result, and
 * any other kind reacts to purchase states; all of them share the activity's adapter, binding and
 * view model.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import weightloss.fasting.tracker.R
import app.util3.AppHelper
import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.subscription.viewmodel.PurchaseEventWrapper
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionUtils
import androidx.recyclerview.widget.GridLayoutManager
import kotlin.collections.getOrNull

/**
 * FlowCollector for the flows of Sub1Test7Activity.
 * Updates the adapter with the available subscription plans, sets the initial plan selection
 * and reacts to billing results and purchase states.
 */
class Sub1Test7FlowCollector /* kind — 0=SKU list result, 1=SKU list, 2=billing flow result, other=purchase state */(val activity: Sub1Test7Activity, private val kind: Int) : FlowCollector<Any?> {

    /**
     * Each kind casts the value to a different type, so a collector has to be attached to the flow
     * that matches its kind; a value of the wrong type throws ClassCastException.
     */
    override suspend fun emit(value: Any?): Unit {
        when (kind) {
            0 -> return handleResult(value as weightloss.fasting.tracker.data.response.Result<*>)
            1 -> {
                // A null list is accepted: getOrNull then yields null, and the subtitle step below
                // is skipped.
                val skuList = value as List<SkuModel>?
                // Find the initially selected SKU index
                val skuIndex = SubscriptionUtils.findSkuIndexes(skuList).component2()
                // Update plan list
                activity.adapter.selectedPosition = skuIndex ?: 0
                // The selection is set and the rows are rebound before the new list is handed
                // over. The action text comes from the plan at that index, and an index past the
                // end gives null from getOrNull.
                activity.adapter.refresh()
                if (SubscriptionUtils.isTrialSku(skuList?.getOrNull(activity.adapter.selectedPosition))) {
                    activity.binding.actionText.setText(R.string.sub1_guide_no_payment)
                } else {
                    activity.binding.actionText.setText(R.string.sub1_guide_cancel_anytime)
                }
                activity.adapter.replaceData(skuList)
                // Any failure while binding the subtitle is caught, so the rest of this update
                // stays in place.
                try {
                    skuList?.getOrNull(activity.adapter.selectedPosition)?.let { currentSkuModel ->
                        AppHelper.bindCancelAnytime(
                            activity.context,
                            activity.binding.subtitleText,
                            currentSkuModel
                        )
                    }
                } catch (e: Throwable) {
                }
            }

            2 -> return handleResult(value as weightloss.fasting.tracker.data.response.Result<*>)
            else -> {
                // A null wrapper or a null state maps to -1, which matches no branch, so no dialog
                // is shown.
                val billingState = (value as PurchaseEventWrapper?)?.state
                // `$EnumSwitchMapping$0` -- WHEN mapping constant for the switch.
                when (
                    if (billingState == null) -1
                    else CancelFailureSwitchMapB.`$EnumSwitchMapping$0`[billingState.ordinal]
                ) {
                    1, 2 -> Sub1Test7Activity.showRetryDialog(
                        activity,
                        activity.extraText
                    )
                }
            }
        }
    }

    /**
     * Handles the SKU list result (kind 0) or the billing flow result (other kinds).
     */
    private fun handleResult(result: weightloss.fasting.tracker.data.response.Result<*>) {
        when (kind) {
            0 -> {
                if (result is weightloss.fasting.tracker.data.response.Result.Success<*>) {
                    // Only a non-empty Success reaches the grid setup; null lists, empty lists and
                    // Error results change nothing. The span count equals the plan count, so 3
                    // plans give a 3-column grid and set the adapter style to 3.
                    val plans = result.data as List<*>?
                    if (plans?.isNotEmpty() ?: false) {
                        activity.binding.recyclerList.setLayoutManager(
                            GridLayoutManager(
                                activity.context,
                                plans!!.size
                            )
                        )
                        activity.adapter.layoutStyle = plans!!.size
                        activity.adapter.refresh()
                        activity.viewModel.loadSkuModels(plans!!)
                    }
                }
            }

            else -> {
                // Only kind 2 reaches this branch. A success logs and records the show event. An
                // Error hides both the progress view and the purchasing dialog before offering a
                // retry with the activity's extra text.
                if (result is weightloss.fasting.tracker.data.response.Result.Success<*>) {
                    (result.data as Number).toInt()
                    android.util.Log.i(activity.logTag, "PURCHASING::1.8, mBillingFlow, onSuccess")
                    Sub1Test7Activity.trackShowEvent(activity)
                }
                if (result is weightloss.fasting.tracker.data.response.Result.Error) {
                    result.code
                    result.msg
                    android.util.Log.i(activity.logTag, "PURCHASING::1.9, mBillingFlow, onError")
                    activity.hideProgress()
                    activity.hidePurchasing()
                    Sub1Test7Activity.showRetryDialog(
                        activity,
                        activity.extraText
                    )
                }
            }
        }
    }
}
