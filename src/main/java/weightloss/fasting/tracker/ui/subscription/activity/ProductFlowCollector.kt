/*
 * Turns values from the view model's flows on Sub2Test1Activity into SKU requests and screen
 * updates, and the mode passed to the constructor decides how each value is read. Mode 0 reads a
 * Result of product ids and asks the view model for SKU models of the first id. Mode 1 reads a
 * list of SKU models and writes the first one's id and prices into the activity. Any other mode
 * turns a Result into changes to the progress and purchasing views.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.util.Log
import weightloss.fasting.tracker.R
import bodymetrics.FastingUtils
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.SummaryBinding2
import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.SkuModel

class ProductFlowCollector(
    private val activity: Sub2Test1Activity,
    private val mode: Int
) : FlowCollector<Any?>{

    /**
     * In mode 0 only Success acts; otherwise Loading shows progress, Error hides both progress and
     * the purchasing dialog, and Success hides only progress.
     */
    private fun handleResult(result: Result<*>) {
        when (mode) {
            0 -> {
                if (result is Result.Success<*>) {
                    // List<String> from productIds flow
                    val data = result.data as List<String>?
                    val skuProductId = data?.firstOrNull()
                    if (skuProductId != null) {
                        // Request the SKU details for the first product id.
                        activity.viewModel.loadSkuModels(listOf(skuProductId))
                        Log.i(activity.logTag, "PAY::productIdsFlow, $skuProductId")
                    }
                }
                if (result is Result.Error) {
                    val code = result.code
                    val msg = result.msg
                }
            }
            else -> {
                if (result is Result.Loading) {
                    BaseActivity.showProgress(activity)
                }

                if (result is Result.Error) {
                    val code = result.code
                    val msg = result.msg
                    activity.hideProgress()
                    activity.hidePurchasing()
                }

                if (result is Result.Success<*>) {
                    // The Success payload must be an Int, or this cast throws.
                    val flag = result.data as Int
                    activity.hideProgress()
                }
            }
        }
    }

    /**
     * Outside mode 1 each value must be a non-null Result, or the cast throws.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                handleResult(value as Result<*>)
            }
            // Only the first SKU is used, and a null or empty list changes nothing. Its price,
            // passed with 12 to divideToFloatDefault, fills textFive, while textEight shows the
            // full price and textSeven the currency, oprice and localized year label.
            1 -> {
                // List<SkuModel> from skuFlow
                val data = value as List<SkuModel>?
                data?.firstOrNull()?.let { sku ->
                    activity.sku = sku.productId
                    Log.i(activity.logTag, "PAY::mSkuFlow, ${activity.sku}")
                    // Bind price data to the UI.
                    val monthlyPrice = FastingUtils.divideToFloatDefault(sku.price, 12, 2, null, 4)
                    (activity.binding as SummaryBinding2).textFive.text =
                        FastingUtils.formatPrice(monthlyPrice)
                    (activity.binding as SummaryBinding2).textEight.text =
                        FastingUtils.formatPrice(sku.price)
                    (activity.binding as SummaryBinding2).textSeven.text =
                        sku.currency + " " + sku.oprice + "/" +
                                activity.getString(R.string.year)
                    (activity.binding as SummaryBinding2).textNine.text = sku.currency
                    (activity.binding as SummaryBinding2).textSix.text = sku.currency
                }
            }
            else -> {
                handleResult(value as Result<*>)
            }
        }
    }
}
