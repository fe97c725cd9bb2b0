/*
 * One FlowCollector type serves four flows of the Sub1Test9 screen, with kind fixed for each
 * instance. Kinds 0 and 2 send Result values through handleResult. For kind 0, a non-empty product
 * id list sets a vertical list layout and goes to the view model's loadSkuModels. For kind 2, an
 * error hides progress and purchasing and offers a retry for pageTag, while a success tracks the
 * initial show. Kind 1 takes a sku list, picks the selected plan, sets likeTv's text and binds the
 * cancel-anytime view through the shared adapter and binding.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailContentBinding
import kotlinx.coroutines.flow.FlowCollector
import app.resources.StringResources
import app.util3.AppHelper
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState
import weightloss.fasting.tracker.ui.subscription.viewmodel.PurchaseEventWrapper
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionUtils

// kind selects the flow handled: 0 product ids, 1 sku list, 2 billing result, other purchase events
class Sub1Test9FlowCollector(
    val activity: Sub1Test9Activity,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Always returns Unit. Kind 0 reacts only to Success; other kinds react to Error and Success,
     * so any other Result subtype does nothing.
     */
    fun handleResult(result: Result<*>): Any {
        when (kind) {
            // A null or empty data list is skipped, leaving the layout manager and view model
            // untouched.
            0 -> if (result is Result.Success) {
                (result.data as List<*>?)?.takeIf { it.isNotEmpty() }?.let { skuList ->

                    (activity.binding as DetailContentBinding).commentRecyclerView.run {
                        layoutManager = LinearLayoutManager(activity.context, RecyclerView.VERTICAL, false)
                        activity.viewModel.loadSkuModels(skuList)
                    }
                }
            }
            else -> {
                // Progress and purchasing indicators are hidden before the retry dialog is shown.
                if (result is Result.Error) {
                    result.code
                    result.msg
                    Log.i(activity.logTag, "PURCHASING::1.9, mBillingFlow, onError")
                    activity.hideProgress()
                    activity.hidePurchasing()
                    Sub1Test9Activity.showRetryDialog(activity, activity.pageTag)
                }

                // The success payload must be a Number, or a ClassCastException is thrown before
                // trackInitialShow runs.
                if (result is Result.Success) {
                    (result.data as Number).toInt()
                    Log.i(activity.logTag, "PURCHASING::1.8, mBillingFlow, onSuccess")
                    Sub1Test9Activity.trackInitialShow(activity)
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
                // A null list is accepted: the selection resets and replaceData receives null.
                val list = value as List<SkuModel?>?
                val indexes = SubscriptionUtils.findSkuIndexes(list)
                // The second component of findSkuIndexes' result is the default plan; null falls
                // back to position 0.
                val selectedIndex = indexes.component2() as Int?
                activity.adapter.selectedPosition = selectedIndex ?: 0
                // The text choice uses getOrNull, so a null list or a position past the end passes
                // null to isFreeTrialSku.
                activity.adapter.refresh()
                (activity.binding as DetailContentBinding).likeTv.setText(
                    if (AppHelper.isFreeTrialSku(list?.getOrNull(activity.adapter.selectedPosition))) {
                        StringResources.sub1_guide_no_payment
                    } else {
                        StringResources.sub1_guide_cancel_anytime
                    }
                )
                // The adapter is refreshed with the new selection before its data is replaced.
                activity.adapter.replaceData(list)
                if (list != null) {
                    // runCatching swallows an out-of-range index, e.g. position 0 of an empty
                    // list, and any failure from bindCancelAnytime. A null entry is skipped.
                    runCatching {
                        list[activity.adapter.selectedPosition]?.also { skuDetail ->
                            val context = activity.context
                            val cancelAnytimeTv = (activity.binding as DetailContentBinding).cancelAnytimeTv
                            AppHelper.bindCancelAnytime(context, cancelAnytimeTv, skuDetail)
                        }
                    }
                }
            }
            2 -> handleResult(value as Result<*>)
            else -> {
                // Only cancel and failure offer a retry; a null value or any other state
                // is ignored.
                when ((value as PurchaseEventWrapper?)?.state) {
                    BillingState.CANCEL_PURCHASE, BillingState.PURCHASE_FAILURE -> {
                        Sub1Test9Activity.showRetryDialog(activity, activity.pageTag)
                    }
                    else -> {}
                }
            }
        }
    }
}
