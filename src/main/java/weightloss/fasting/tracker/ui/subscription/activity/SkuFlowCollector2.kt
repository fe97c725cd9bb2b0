/*
 * Handles values from three of Sub2Test3Activity's flows, picking the branch by the type fixed at
 * construction, not by the value itself. The first product id becomes a SKU-model request to the
 * view model. The first SKU model sets sku, isDiscounted and the price texts. Purchase results
 * drive the progress and purchasing dialogs.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.util.Log
import com.ixlenia.fasting.core.base.BaseActivity
import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.R
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.SkuModel
import kotlinx.coroutines.n

// Collects the product ids (type 0), the SKU list (type 1) or the purchase results (other types) of Sub2Test3Activity.
class SkuFlowCollector2(private val activity: Sub2Test3Activity, private val type: Int) :
    FlowCollector<Any?>
{
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // A value that is not a Result throws ClassCastException here, and a null or empty
                // id list is ignored.
                val result = value as Result<*>
                if (result is Result.Success<*>) {
                    val list = result.data as List<String>?
                    list?.firstOrNull()?.let { pid ->
                        activity.viewModel.loadSkuModels(listOf(pid))
                        Log.i(activity.logTag, "PAY::productIdsFlow, $pid")
                    }
                }
                if (result is Result.Error) {
                    result.code; result.msg
                }
            }
            1 -> {
                (value as List<SkuModel>?)?.firstOrNull()
                    ?.let { skuModel ->
                        activity.sku = skuModel.productId
                        // Once any SKU has arrived, isDiscounted is true, and nothing here resets
                        // it.
                        if (!activity.isDiscounted) {
                            activity.isDiscounted = true
                        }
                        Log.i(activity.logTag, "PAY::mSkuFlow, ${activity.sku}")
                        activity.binding.textFour.text = "${skuModel.currency} ${skuModel.oprice}"
                        activity.binding.textTwo.text = "${skuModel.currency} ${skuModel.price}"
                        // The result of n() is turned into a percentage by 100 * (1 - n()), then
                        // rounded and truncated by toInt(); 0.25 from n() gives 75 going into the
                        // rounding.
                        val off = (
                            FastingUtils.roundNumberDefault(
                                100 * (1 - skuModel.n()),
                                0,
                                3
                            )
                            ).toInt()
                        activity.binding.leanText.text = "$off%\nOFF"
                        // Price divided by 12 (60 gives 5.0) is joined to the currency with no
                        // space, unlike the two texts above.
                        val monthPrice = (skuModel.price) / 12.0f
                        activity.binding.textOne.text = activity.getString(
                            R.string.sub2_test3_only_x_mo,
                            "${skuModel.currency}${
                            FastingUtils.formatTwoDecimals(monthPrice)
                            }"
                        )
                    }
            }
            else -> {
                val result = value as Result<*>
                // Loading shows progress, Error closes both progress and purchasing, and Success
                // closes only progress.
                if (result is Result.Loading) {
                    BaseActivity.showProgress(activity)
                }
                if (result is Result.Error) {
                    result.code; result.msg
                    activity.hideProgress()
                    activity.hidePurchasing()
                }
                if (result is Result.Success<*>) {
                    (result.data as Number).toInt()
                    activity.hideProgress()
                }
            }
        }
    }
}
