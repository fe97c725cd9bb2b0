/*
 * One FlowCollector type serves four flows of the Sub1Test8 screen, with kind fixed for each
 * instance. Kinds 0 and 2 send Result values through handleResult. For kind 0, a non-empty product
 * id list sizes the plan grid and the adapter, then goes to the view model's loadSkuModels. For
 * kind 2, an error hides progress and purchasing and offers a retry, while a success tracks a
 * show. Kind 1 takes a sku list, chooses the selected plan, sets the action text and binds the
 * cancel-anytime view, all through the shared planAdapter and binding.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionUtils
import app.databinding.VideoPageBinding
import kotlinx.coroutines.flow.FlowCollector
import app.resources.StringResources
import app.util3.AppHelper
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState
import weightloss.fasting.tracker.ui.subscription.viewmodel.PurchaseEventWrapper

// kind selects the flow handled: 0 product ids, 1 sku list, 2 billing result, other purchase events
class Sub1Test8FlowCollector(
    val activity: Sub1Test8Activity,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Always returns Unit. Kind 0 reacts only to Success; every other kind reacts to Error and
     * Success, so any other Result subtype does nothing.
     */
    fun handleResult(result: Result<*>): Any {
        when (kind) {
            // A null or empty data list is skipped, so the grid keeps its current layout and no
            // sku load starts.
            0 -> if (result is Result.Success) {
                (result.data as List<*>?)?.takeIf { it.isNotEmpty() }?.let { skuList ->

                    (activity.binding as VideoPageBinding).itemList.run {
                        // One grid column per product, e.g. three products give three columns side
                        // by side; the adapter's layoutType gets the same count.
                        layoutManager = GridLayoutManager(activity.context, skuList.size)
                        activity.planAdapter.apply {
                            layoutType = skuList.size
                            refresh()
                        }
                        activity.subscriptionViewModel.loadSkuModels(skuList)
                    }

                    Log.i(activity.logTag, "PAY::productIdsFlow, $skuList")
                }
            }
            else -> {
                // Progress and purchasing indicators are hidden before the retry dialog for
                // sourceTag is shown.
                if (result is Result.Error) {
                    result.code
                    result.msg
                    Log.i(activity.logTag, "PURCHASING::1.9, mBillingFlow, onError")
                    activity.hideProgress()
                    activity.hidePurchasing()
                    Sub1Test8Activity.showRetryDialog(activity, activity.sourceTag)
                }

                // The success payload must be a Number; any other type throws ClassCastException
                // here, before the tracking call.
                if (result is Result.Success) {
                    (result.data as Number).toInt()
                    Log.i(activity.logTag, "PURCHASING::1.8, mBillingFlow, onSuccess")
                    Sub1Test8Activity.trackShowOnce(activity)
                }
            }
        }
        return Unit
    }

    /**
     * Casts follow kind, so a value of the wrong type for this instance throws ClassCastException
     * in the collecting coroutine.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleResult(value as Result<*>)
            1 -> {
                // A null list is accepted: the selection still resets and replaceData still
                // receives null.
                val list = value as List<SkuModel?>?
                val indexes = SubscriptionUtils.findSkuIndexes(list)
                // The second component of findSkuIndexes' result is the default plan; when it is
                // null, position 0 is selected.
                val selectedIndex = indexes.component2() as Int?
                activity.planAdapter.selectedPosition = selectedIndex ?: 0
                // Refresh runs before the list is replaced. The action text uses getOrNull, so a
                // null list or a position past the end passes null to isTrialSku. A trial sku
                // shows the no-payment text; anything else shows cancel-anytime.
                activity.planAdapter.refresh()
                (activity.binding as VideoPageBinding).actionText.setText(
                    if (SubscriptionUtils.isTrialSku(list?.getOrNull(activity.planAdapter.selectedPosition))) StringResources.sub1_guide_no_payment else StringResources.sub1_guide_cancel_anytime
                )
                activity.planAdapter.replaceData(list)
                Log.i(activity.logTag, "PAY::mSkuFlow, $list")
                if (list != null) {
                    // runCatching swallows an IndexOutOfBoundsException when the position is past
                    // the list, e.g. index 0 of an empty list, and any failure from
                    // bindCancelAnytime. A null entry is skipped.
                    runCatching {
                        list[activity.planAdapter.selectedPosition]?.also { skuDetail ->
                            val context = activity.context
                            val cancelAnytimeTv = (activity.binding as VideoPageBinding).cancelAnytimeTv
                            AppHelper.bindCancelAnytime(context, cancelAnytimeTv, skuDetail)
                        }
                    }
                }
            }
            2 -> handleResult(value as Result<*>)
            else -> {
                // Only cancel and failure offer a retry; a null value or any other state
                // does nothing.
                when ((value as PurchaseEventWrapper?)?.state) {
                    BillingState.CANCEL_PURCHASE, BillingState.PURCHASE_FAILURE -> {
                        Sub1Test8Activity.showRetryDialog(activity, activity.sourceTag)
                    }
                    else -> {}
                }
            }
        }
    }
}
